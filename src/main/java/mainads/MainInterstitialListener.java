/*
 * Handles home's interstitial. The load callback does nothing here. Closing the ad starts the tip
 * list from the activity's base context and then finishes home.
 */
package mainads;

import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.zaltevia.epic.MainActivity;
import com.zaltevia.epic.ui.guidListActivity;

/**
 * Home shows its interstitial instead of opening the tip list; once the ad is closed, the list
 * opens and home finishes, as Start does when no ad is ready.
 */
public class MainInterstitialListener implements MaxAdListener {

    private final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.startActivity(new Intent(activity.getBaseContext(), guidListActivity.class));
        // Home is finished only after the list start is requested; the list's own back handling
        // opens a new home rather than returning to this one.
        activity.finish();
    }
}
