// Stand-in for GroMore's MediationConstant (com.pangle.cn:mediation-sdk, not on Maven Central):
// constants the adapters answer the mediation layer with.
package com.bytedance.sdk.openadsdk.mediation;

public final class MediationConstant {
    private MediationConstant() {
    }

    /** Whether a loaded ad can be shown now. */
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
