/*
 * Lists seven guide tips in a RecyclerView. openGuide, the GuideAdapter.OnGuideClickListener
 * method, receives a position and passes that tip's image, title and content to GuideContent.
 * onCreate builds the same custom action bar as MainActivity with a three-item boom menu, starts
 * loading an interstitial, then fills tips from string resources before creating the adapter.
 * openGuide, onBackPressed and c each call adapter.release() first. Each move to another screen of
 * the app finishes this activity, so those screens come back by starting it again.
 */
package com.zaltevia.epic.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.zaltevia.epic.MainActivity;
import com.zaltevia.epic.R;
import com.zaltevia.epic.tools.MyApp;
import com.nightonke.boommenu.BoomMenuButton;

import guideads.GuideListInterstitialListener;

import h4.g_2;
import h4.j_2;

import helpers.BoomMenuHelper;
import helpers.GuideAdapter;

import i4.d;

import java.util.ArrayList;

import model.GuideTip;

public class guidListActivity extends AppCompatActivity implements GuideAdapter.OnGuideClickListener,j_2 {

    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate; the positions passed to openGuide index into it, so they must fall
     * within its seven entries.
     */
    public ArrayList<GuideTip> tips = new ArrayList<>();
    public GuideAdapter adapter;
    public MaxInterstitialAd interstitialAd;
    public int selectedPosition;

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guid_list);


        // Replace the action bar title with the custom bar layout
        ActionBar supportActionBar = getSupportActionBar();

        // Same custom-bar setup as in MainActivity: home and title are cleared, then the inflated
        // custom view is shown.
        supportActionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_HOME);
        supportActionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        View customView = LayoutInflater.from(this).inflate(R.layout.custombar, null);

        ((TextView) customView.findViewById(R.id.title_text)).setText(R.string.app_name);

        supportActionBar.setCustomView(customView);
        // This must follow setCustomView, so that the custom view's parent is the Toolbar whose
        // start inset is set to zero next.
        supportActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);

        ((Toolbar) customView.getParent()).setContentInsetsAbsolute(0, 0);

        BoomMenuButton leftBmb = customView.findViewById(R.id.action_bar_left_bmb);

        leftBmb.setButtonEnum(f4.j_2.Ham);
        leftBmb.setPiecePlaceEnum(d.HAM_3);
        leftBmb.setButtonPlaceEnum(g_2.HAM_3);
        h4.d home = BoomMenuHelper.hamButton(this.getString(R.string.HomeMenu),this.getString(R.string.subHomeMenu),0);
        home.d = this;leftBmb.b(home);
        h4.d privacy = BoomMenuHelper.hamButton(this.getString(R.string.ppMenu),this.getString(R.string.subPpMenu),2);
        privacy.d = this;leftBmb.b(privacy);
        h4.d rate = BoomMenuHelper.hamButton(this.getString(R.string.RateMenu),this.getString(R.string.subRateMenuu),3);
        rate.d = this;leftBmb.b(rate);

        interstitialAd = new MaxInterstitialAd(MyApp.INTERSTITIAL_ID, this);
        interstitialAd.setListener(new GuideListInterstitialListener(this));
        interstitialAd.loadAd();

        recyclerView = findViewById(R.id.recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));

        // The order of these adds fixes positions 0 to 6, and each tip is built from two string
        // resources.
        tips.add(new GuideTip(getString(R.string.tip0), getString(R.string.tiptxt0)));
        tips.add(new GuideTip(getString(R.string.tipt1), getString(R.string.tiptxt1)));
        tips.add(new GuideTip(getString(R.string.tipt2), getString(R.string.tiptxt2)));
        tips.add(new GuideTip(getString(R.string.tipt3), getString(R.string.tiptxt3)));
        tips.add(new GuideTip(getString(R.string.tipt4), getString(R.string.tiptxt4)));
        tips.add(new GuideTip(getString(R.string.tip5), getString(R.string.tiptxt5)));
        tips.add(new GuideTip(getString(R.string.tip6), getString(R.string.tiptxt6)));
        adapter = new GuideAdapter(this,tips);
        // Without this assignment the adapter's taps would not reach openGuide.
        adapter.listener = this;
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void openGuide(int position) {
        // The bundle keys img, desc and large are exactly the ones GuideContent.onCreate reads, so
        // renaming a key on one side means renaming it on the other. For position 2, the third tip
        // added in onCreate is sent.
        adapter.release();
        Bundle bundle = new Bundle();
        bundle.putInt("img", tips.get(position).imageRes);
        bundle.putString("desc", tips.get(position).title);
        bundle.putString("large", tips.get(position).content);
        Intent intent = new Intent(getBaseContext(), GuideContent.class);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        adapter.release();
        // Back starts MainActivity again, since MainActivity finished itself when it opened this
        // list.
        Intent intent = new Intent(getBaseContext(), MainActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    protected void onDestroy() {
        // Only the interstitial is destroyed here.
        interstitialAd.destroy();
        super.onDestroy();
    }
    @Override
    public void c(int index) {
        // The adapter is released for every index, including 2, which keeps this activity running,
        // and for unmatched values.
        adapter.release();
        // Index 0 goes to MainActivity, 1 to privacy and 2 to the store page; any other value only
        // releases the adapter.
        if (index == 0) {
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            startActivity(intent);
            finish();
        } else if (index == 1) {
            Intent intent = new Intent(getBaseContext(), PrivacyActivity.class);
            startActivity(intent);
            finish();
        } else if (index == 2) {
            try {
                // This opens the store page for this package; if startActivity throws, a toast is
                // shown and the activity stays open.
                this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getBaseContext().getPackageName())));
                return;
            } catch (Exception e) {
                Toast.makeText(getBaseContext(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
