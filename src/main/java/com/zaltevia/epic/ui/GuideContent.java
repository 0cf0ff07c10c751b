/*
 * Shows one guide whose title, article text and image resource come from the extras that
 * guidListActivity.openGuide puts under desc, large and img. onCreate also starts a native ad into
 * native_ad_layoutguide and builds a three-item boom menu. c(int) handles indices 0 to 2: it opens
 * the store page, shares the title and article as plain text, or shares an app link. Back starts a
 * fresh guidListActivity, because the list finished itself when it opened this screen.
 */
package com.zaltevia.epic.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.zaltevia.epic.R;
import com.zaltevia.epic.tools.MyApp;
import com.nightonke.boommenu.BoomMenuButton;

import guideads.GuideNativeAdListener;

import h4.g_2;
import h4.j_2;

import helpers.BoomMenuHelper;

import i4.d;

import io.github.florent37.shapeofview.shapes.DiagonalView;

public class GuideContent extends AppCompatActivity implements j_2 {

    public TextView titleView, descriptionView;
    public BoomMenuButton boomMenu;
    public ImageView holderImage;

    public MaxNativeAdLoader nativeAdLoader;
    /**
     * Nothing in this class assigns it, so onDestroy's null check decides whether the per-ad
     * destroy runs.
     */
    public MaxAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_content);

        FrameLayout nativeAdLayout;
        nativeAdLayout = findViewById(R.id.native_ad_layoutguide);
        nativeAdLoader = new MaxNativeAdLoader(MyApp.NATIVE_ID, this);
        nativeAdLoader.setNativeAdListener(new GuideNativeAdListener(this, nativeAdLayout));
        nativeAdLoader.loadAd();

        titleView = findViewById(R.id.title);
        descriptionView = findViewById(R.id.description);
        holderImage = findViewById(R.id.imageholder);
        DiagonalView diagonalView = findViewById(R.id.diag);
        diagonalView.setDiagonalAngle(10f);

        // An extras bundle is required, as openGuide supplies; without one getExtras() returns
        // null and this line throws. A missing desc or large key gives null text.
        final String title = this.getIntent().getExtras().getString("desc");
        final String article = this.getIntent().getExtras().getString("large");
        // A missing img key reads as 0, and setBackgroundResource(0) below then clears the
        // background instead of showing an image.
        final int image = this.getIntent().getExtras().getInt("img");

        boomMenu=findViewById(R.id.bmb);


        boomMenu.setButtonEnum(f4.j_2.Ham);
        boomMenu.setPiecePlaceEnum(d.HAM_3);
        boomMenu.setButtonPlaceEnum(g_2.HAM_3);

        h4.d rate = BoomMenuHelper.hamButton(this.getString(R.string.RateMenu),this.getString(R.string.subRateMenuu),3);
        rate.d = this;boomMenu.b(rate);

        h4.d Share = BoomMenuHelper.hamButton(this.getString(R.string.ShareContentMenu),this.getString(R.string.subShareContent),4);
        Share.d = this;boomMenu.b(Share);
        h4.d app = BoomMenuHelper.hamButton(this.getString(R.string.ShareAppMenu),this.getString(R.string.subShareApp),5);
        app.d = this;boomMenu.b(app);

        holderImage.setBackgroundResource(image);
        titleView.setText(title);
        descriptionView.setText(article);


    }
    @Override
    public void onBackPressed() {
        // openGuide finished the list, so back creates the list again instead of returning to it,
        // and this screen then finishes.
        Intent intent = new Intent(getBaseContext(), guidListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The loaded ad is destroyed only when present, then the loader, before super.onDestroy.
        if (nativeAd != null) nativeAdLoader.destroy(nativeAd);
        nativeAdLoader.destroy();
        super.onDestroy();
    }

    @Override
    public void c(int index) {

        // Index 0 opens this app's store page; if startActivity throws, a toast is shown instead.
        if (index == 0) {
            try {
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
            } catch (Exception e) {
                Toast.makeText(getBaseContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }
        else if (index==1){
            // This shares the text currently on screen, not the extras. For the title Tips and the
            // article Aim low, EXTRA_TEXT is Title: Tips, a newline, Article:, a newline, then Aim
            // low.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, titleView.getText().toString());
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Title: "+titleView.getText().toString()+"\nArticle:\n" + descriptionView.getText().toString() );
            this.startActivity(Intent.createChooser(shareIntent, "Share Content"));
        }
        else if (index==2){
            // The first %s takes the app name and the second the package name, so the link ends
            // with id= followed by this package, the same page the index 0 branch opens.
            String msg = String.format("Donwload %s to play like a pro at the link: https://play.google.com/store/apps/details?id=%s", getString(R.string.app_name), getBaseContext().getPackageName());
            Intent shareIntent2 = new Intent(Intent.ACTION_SEND);
            shareIntent2.setType("text/plain");
            shareIntent2.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent2.putExtra(Intent.EXTRA_TEXT, msg);
            this.startActivity(Intent.createChooser(shareIntent2, "Share Our app"));

        }
    }

}
