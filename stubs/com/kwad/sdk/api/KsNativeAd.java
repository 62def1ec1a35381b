// Stand-in for the Kuaishou ad SDK (com.kwad.sdk:kssdk-ad, not on Maven Central): a loaded
// self-rendered native ad. It carries no material (no title, images or video): the app's layout
// stays as it is. Showing the registered container reports onAdShow, tapping one of the clickable
// views onAdClicked.
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class KsNativeAd {
    private final KsScene scene;
    private VideoPlayListener videoPlayListener;
    private KsAppDownloadListener downloadListener;
    private long bidEcpm;
    private long lossBidEcpm;
    private AdExposureFailedReason exposureFailedReason;

    KsNativeAd(KsScene scene) {
        this.scene = scene;
    }

    public String getActionDescription() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAppIconUrl() {
        return null;
    }

    public String getAppName() {
        return null;
    }

    public String getProductName() {
        return null;
    }

    public String getAdSource() {
        return "";
    }

    /** 1 = download an app, 2 = open a page; this ad does neither. */
    public int getInteractionType() {
        return 0;
    }

    public float getAppScore() {
        return 0f;
    }

    public String getCorporationName() {
        return null;
    }

    public long getAppPackageSize() {
        return 0L;
    }

    public String getAppVersion() {
        return null;
    }

    public String getPermissionInfoUrl() {
        return null;
    }

    public String getAppPrivacyUrl() {
        return null;
    }

    public String getIntroductionInfoUrl() {
        return null;
    }

    /** The price of this ad in cents per thousand views; no bid here. */
    public int getECPM() {
        return 0;
    }

    /** 1 = video, 2 = one image, 3 = several images; 0: this ad has no material. */
    public int getMaterialType() {
        return 0;
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public KsImage getVideoCoverImage() {
        return null;
    }

    public String getVideoUrl() {
        return null;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public int getVideoDuration() {
        return 0;
    }

    /** The ad source's logo; none here. */
    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return Collections.emptyMap();
    }

    /** The video view of a video ad; this ad has no video. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        this.videoPlayListener = listener;
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setBidEcpm(long bidEcpm, long lossBidEcpm) {
        this.bidEcpm = bidEcpm;
        this.lossBidEcpm = lossBidEcpm;
    }

    public void reportAdExposureFailed(int code, AdExposureFailedReason reason) {
        this.exposureFailedReason = reason;
    }

    public void reportAdVideoPlayStart() {
    }

    public void reportAdVideoPlayEnd() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
        Runnable show = () -> listener.onAdShow(this);
        if (container.isAttachedToWindow()) {
            container.post(show);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    show.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
