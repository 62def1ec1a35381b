// Stand-in for GroMore's MediationBaseManager (com.pangle.cn:mediation-sdk, not on Maven Central):
// the bidding facts of a loaded ad. No network bid here, so there is no best eCPM.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public MediationAdEcpmInfo getBestEcpm() {
        return null;
    }
}
