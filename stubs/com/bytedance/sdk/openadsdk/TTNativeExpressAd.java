// Stand-in for Pangle/GroMore's TTNativeExpressAd (com.pangle.cn:mediation-sdk, not on Maven
// Central): an express (template) feed ad. render() answers onRenderSuccess with its plain
// placeholder view; the view answers onAdShow when it reaches a window and onAdClicked on a tap.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class TTNativeExpressAd {
    private final Context context;
    private ExpressAdInteractionListener listener;
    private View view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        view = PlaceholderAd.view(context, () -> {
            if (listener != null) {
                listener.onAdShow(view, 2);
            }
        }, () -> {
            if (listener != null) {
                listener.onAdClicked(view, 2);
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, -1f, -2f);
            }
        });
    }

    public void destroy() {
        listener = null;
        view = null;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
