/*
 * Receives the AppLovin SDK initialization callback started in MyApp.onCreate and does nothing
 * with the configuration.
 */
package com.zaltevia.epic.tools;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
    }
}
