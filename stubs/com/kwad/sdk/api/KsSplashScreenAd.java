// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// splash ad.
package com.kwad.sdk.api;

public final class KsSplashScreenAd {
    private final KsScene scene;

    KsSplashScreenAd(KsScene scene) {
        this.scene = scene;
    }

    /** Whether the ad can still be shown. */
    public boolean isAdEnable() {
        return true;
    }
}
