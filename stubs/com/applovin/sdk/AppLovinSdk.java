// Stand-in for the ad SDK's entry point; no ad service is reached.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinSdk {

    private static AppLovinSdk instance;
    private final Context context;
    public String mediationProvider;
    /** The mediation provider in place when initializeSdk ran; null before it. */
    public String initializedWith;

    private AppLovinSdk(Context context) {
        this.context = context;
    }

    /** One instance for the application. */
    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AppLovinSdk(context.getApplicationContext());
        }
        return instance;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdk sdk = getInstance(context);
        sdk.initializedWith = sdk.mediationProvider;
        // Calls the listener at once on the caller's thread, where the real SDK reports back
        // later.
        listener.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
