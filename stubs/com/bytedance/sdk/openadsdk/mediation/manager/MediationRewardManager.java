// Stand-in for GroMore's MediationRewardManager (com.pangle.cn:mediation-sdk, not on Maven
// Central): the mediation side of a reward video, released with destroy().
package com.bytedance.sdk.openadsdk.mediation.manager;

public final class MediationRewardManager extends MediationBaseManager {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
