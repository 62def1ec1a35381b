// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): one ad request
// (slot id, number of ads, size, reward callback data).
package com.kwad.sdk.api;

import java.util.Map;

public final class KsScene {
    final long posId;
    final int adNum;
    final int width;
    final int height;
    final Map<String, String> rewardCallbackExtraData;

    private KsScene(Builder builder) {
        this.posId = builder.posId;
        this.adNum = builder.adNum;
        this.width = builder.width;
        this.height = builder.height;
        this.rewardCallbackExtraData = builder.rewardCallbackExtraData;
    }

    /** How many ads a load returns: the asked number, at least one. */
    int count() {
        return Math.max(adNum, 1);
    }

    public static final class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private int height;
        private Map<String, String> rewardCallbackExtraData;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> data) {
            this.rewardCallbackExtraData = data;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
