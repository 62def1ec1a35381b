// Stand-in for Pangle/GroMore's TTRewardVideoAd (com.pangle.cn:mediation-sdk, not on Maven
// Central): a loaded reward video and its mediation manager.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

public final class TTRewardVideoAd {
    private final AdSlot adSlot;
    private final MediationRewardManager mediationManager = new MediationRewardManager();

    TTRewardVideoAd(AdSlot adSlot) {
        this.adSlot = adSlot;
    }

    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }
}
