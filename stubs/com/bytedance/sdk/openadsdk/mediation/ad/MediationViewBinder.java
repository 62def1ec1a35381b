// Stand-in for GroMore's MediationViewBinder (com.pangle.cn:mediation-sdk, not on Maven Central):
// the ids of the views in the app's own native ad layout.
package com.bytedance.sdk.openadsdk.mediation.ad;

public final class MediationViewBinder {
    public final int logoLayoutId;
    public final int mediaViewId;

    private MediationViewBinder(Builder builder) {
        this.logoLayoutId = builder.logoLayoutId;
        this.mediaViewId = builder.mediaViewId;
    }

    public static final class Builder {
        private int logoLayoutId;
        private int mediaViewId;

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder mediaViewId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}
