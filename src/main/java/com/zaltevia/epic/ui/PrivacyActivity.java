/*
 * Privacy screen that adds an adaptive banner ad in code on top of activity_privacy. onCreate
 * sizes the banner, pins it to the bottom centre, attaches it to the window's content root and
 * starts loading it; onDestroy destroys it. Back starts MainActivity anew, since MainActivity
 * finished itself before opening this screen.
 */
package com.zaltevia.epic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.zaltevia.epic.MainActivity;
import com.zaltevia.epic.R;

public class PrivacyActivity extends AppCompatActivity {

    public MaxAdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        bannerAd = new MaxAdView( "YOUR_BANNER_AD_UNIT_ID", this );

        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The adaptive banner height is given in dp, so it is converted to pixels for the layout
        // params; the width fills the parent.
        int heightPx = AppLovinSdkUtils.dpToPx( this, MaxAdFormat.BANNER.getAdaptiveSize( this ).getHeight() );

        // Adaptive banner pinned to the bottom center
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( width, heightPx, Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL);
        // setMargins takes pixels, so these are 8 px each, not 8 dp.
        layoutParams.setMargins(8,8,8,8);
        bannerAd.setLayoutParams(layoutParams);
        bannerAd.setLayoutParams(layoutParams);

        // This asks for an adaptive banner, matching the adaptive height computed above.
        bannerAd.setExtraParameter( "adaptive_banner", "true" );

        // The content root is a FrameLayout, so the FrameLayout params with bottom gravity take
        // effect when the banner is added there.
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView( bannerAd );

        bannerAd.loadAd();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }
}
