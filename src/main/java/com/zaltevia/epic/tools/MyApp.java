/*
 * Application class whose onCreate selects the MAX mediation provider and starts AppLovin SDK
 * initialization with an SdkInitListener. It also holds the ad unit ids the activities read and
 * the install-source check that SplashScreenActivity uses.
 */
package com.zaltevia.epic.tools;

import android.app.Application;
import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyApp extends Application {

    /**
     * Returns true only when the package manager reports an installer and that installer is one of
     * the two listed package names; an install with no recorded installer gives null and so false.
     */
    public static boolean isInstalledFromStore(Context context) {
        final List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        final String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer != null && validInstallers.contains(installer);
    }
    @Override
    public void onCreate() {
        super.onCreate();

        boolean isInstalledFromStore = isInstalledFromStore(this);
        // This is set before initializeSdk so the provider is in place when initialization starts.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk(this, new SdkInitListener());
    }
    // Ad unit ids
    public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * NATIVE_ID is read by MainActivity and GuideContent, and INTERSTITIAL_ID by MainActivity and
     * guidListActivity.
     */
    public static final String NATIVE_ID = "YOUR_NATIVE_AD_UNIT_ID";

}
