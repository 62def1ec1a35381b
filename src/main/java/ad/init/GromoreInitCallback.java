/*
 * Receives the ad SDK's init result and publishes either SuccessState or an InitError built from
 * the given code and message to AdManager.initState. On either outcome it then clears
 * AdManager.initInProgress.
 */
package ad.init;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.feed.ui.AdLogger;

public final class GromoreInitCallback implements TTAdSdk.Callback {
    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void fail(int i, String str) {
        AdLogger.log("CJAdSdk.Init", "gromore init failed.");
        AdManager.initState.i(new InitError(i, str));
        // The flag is cleared only after the state is published, so an observer reacting to
        // initState may still see initInProgress as true.
        AdManager.initInProgress = false;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdSdk.Callback
    public final void success() {
        AdLogger.log("CJAdSdk.Init", "gromore init success.");
        AdManager.initState.i(SuccessState.INSTANCE);
        AdManager.initInProgress = false;
    }
}
