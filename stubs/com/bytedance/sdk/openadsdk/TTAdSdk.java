// Stand-in for Pangle/GroMore's TTAdSdk (com.pangle.cn:mediation-sdk, not on Maven Central): the
// entry point that hands out the ad manager, and the init result callback.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    /** Told once whether the SDK started. */
    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
