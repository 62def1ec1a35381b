// Stand-in for Pangle/GroMore's CSJSplashAd (com.pangle.cn:mediation-sdk, not on Maven Central): a
// loaded splash ad. Its view is the plain placeholder: onSplashAdShow when it reaches a window, a
// tap onSplashAdClick, and after a short count-down onSplashAdClose (as the SDK's skip timer does).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class CSJSplashAd {
    private static final long SHOW_TIME = 3000L;

    private final Context context;
    private SplashAdListener listener;
    private View view;

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        if (view == null) {
            view = PlaceholderAd.view(context, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (listener != null) {
                        listener.onSplashAdClose(this, 1);
                    }
                }, SHOW_TIME);
            }, () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
        }
        return view;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
