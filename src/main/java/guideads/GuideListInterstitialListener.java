/*
 * Routes interstitial callbacks to the tip list: a load at once shows the screen's interstitialAd,
 * and closing the ad does nothing, so the list stays on screen.
 */
package guideads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.zaltevia.epic.ui.guidListActivity;

/**
 * The tip list shows its interstitial as soon as it has loaded.
 */
public class GuideListInterstitialListener implements MaxAdListener {

    private final guidListActivity activity;

    public GuideListInterstitialListener(guidListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The screen must set interstitialAd before any load arrives, or this throws
        // NullPointerException.
        activity.interstitialAd.showAd();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }
}
