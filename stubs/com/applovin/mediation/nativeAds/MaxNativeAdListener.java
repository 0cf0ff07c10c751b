// Stand-in for the ad SDK's native ad listener, with the callback the app uses.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public interface MaxNativeAdListener {
    void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad);
}
