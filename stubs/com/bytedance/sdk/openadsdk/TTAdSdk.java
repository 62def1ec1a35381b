// Stand-in for Pangle/GroMore's TTAdSdk (com.pangle.cn:mediation-sdk, not on Maven Central): the
// entry point that hands out the ad manager, and the init result callback. init keeps the start
// settings; start answers on the main thread, as the SDK does: success once init was called.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private static volatile TTAdConfig config;
    private static volatile boolean ready;

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TTAdConfig adConfig = config;
            if (adConfig == null) {
                callback.fail(4000, "TTAdSdk.init was not called");
            } else {
                ready = true;
                callback.success();
            }
        });
    }

    public static boolean isSdkReady() {
        return ready;
    }

    /** Told once whether the SDK started. */
    public interface Callback {
        void success();

        void fail(int code, String message);
    }
}
