// Stand-in for Pangle/GroMore's TTAdManager (com.pangle.cn:mediation-sdk, not on Maven Central):
// makes the ad loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
