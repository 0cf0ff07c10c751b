// Stand-in for the ad SDK's full-screen ad listener, with the callbacks the app uses.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdHidden(MaxAd ad);
}
