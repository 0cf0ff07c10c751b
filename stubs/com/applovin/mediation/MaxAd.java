// Stand-in for a loaded ad of the ad SDK.
package com.applovin.mediation;

public interface MaxAd {
}
