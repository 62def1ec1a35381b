// Stand-in for Pangle/GroMore's TTCustomController (com.pangle.cn:mediation-sdk, not on Maven
// Central): the app's answers to which device data the SDK may use; the SDK's defaults allow it.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean alist() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }
}
