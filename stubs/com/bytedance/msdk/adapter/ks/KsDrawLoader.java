// Stand-in for KsDrawLoader of GroMore's Kuaishou adapter (com.pangle.cn:mediation-ks-adapter, not on Maven
// Central): loads Kuaishou draw ads for the mediation layer; the work is done by the adapter
// helpers in ad.loader, which report back through notifyAdSuccess / notifyAdFailed.
package com.bytedance.msdk.adapter.ks;

import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public class KsDrawLoader extends MediationAdLoaderImpl {
    public KsDrawLoader(String adnId) {
        super(adnId);
    }
}
