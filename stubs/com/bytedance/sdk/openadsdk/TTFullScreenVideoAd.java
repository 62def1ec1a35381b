// Stand-in for Pangle/GroMore's TTFullScreenVideoAd (com.pangle.cn:mediation-sdk, not on Maven
// Central): a loaded full-screen (interstitial) video. Shown, it covers the activity with a plain
// placeholder page: onAdShow, a tap on it onAdVideoBarClick; the "video" ends at once
// (onVideoComplete) and closing the page (back) answers onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTFullScreenVideoAd {
    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * onSkippedVideo is never called here, unlike the SDK, which calls it when the video is
     * skipped.
     */
    public void showFullScreenVideoAd(Activity activity) {
        PlaceholderAd.page(activity, () -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClose();
            }
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
