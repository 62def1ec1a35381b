/*
 * Adapts one KsNativeAd to the mediation bridge. The mediation side sends numbered requests to
 * call, which binds the ad into a host view, answers queries for video size, URL, duration, cover
 * image and llsid, forwards bid win and loss results, and releases the ad. When asyncMode is set,
 * binding is posted to the main thread with BridgeDispatchRunnable, and the size, URL and llsid
 * queries run on a worker through VideoInfoCallable with a 500 ms wait. This class assigns none of
 * its fields except that code 8109 clears ksAd, after which most queries return their defaults.
 */
package ad.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.R;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import ads.mediation.adapter.MediationAdapterListener;
import logging.LogHelper;

public final class NativeAdWrapper extends MediationNativeAd {
    /**
     * Read only by codes 6164 and 8267; bindAdView takes its context from its own arguments
     * instead.
     */
    public Context context;
    public KsNativeAd ksAd;
    public AdInteractionHandler interactionListener;
    public MediationAdSlotValueSet slotValues;
    public boolean asyncMode;
    public DownloadHandler dialogListener;
    public AdEventHandler eventListener;

    public NativeAdWrapper(MediationAdLoaderImpl mediationAdLoaderImpl, Bridge bridge) {
        super(mediationAdLoaderImpl, bridge);
    }

    /**
     * Returns null when the context or the ad is missing, and turns sound on unless the slot is
     * muted, so slotValues must already be set when an ad is present.
     */
    public final View createVideoView(Context context) {
        if (context != null && this.ksAd != null) {
            KSAdVideoPlayConfigImpl kSAdVideoPlayConfigImpl = new KSAdVideoPlayConfigImpl();
            kSAdVideoPlayConfigImpl.setVideoSoundEnable(!this.slotValues.isMuted());
            return this.ksAd.getVideoView(context, kSAdVideoPlayConfigImpl);
        }
        return null;
    }

    /**
     * Registers the container with the ad, then fills the optional logo and media slots named by
     * the binder. The views of list2 are appended to list before registration; if either list is
     * null, no merge happens and list is passed as it is. Without an activity, new views use the
     * container's context, so viewGroup must not be null.
     */
    public final void bindAdView(Activity activity, ViewGroup viewGroup, List list, List list2, MediationViewBinder mediationViewBinder) {
        Context context = activity;
        View videoView;
        if (list != null && list2 != null) {
            list.addAll(list2);
        }
        if (activity == null) {
            context = viewGroup.getContext();
        }
        KsNativeAd ksNativeAd = this.ksAd;
        if (ksNativeAd != null) {
            ksNativeAd.registerViewForInteraction(viewGroup, list, this.interactionListener);
        }
        // Nothing past registration happens without a binder, an ad, and a source logo URL for
        // argument 1.
        if (mediationViewBinder == null || this.ksAd == null || this.ksAd.getAdSourceLogoUrl(1) == null) {
            return;
        }
        // A ViewGroup slot has its children replaced by a new full-size ImageView, while an
        // ImageView slot is reused as is; in both cases ImageDownloadTask fetches the logo into
        // it.
        View viewFindViewById = viewGroup.findViewById(mediationViewBinder.logoLayoutId);
        if (viewFindViewById != null) {
            viewFindViewById.setVisibility(0);
            if (viewFindViewById instanceof ViewGroup) {
                ViewGroup viewGroup2 = (ViewGroup) viewFindViewById;
                viewGroup2.removeAllViews();
                ImageView imageView = new ImageView(context);
                new ImageDownloadTask(imageView).execute(this.ksAd.getAdSourceLogoUrl(1));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                viewGroup2.addView(imageView, -1, -1);
            } else if (viewFindViewById instanceof ImageView) {
                ImageView imageView2 = (ImageView) viewFindViewById;
                new ImageDownloadTask(imageView2).execute(this.ksAd.getAdSourceLogoUrl(1));
                imageView2.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            }
        }
        // In custom-video mode, an ad with a non-empty video URL leaves the media slot untouched,
        // and the URL is handed out through code 8163 instead.
        if (isUseCustomVideo()) {
            KsNativeAd ksNativeAd2 = this.ksAd;
            if (ksNativeAd2 != null && !TextUtils.isEmpty(ksNativeAd2.getVideoUrl())) {
                return;
            }
        }
        // The media slot is cast to FrameLayout, so mediaViewId must name a FrameLayout or this
        // cast throws.
        FrameLayout frameLayout = (FrameLayout) viewGroup.findViewById(mediationViewBinder.mediaViewId);
        if (this.ksAd == null || frameLayout == null || (videoView = createVideoView(context)) == null) {
            return;
        }
        // The view is detached from any earlier parent first, because Android's addView throws for
        // a child that still has a parent.
        removeSelfFromParent(videoView);
        frameLayout.removeAllViews();
        frameLayout.addView(videoView, -1, -1);
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final Object call(int code, ValueSet valueSet, Class cls) {
        boolean async = this.asyncMode;
        // Code 8159 binds the ad with arguments read from value keys 20033, 8067, 8068, 8069 and
        // 8071. In async mode the bind is posted and may run after this call returns. Either way
        // the call then reaches the final fallback return.
        if (code == 8159) {
            Activity activity = (Activity) valueSet.objectValue(20033, Activity.class);
            ViewGroup viewGroup = (ViewGroup) valueSet.objectValue(8067, ViewGroup.class);
            List list = (List) valueSet.objectValue(8068, List.class);
            List list2 = (List) valueSet.objectValue(8069, List.class);
            Bridge bridge = (Bridge) valueSet.objectValue(8071, Bridge.class);
            if (async) {
                ThreadUtils.postToMain(new BridgeDispatchRunnable(this, activity, viewGroup, list, list2, bridge, 0));
            } else {
                bindAdView(activity, viewGroup, list, list2, BridgeValueUtil.getViewBinder(bridge));
            }
        } else if (code == 8161) {
            if (async) {
                Future futureSubmit = ThreadUtils.submit(new VideoInfoCallable(this, 0));
                try {
                    Integer num = (Integer) futureSubmit.get(500L, TimeUnit.MILLISECONDS);
                    return Integer.valueOf(num == null ? 0 : num.intValue());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                KsNativeAd ksNativeAd = this.ksAd;
                if (ksNativeAd != null) {
                    return Integer.valueOf(ksNativeAd.getVideoWidth());
                }
            }
            return 0;
        }
        // Code 8162 mirrors 8161 for the height, using VideoInfoCallable kind 1.
        if (code == 8162) {
            if (async) {
                Future futureSubmit2 = ThreadUtils.submit(new VideoInfoCallable(this, 1));
                try {
                    Integer num2 = (Integer) futureSubmit2.get(500L, TimeUnit.MILLISECONDS);
                    return Integer.valueOf(num2 == null ? 0 : num2.intValue());
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return 0;
                }
            }
            KsNativeAd ksNativeAd2 = this.ksAd;
            if (ksNativeAd2 != null) {
                return Integer.valueOf(ksNativeAd2.getVideoHeight());
            }
            return 0;
        }
        // Code 8163 returns the video URL, which is non-empty only in custom-video mode.
        // String.valueOf turns a null URL into the text "null" rather than returning null.
        if (code == 8163) {
            String videoUrl = "";
            if (async) {
                Future futureSubmit3 = ThreadUtils.submit(new VideoInfoCallable(this, 2));
                try {
                    videoUrl = (String) futureSubmit3.get(500L, TimeUnit.MILLISECONDS);
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            } else if (isUseCustomVideo()) {
                KsNativeAd ksNativeAd3 = this.ksAd;
                if (ksNativeAd3 != null) {
                    videoUrl = ksNativeAd3.getVideoUrl();
                }
            }
            return String.valueOf(videoUrl);
        }
        // Code 8164 gives a MediationAdapterListener only in custom-video mode and null otherwise.
        if (code == 8164) {
            if (isUseCustomVideo()) {
                return new MediationAdapterListener(this, 1);
            }
            return null;
        }
        // Every code except 8320 is handled inside this block, while 8320 skips to the end.
        if (code != 8320) {
            // Code 8109 detaches the video play listener and drops the ad. It then passes the
            // later checks and returns the fallback.
            if (code == 8109) {
                KsNativeAd ksNativeAd4 = this.ksAd;
                if (ksNativeAd4 != null) {
                    ksNativeAd4.setVideoPlayListener(null);
                    this.ksAd = null;
                }
            } else if (code == 8120) {
                return this.ksAd == null ? Boolean.TRUE : Boolean.FALSE;
            }
            // Code 8147 returns the llsid, read on a worker by VideoInfoCallable kind 3 in async
            // mode; a timeout or error leaves it null.
            if (code == 8147) {
                String llsid = null;
                if (async) {
                    Future futureSubmit4 = ThreadUtils.submit(new VideoInfoCallable(this, 3));
                    try {
                        llsid = (String) futureSubmit4.get(500L, TimeUnit.MILLISECONDS);
                    } catch (Throwable th) {
                        th.printStackTrace();
                    }
                } else {
                    llsid = getLlsid();
                }
                return llsid;
            }
            if (code == 8142) {
                // Only when BridgeValueUtil.isBidWinEnabled allows it, the map under key 8006
                // supplies the winning and losing eCPM that are passed to setBidEcpm.
                if (BridgeValueUtil.isBidWinEnabled(this.ksAd)) {
                    Map map = (Map) valueSet.objectValue(8006, Map.class);
                    LogHelper.logValue("-------ks_bid_win --------- map = ", map);
                    if (map != null) {
                        long bidEcpm = BridgeValueUtil.getBidEcpm(map);
                        long loseBidEcpm = BridgeValueUtil.getLoseBidEcpm(map);
                        MediationApiLog.i(androidx.activity.a_2.z("-------ks_bid_win --------- bidEcpm = ", bidEcpm, " loseBidEcpm = ").append(loseBidEcpm).toString());
                        KsNativeAd ksNativeAd5 = this.ksAd;
                        if (ksNativeAd5 != null) {
                            ksNativeAd5.setBidEcpm(bidEcpm, loseBidEcpm);
                        }
                    }
                }
            } else if (code == 8144) {
                // Only when BridgeValueUtil.isBidLoseEnabled allows it, the ad reports an exposure
                // failure with the failure code and the winner's eCPM, adn type and adn name, all
                // taken from the map under key 8006.
                if (BridgeValueUtil.isBidLoseEnabled(this.ksAd)) {
                    Map map2 = (Map) valueSet.objectValue(8006, Map.class);
                    LogHelper.logValue("-------ks_bid_lose --------- map = ", map2);
                    if (map2 != null) {
                        int failureCode = BridgeValueUtil.getFailureCode(map2);
                        int winEcpm = BridgeValueUtil.getWinEcpm(map2);
                        int adnType = BridgeValueUtil.getAdnType(map2);
                        String adnName = BridgeValueUtil.getAdnName(map2);
                        StringBuilder sb = new StringBuilder("-------ks_bid_lose --------- bidEcpm = ");
                        sb.append(winEcpm);
                        sb.append(" failureCode = ");
                        sb.append(failureCode);
                        MediationApiLog.i(sb.toString());
                        if (this.ksAd != null) {
                            AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
                            adExposureFailedReason.setWinEcpm(winEcpm);
                            adExposureFailedReason.setAdnType(adnType);
                            adExposureFailedReason.setAdnName(adnName);
                            this.ksAd.reportAdExposureFailed(failureCode, adExposureFailedReason);
                        }
                    }
                }
            } else if (code == 6164) {
                // Code 6164 builds a fresh video view with the stored context.
                if (this.context != null) {
                    return createVideoView(this.context);
                }
                return null;
            } else if (code == 8268) {
                // Code 8268 returns the duration as a Double, 8269 returns a map of the cover
                // image's URL, size and validity, and 8267 decodes the logo drawable; each of them
                // falls back when its source is missing.
                KsNativeAd ksNativeAd6 = this.ksAd;
                if (ksNativeAd6 != null) {
                    return Double.valueOf(ksNativeAd6.getVideoDuration());
                }
            } else if (code == 8269) {
                KsNativeAd ksNativeAd7 = this.ksAd;
                if (ksNativeAd7 != null) {
                    KsImage videoCoverImage = ksNativeAd7.getVideoCoverImage();
                    if (videoCoverImage != null) {
                        HashMap map3 = new HashMap();
                        map3.put("video_img_url", videoCoverImage.getImageUrl());
                        map3.put("video_img_width", Integer.valueOf(videoCoverImage.getWidth()));
                        map3.put("video_img_height", Integer.valueOf(videoCoverImage.getHeight()));
                        map3.put("video_img_valid", Boolean.valueOf(videoCoverImage.isValid()));
                        return map3;
                    }
                }
            } else if (code == 8267 && this.context != null) {
                return BitmapFactory.decodeResource(this.context.getResources(), R.drawable.tt_ks_logo);
            }
            return MediationValueUtil.checkClassType(cls);
        }
        // Code 8320 yields a KsVideoProvider only in custom-video mode with an ad present.
        if (isUseCustomVideo()) {
            KsNativeAd ksNativeAd8 = this.ksAd;
            if (ksNativeAd8 != null) {
                return new KsVideoProvider(ksNativeAd8, 0);
            }
        }
        return MediationValueUtil.checkClassType(cls);
    }

    /**
     * Reads the "llsid" entry of the ad's media extra info as text. A missing ad, a missing entry
     * or any thrown error yields null.
     */
    public final String getLlsid() {
        try {
            KsNativeAd ksNativeAd = this.ksAd;
            if (ksNativeAd != null) {
                Object obj = ksNativeAd.getMediaExtraInfo().get("llsid");
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable unused) {
        }
        return null;
    }

    @Override // com.bykv.vk.openvk.api.proto.Bridge
    public final ValueSet values() {
        return null;
    }
}
