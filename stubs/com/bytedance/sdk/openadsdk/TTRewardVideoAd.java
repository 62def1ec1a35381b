// Stand-in for Pangle/GroMore's TTRewardVideoAd (com.pangle.cn:mediation-sdk, not on Maven
// Central): a loaded reward video and its mediation manager. Shown, it covers the activity with a
// plain placeholder page and "plays" to its end at once: onAdShow, onVideoComplete, onRewardArrived
// (verified); closing the page (back) answers onAdClose.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {
    private final AdSlot adSlot;
    private final MediationRewardManager mediationManager = new MediationRewardManager();

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    private RewardAdInteractionListener listener;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        PlaceholderAd.page(activity, () -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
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

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }
}
