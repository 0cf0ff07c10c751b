/*
 * Reuses home's native ad handling on the tip screen: overriding keep makes the inherited load
 * callback store the ad on GuideContent.
 */
package guideads;

import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.zaltevia.epic.ui.GuideContent;

import mainads.MainNativeAdListener;

/**
 * As on home: keeps the loaded native ad in the tip screen's nativeAd and shows it in the frame.
 */
public class GuideNativeAdListener extends MainNativeAdListener {

    private final GuideContent activity;

    public GuideNativeAdListener(GuideContent activity, FrameLayout frame) {
        // The null home activity is never read, because keep, its only use in the superclass, is
        // overridden below.
        super(null, frame);
        this.activity = activity;
    }

    @Override
    protected void keep(MaxAd ad) {
        activity.nativeAd = ad;
    }
}
