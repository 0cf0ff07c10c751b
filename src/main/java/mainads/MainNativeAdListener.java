/*
 * Shows each loaded native ad in the given frame and records the ad through keep, the hook that
 * subclasses override to store it on another screen. The activity field is read only by keep.
 */
package mainads;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zaltevia.epic.MainActivity;

/**
 * Keeps the loaded native ad in home's nativeAd and shows it in the frame, in place of any earlier one.
 */
public class MainNativeAdListener implements MaxNativeAdListener {

    private final MainActivity activity;
    private final FrameLayout frame;

    public MainNativeAdListener(MainActivity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    /** Keeps the ad in the screen's nativeAd field. */
    protected void keep(MaxAd ad) {
        activity.nativeAd = ad;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {
        keep(ad);
        // Clearing first means a later load replaces the earlier view instead of stacking on it,
        // so the frame always holds exactly one child.
        frame.removeAllViews();
        frame.addView(view);
    }
}
