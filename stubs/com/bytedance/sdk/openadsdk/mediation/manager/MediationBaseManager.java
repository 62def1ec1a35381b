// Stand-in for GroMore's MediationBaseManager (com.pangle.cn:mediation-sdk, not on Maven Central):
// the bidding facts of a loaded ad. No network bid here, so there is no best eCPM; the ad shown is
// the stand-in's own placeholder, from the mediation's own network ("pangle") at no price.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public MediationAdEcpmInfo getBestEcpm() {
        return null;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("pangle", "0");
    }
}
