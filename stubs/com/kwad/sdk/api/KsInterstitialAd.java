// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// interstitial ad. Shown, it covers the activity with a plain placeholder page: onAdShow, a tap on
// it onAdClicked, closing it (back) onAdClosed.
package com.kwad.sdk.api;

import com.bytedance.sdk.openadsdk.PlaceholderAd;
import android.app.Activity;

public final class KsInterstitialAd {
    private final KsScene scene;
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        this.scene = scene;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        PlaceholderAd.page(activity, () -> {
            if (listener != null) {
                listener.onAdShow();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClosed();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();
    }
}
