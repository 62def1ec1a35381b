// Stand-in for Pangle/GroMore's AdSlot (com.pangle.cn:mediation-sdk, not on Maven Central): what
// one ad request asks for.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Unlike Pangle's AdSlot, this stub has no getters such as getCodeId(); the values the Builder
 * sets stay in private fields.
 */
public final class AdSlot {
    private final String codeId;
    private final int orientation;
    private final MediationAdSlot mediationAdSlot;

    private AdSlot(Builder builder) {
        this.codeId = builder.codeId;
        this.orientation = builder.orientation;
        this.mediationAdSlot = builder.mediationAdSlot;
    }

    public static final class Builder {
        private String codeId;
        private int orientation;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
