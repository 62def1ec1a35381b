// Stand-in for KsRewardLoader of GroMore's Kuaishou adapter (com.pangle.cn:mediation-ks-adapter, not on Maven
// Central): loads Kuaishou reward video ads for the mediation layer; the work is done by the adapter
// helpers in ad.loader, which report back through notifyAdSuccess / notifyAdFailed.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsRewardLoader extends MediationAdLoaderImpl {
    public KsRewardLoader(String adnId) {
        super(adnId);
    }
}
