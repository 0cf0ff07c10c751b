// Stand-in for the ad SDK's configuration, handed to the initialization listener.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
