// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// reward video. Shown, it covers the activity with a plain placeholder page that "plays" for a few
// seconds: onVideoPlayStart, then onVideoPlayEnd and onRewardVerify, then the page closes
// (onPageDismiss). A tap on it reports onAdClicked.
package com.kwad.sdk.api;

import com.bytedance.sdk.openadsdk.PlaceholderAd;
import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public final class KsRewardVideoAd {
    /** How long the placeholder video "plays". */
    private static final long PLAY_MILLIS = 3000L;

    private final KsScene scene;
    private RewardAdInteractionListener listener;
    private boolean shown;

    KsRewardVideoAd(KsScene scene) {
        this.scene = scene;
    }

    /** Whether the ad can still be shown: once only. */
    public boolean isAdEnable() {
        return !shown;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        Dialog page = PlaceholderAd.page(activity, () -> {
            if (listener != null) {
                listener.onVideoPlayStart();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, () -> {
            if (listener != null) {
                listener.onPageDismiss();
            }
        });
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (listener != null) {
                listener.onVideoPlayEnd();
                listener.onRewardVerify();
            }
            if (page.isShowing()) {
                page.dismiss();
            }
        }, PLAY_MILLIS);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayStart();

        void onVideoPlayEnd();

        void onRewardVerify();
    }
}
