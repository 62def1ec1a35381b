// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// full-screen video ad.
package com.kwad.sdk.api;

public final class KsFullScreenVideoAd {
    private final KsScene scene;
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** Whether the ad can still be shown. */
    public boolean isAdEnable() {
        return true;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onSkippedVideo();
    }
}
