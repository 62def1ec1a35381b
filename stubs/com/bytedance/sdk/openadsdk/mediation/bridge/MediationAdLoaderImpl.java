// Stand-in for GroMore's MediationAdLoaderImpl (com.pangle.cn:mediation-sdk, not on Maven Central):
// the base of an ad network adapter's loader. It keeps the outcome of its load (the mediation-side
// ad of each loaded ad, or the error) for the mediation layer, and hands out a fresh mediation-side
// ad for each ad the network returns.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;

import java.util.ArrayList;
import java.util.List;

public class MediationAdLoaderImpl {
    private final String adnId;
    private final List<Bridge> loadedAds = new ArrayList<>();
    private int errorCode;
    private String errorMessage;

    public MediationAdLoaderImpl(String adnId) {
        this.adnId = adnId;
    }

    /** The ad network's slot id this loader loads. */
    public String getAdnId() {
        return adnId;
    }

    /** A new mediation-side ad, to be paired with one ad of the network. */
    public Bridge getGMBridge() {
        return new GMAd();
    }

    public void notifyAdSuccess(List<Bridge> ads) {
        synchronized (loadedAds) {
            loadedAds.addAll(ads);
        }
    }

    public void notifyAdFailed(int code, String message) {
        this.errorCode = code;
        this.errorMessage = message;
    }

    /** The mediation side of one ad: it takes the adapter's events and values and keeps the last ones. */
    private static final class GMAd implements Bridge {
        private ValueSet lastValues;
        private int lastCode;

        @Override
        public <T> T call(int code, ValueSet values, Class<T> type) {
            synchronized (this) {
                lastCode = code;
                lastValues = values;
            }
            @SuppressWarnings("unchecked")
            T empty = (T) MediationValueUtil.checkClassType(type);
            return empty;
        }

        @Override
        public synchronized ValueSet values() {
            return lastValues;
        }
    }
}
