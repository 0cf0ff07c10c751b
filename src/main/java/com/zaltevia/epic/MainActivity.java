/*
 * Home screen of the app. Taps on the three buttons arrive through onClick, and c(int) forwards
 * its index; both reach handleAction. handleAction either shows an interstitial or opens the guide
 * list, opens the privacy screen, or opens the app's store page. onCreate wires the buttons,
 * starts loading a native ad into native_ad_layout and an interstitial, then builds a custom
 * action bar with a three-item boom menu. onDestroy releases both ad objects. The guide-list and
 * privacy branches finish this activity, so those screens come back by starting MainActivity
 * afresh.
 */
package com.zaltevia.epic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zaltevia.epic.tools.MyApp;
import com.zaltevia.epic.ui.PrivacyActivity;
import com.zaltevia.epic.ui.guidListActivity;
import com.nightonke.boommenu.BoomMenuButton;

import h4.g_2;
import h4.j_2;

import helpers.BoomMenuHelper;

import i4.d;

import mainads.MainInterstitialListener;
import mainads.MainNativeAdListener;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, j_2 {

    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Nothing in this class assigns it, so it stays null unless set from elsewhere; onDestroy
     * passes it to the loader only when it is non-null.
     */
    public MaxAd nativeAd;
    public MaxInterstitialAd interstitialAd;
    public Button startButton, privacyBtn, rateButton;
    Handler handler = new Handler();

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        startButton = findViewById(R.id.startbtn);
        privacyBtn = findViewById(R.id.pp);
        rateButton = findViewById(R.id.rateus);
        startButton.setOnClickListener(this);
        privacyBtn.setOnClickListener(this);
        rateButton.setOnClickListener(this);

        final FrameLayout nativeAdLayout = findViewById(R.id.native_ad_layout);
        nativeAdLoader = new MaxNativeAdLoader(MyApp.NATIVE_ID, this);
        nativeAdLoader.setNativeAdListener(new MainNativeAdListener(this, nativeAdLayout));
        // loadAd only starts the request; the ad reaches native_ad_layout later through
        // MainNativeAdListener, not in this method.
        nativeAdLoader.loadAd();

        interstitialAd = new MaxInterstitialAd(MyApp.INTERSTITIAL_ID, this);
        interstitialAd.setListener(new MainInterstitialListener(this));
        // Loading up front gives the ad time to arrive, so that isReady() can be true by the time
        // the start action runs.
        interstitialAd.loadAd();


        // Replace the action bar title with the custom bar layout
        ActionBar supportActionBar = getSupportActionBar();

        // Passing 0 as the value with a mask turns off only the masked option: this call clears
        // the home icon, and the next clears the title.
        supportActionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_HOME);
        supportActionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        // Inflated with no parent, so the custom bar's root layout params are not applied at this
        // point; setCustomView attaches it to the bar.
        View customView = LayoutInflater.from(this).inflate(R.layout.custombar, null);

        ((TextView) customView.findViewById(R.id.title_text)).setText(R.string.app_name);

        supportActionBar.setCustomView(customView);
        // This must come after setCustomView, because only then is the custom view's parent the
        // Toolbar that the next line casts and whose start inset it sets to zero so the bar spans
        // the full width.
        supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);

        ((Toolbar) customView.getParent()).setContentInsetsAbsolute(0, 0);

        // The menu button sits inside the custom bar, so it is looked up on customView and not in
        // the activity layout.
        BoomMenuButton leftBmb = customView.findViewById(R.id.action_bar_left_bmb);

        leftBmb.setButtonEnum(f4.j_2.Ham);
        leftBmb.setPiecePlaceEnum(d.HAM_3);
        leftBmb.setButtonPlaceEnum(g_2.HAM_3);
        h4.d start = BoomMenuHelper.hamButton(this.getString(R.string.startMenu),this.getString(R.string.subStartMenu),1);
        start.d = this;leftBmb.b(start);
        h4.d privacy = BoomMenuHelper.hamButton(this.getString(R.string.ppMenu),this.getString(R.string.subPpMenu),2);
        privacy.d = this;leftBmb.b(privacy);
        h4.d rate = BoomMenuHelper.hamButton(this.getString(R.string.RateMenu),this.getString(R.string.subRateMenuu),3);
        rate.d = this;leftBmb.b(rate);
    }

    @Override
    public void onClick(View view) {
        // Here handleAction receives an R.id value, not a menu index.
        handleAction(view.getId());
    }

    @Override
    public void c(int index) {
        Log.e("ID", "onBoomButtonClick: "+index);
        // Here the plain index is passed, which handleAction compares with 0, 1 and 2.
        handleAction(index);
    }

    // Handles both button view ids and boom menu indices
    private void handleAction(int index) {
        // Each branch accepts either a view id or an index: startbtn or 0 goes to the guide list,
        // pp or 1 to privacy, and rateus or 2 to the store page. Any other value does nothing.
        if (index == R.id.startbtn || index == 0) {
            // When the interstitial is ready it is shown, and this branch starts no activity
            // itself; otherwise it goes straight to the guide list.
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            } else {
                Intent intent = new Intent(getBaseContext(), guidListActivity.class);
                startActivity(intent);
                // Finishing takes this screen off the back stack, which is why guidListActivity's
                // back handling starts MainActivity again.
                finish();
            }
        } else if (index == R.id.pp || index == 1) {
            Intent intent = new Intent(getBaseContext(), PrivacyActivity.class);
            startActivity(intent);
            finish();
        } else if (index == R.id.rateus || index == 2) {
            try {
                // This opens the store details page for this package through an ACTION_VIEW
                // intent; if startActivity throws, for example because nothing handles the intent,
                // the catch shows a toast instead.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
                return;
            } catch (Exception e) {
                Toast.makeText(getBaseContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The loaded ad is destroyed first and only if present, then the loader, then the
        // interstitial, and super.onDestroy runs last.
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        nativeAdLoader.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
