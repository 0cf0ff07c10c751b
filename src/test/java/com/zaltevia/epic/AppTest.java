/*
 * Robolectric tests that drive the app's screens end to end. Each test builds an activity through
 * setup, performs clicks or calls callbacks directly, then reads the next started intent and
 * checks whether the screen is finishing. No ad loads during tests, so ad listeners are invoked by
 * hand with empty MaxAd and MaxNativeAdView objects. A boom menu click shows a dialog of rows,
 * which tapMenu walks by index. assertOpened encodes the navigation rule: moving to an app screen
 * finishes the source, while the store page opens over it.
 */
package com.zaltevia.epic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.zaltevia.epic.ui.GuideContent;
import com.zaltevia.epic.ui.PrivacyActivity;
import com.zaltevia.epic.ui.SplashScreenActivity;
import com.zaltevia.epic.ui.guidListActivity;

import guideads.GuideNativeAdListener;
import mainads.MainInterstitialListener;
import mainads.MainNativeAdListener;
import model.GuideTip;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The page that the rate and share actions must point at; assertOpened compares an intent's
     * data string with it.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.zaltevia.epic";
    final Application app = RuntimeEnvironment.getApplication();

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible, so views and
        // click handlers set in onCreate are live when the test acts.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> type) {
        return open(type, null);
    }

    static Intent next(Activity activity) {
        // Removes the intent from Robolectric's queue, so successive calls give successive starts,
        // and the call gives null once none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    // A null screen stands for the store page, opened over from.
    static void assertOpened(Activity from, Class<?> screen) {
        // If nothing was started, started is null and the test fails on a NullPointerException
        // rather than an assertion.
        Intent started = next(from);
        if (screen == null) {
            // An external page is matched only by its data string, and the source must stay open.
            // An app screen is matched by class name, and the source must be finishing.
            assertEquals(STORE, started.getDataString());
            assertFalse(from.isFinishing());
        } else {
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertTrue(from.isFinishing());
        }
    }

    /** Taps the boom menu, then its entry at index; returns that entry's row. */
    static TextView tapMenu(Activity activity, int bmbId, int index) {
        activity.findViewById(bmbId).performClick();
        // The boom menu places its rows in a LinearLayout set as the dialog's content, so that
        // layout is child 0 of android.R.id.content. The index follows the order in which the
        // entries were added.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        TextView row = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(index);
        // The row click dismisses the dialog, then calls the entry's listener with index.
        row.performClick();
        return row;
    }

    @Test
    public void appStartSetsMediationProviderBeforeInitializing() {
        // initializedWith holds the provider in place when initializeSdk ran, so this fails if the
        // app sets the provider only afterwards.
        assertEquals("max", AppLovinSdk.getInstance(app).initializedWith);
    }

    @Test
    public void splashNotFromStoreShowsWarningThatOnlyCloseEnds() {
        // No installer package is set here, so the splash treats the app as not installed from the
        // store.
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Warning", shadowOf(dialog).getTitle());
        assertEquals(app.getString(R.string.warning), shadowOf(dialog).getMessage());
        // The dialog is not cancelable, so neither back nor a tap outside can close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // Tapping the dialog's own view opens the store page while both the dialog and the splash
        // stay.
        shadowOf(dialog).getView().performClick();
        assertOpened(splash, null);
        // Only the positive button closes the dialog, and it finishes the splash without starting
        // any screen.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        assertNull(next(splash));
    }

    @Test
    public void splashFromStoreOpensHomeAfter2500ms() {
        // Marks the package as installed by the Play Store, the case in which the splash skips the
        // warning.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        // Taken before setup so the delay is measured from before the splash was created; if setup
        // took 30 ms, the first idle below advances 2469 ms.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = open(SplashScreenActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Stops 1 ms short of 2500 ms after start, when nothing may have started yet; the next 1
        // ms reaches the delay.
        ShadowLooper.idleMainLooper(start + 2499 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertOpened(splash, MainActivity.class);
    }

    @Test
    public void homeButtonsAndMenuEntriesOpenTheirScreens() {
        // Index i pairs a home button, the icon expected on menu entry i, and the screen that both
        // the button and the entry must open.
        int[] buttons = {R.id.startbtn, R.id.pp, R.id.rateus};
        int[] icons = {R.drawable.ic_start, R.drawable.ic_privacy, R.drawable.ic_rate};
        Class<?>[] screens = {guidListActivity.class, PrivacyActivity.class, null};
        for (int i = 0; i < 3; i++) {
            // A fresh home is used for each route, since every screen change finishes its source.
            MainActivity byButton = open(MainActivity.class);
            byButton.findViewById(buttons[i]).performClick();
            assertOpened(byButton, screens[i]);
            MainActivity byMenu = open(MainActivity.class);
            TextView entry = tapMenu(byMenu, R.id.action_bar_left_bmb, i);
            // Drawable 0 is the left compound drawable, built from the entry's icon resource, so
            // this checks that entry i carries the expected icon.
            assertEquals(icons[i], shadowOf(entry.getCompoundDrawables()[0]).getCreatedFromResId());
            assertOpened(byMenu, screens[i]);
        }
    }

    @Test
    public void rateWithoutStoreAppToasts() {
        // With checkActivities on, startActivity throws ActivityNotFoundException when nothing
        // resolves the intent, as when no store app is installed; the rate button must catch this
        // and show a toast.
        shadowOf(app).checkActivities(true);
        open(MainActivity.class).rateButton.performClick();
        assertEquals("Something Went Wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeAdListenersOpenListAndReplaceNativeAd() {
        MainActivity home = open(MainActivity.class);
        // No ad loads during tests, so the callback is called by hand; onAdHidden ignores its ad,
        // so null is enough.
        new MainInterstitialListener(home).onAdHidden(null);
        assertOpened(home, guidListActivity.class);

        FrameLayout frame = home.findViewById(R.id.native_ad_layout);
        MainNativeAdListener listener = new MainNativeAdListener(home, frame);
        // A first ad fills the frame, so the second load has a view to replace.
        listener.onNativeAdLoaded(new MaxNativeAdView(home), new MaxAd() {});
        MaxNativeAdView view = new MaxNativeAdView(home);
        MaxAd ad = new MaxAd() {};
        listener.onNativeAdLoaded(view, ad);
        assertSame(ad, home.nativeAd);
        assertEquals(1, frame.getChildCount());
        assertSame(view, frame.getChildAt(0));
    }

    @Test
    public void listRowsOpenTheirTipOnce() {
        // A fresh list is opened each pass, since a row tap finishes it; pass i taps row i of the
        // 7 tips.
        for (int i = 0; i < 7; i++) {
            guidListActivity list = open(guidListActivity.class);
            // The list's only child is the LinearLayout that holds one row per tip.
            ViewGroup rows = (ViewGroup) list.recyclerView.getChildAt(0);
            assertEquals(7, rows.getChildCount());
            TextView row = (TextView) rows.getChildAt(i);
            GuideTip shown = list.tips.get(i);
            assertEquals(shown.title, row.getText().toString());
            row.performClick();
            Intent tip = next(list);
            assertEquals(GuideContent.class.getName(), tip.getComponent().getClassName());
            // The title travels as desc, the content as large and the image as img, the keys the
            // tip screen reads back.
            assertEquals(shown.title, tip.getStringExtra("desc"));
            assertEquals(shown.content, tip.getStringExtra("large"));
            assertEquals(R.drawable.tip_image, tip.getIntExtra("img", 0));
            assertTrue(list.isFinishing());
            // A second row tapped after the list has finished must start nothing; (i + 1) % 7
            // wraps from row 6 to row 0.
            rows.getChildAt((i + 1) % 7).performClick();
            assertNull(next(list));
        }
    }

    @Test
    public void listMenuEntriesAndBack() {
        Class<?>[] screens = {MainActivity.class, PrivacyActivity.class, null};
        for (int i = 0; i < 3; i++) {
            guidListActivity list = open(guidListActivity.class);
            tapMenu(list, R.id.action_bar_left_bmb, i);
            assertOpened(list, screens[i]);
        }
        // Back on the list opens home rather than just closing the list.
        guidListActivity list = open(guidListActivity.class);
        list.onBackPressed();
        assertOpened(list, MainActivity.class);
    }

    @Test
    public void tipScreenShowsItsTipRatesSharesAndGoesBack() {
        // These are the same extras a list row sends.
        Bundle extras = new Bundle();
        extras.putString("desc", "Vents");
        extras.putString("large", "Use them");
        extras.putInt("img", R.drawable.tip_image);
        GuideContent tip = open(GuideContent.class, new Intent(app, GuideContent.class).putExtras(extras));
        assertEquals("Vents", tip.titleView.getText().toString());
        assertEquals("Use them", tip.descriptionView.getText().toString());
        // The header image is the background drawable, created from the img extra.
        assertEquals(R.drawable.tip_image, shadowOf(tip.holderImage.getBackground()).getCreatedFromResId());

        // On the tip screen, entry 0 rates, entry 1 shares the tip and entry 2 shares the app.
        // Rating opens the store page over the tip.
        tapMenu(tip, R.id.bmb, 0);
        assertOpened(tip, null);
        tapMenu(tip, R.id.bmb, 1);
        // The shared text is built as Title:, the title, a new line, Article:, another new line,
        // and then the content.
        assertShared(next(tip), "Share Content", "Vents", "Title: Vents\nArticle:\nUse them");
        tapMenu(tip, R.id.bmb, 2);
        assertShared(next(tip), "Share Our app", "Epic Tips", "Donwload Epic Tips to play like a pro at the link: " + STORE);

        FrameLayout frame = tip.findViewById(R.id.native_ad_layoutguide);
        MaxAd ad = new MaxAd() {};
        new GuideNativeAdListener(tip, frame).onNativeAdLoaded(new MaxNativeAdView(tip), ad);
        assertSame(ad, tip.nativeAd);
        assertEquals(1, frame.getChildCount());

        // Back returns to the list and finishes the tip screen.
        tip.onBackPressed();
        assertOpened(tip, guidListActivity.class);
    }

    static void assertShared(Intent chooser, String title, String subject, String text) {
        // The chooser carries its title as EXTRA_TITLE and the wrapped share intent as
        // EXTRA_INTENT, the layout Intent.createChooser builds.
        assertEquals(title, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(subject, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void privacyBannerSitsAtTheBottomAndBackOpensHome() {
        PrivacyActivity privacy = open(PrivacyActivity.class);
        FrameLayout.LayoutParams banner = (FrameLayout.LayoutParams) privacy.bannerAd.getLayoutParams();
        // The banner sits directly in the window's content frame, which is why its params are
        // FrameLayout ones with a gravity.
        assertSame(privacy.findViewById(android.R.id.content), privacy.bannerAd.getParent());
        assertEquals(100, banner.height);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, banner.gravity);
        privacy.onBackPressed();
        assertOpened(privacy, MainActivity.class);
    }
}
