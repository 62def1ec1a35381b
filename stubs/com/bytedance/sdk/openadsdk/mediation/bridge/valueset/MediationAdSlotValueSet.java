// Stand-in for GroMore's MediationAdSlotValueSet (com.pangle.cn:mediation-sdk, not on Maven
// Central): what the mediation layer asks an ad network adapter to load.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationAdSlotValueSet {
    String getADNId();

    int getAdCount();

    int getWidth();

    int getHeight();

    float getExpressWidth();

    boolean isExpress();

    boolean isMuted();

    String getUserId();

    Map<String, Object> getExtraObject();
}
