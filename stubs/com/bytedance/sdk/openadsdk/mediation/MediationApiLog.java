// Stand-in for GroMore's MediationApiLog (com.pangle.cn:mediation-sdk, not on Maven Central): the
// mediation layer's log, written to logcat.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public final class MediationApiLog {
    private static final String TAG = "TTMediationSDK";

    private MediationApiLog() {
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
