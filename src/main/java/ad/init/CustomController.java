/*
 * Supplies the ad SDK's custom controller and answers false to both overridden queries, alist and
 * isCanUsePhoneState, so the SDK is told it may use neither.
 */
package ad.init;

import com.bytedance.sdk.openadsdk.TTCustomController;

public final class CustomController extends TTCustomController {
    @Override // com.bytedance.sdk.openadsdk.TTCustomController
    public final boolean alist() {
        return false;
    }

    @Override // com.bytedance.sdk.openadsdk.TTCustomController
    public final boolean isCanUsePhoneState() {
        return false;
    }
}
