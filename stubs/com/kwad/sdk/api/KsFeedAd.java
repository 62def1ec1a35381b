// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// template feed ad. Its view is a plain placeholder; showing it on screen and tapping it report
// onAdShow and onAdClicked.
package com.kwad.sdk.api;

import com.bytedance.sdk.openadsdk.PlaceholderAd;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class KsFeedAd {
    private final KsScene scene;
    private AdInteractionListener interactionListener;
    private KsAdVideoPlayConfig videoPlayConfig;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    /** The price of this ad in cents per thousand views; no bid here. */
    public int getECPM() {
        return 0;
    }

    /** 1 = download an app, 2 = open a page; this ad does neither. */
    public int getInteractionType() {
        return 0;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
        this.videoPlayConfig = config;
    }

    /** Readies the ad's view (built by getFeedView) and reports it on the main thread. */
    public void render(AdRenderListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdRenderSuccess(null));
    }

    public View getFeedView(Context context) {
        return PlaceholderAd.view(context, () -> {
            if (interactionListener != null) {
                interactionListener.onAdShow();
            }
        }, () -> {
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderSuccess(View view);

        void onAdRenderFailed(int code, String message);
    }
}
