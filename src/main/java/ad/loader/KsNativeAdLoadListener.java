/*
 * Turns a list of KsNativeAd results into bridge objects for the mediation layer. For each ad it
 * builds a NativeAdWrapper tied to the KsNativeLoader's bridge and attaches its interaction, video
 * and download handlers. It copies the ad's text, app, price and material fields into a value set
 * keyed by integer ids, hands that set to the wrapper, and collects the bridge. After the loop
 * every collected bridge goes to notifyAdSuccess in one call, while an error or an empty result
 * goes to notifyAdFailed.
 */
package ad.loader;

import android.content.Context;
import android.text.TextUtils;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KsNativeAdLoadListener implements KsLoadManager.NativeAdListener {
    /**
     * Its clientBidding flag is copied into each wrapper's asyncMode.
     */
    public final KsAdLoader loader;
    public final KsNativeLoader nativeLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public KsNativeAdLoadListener(Context context, KsAdLoader ksAdLoader, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.loader = ksAdLoader;
        this.nativeLoader = ksNativeLoader;
        this.context = context;
        this.slotValueSet = mediationAdSlotValueSet;
    }

    @Override
    public final void onError(int i, String str) {
        // The SDK error code and message pass through unchanged.
        nativeLoader.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        KsNativeLoader ksNativeLoader;
        if (!(list == null || list.isEmpty())) {
            ksNativeLoader = this.nativeLoader;
            List arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Bridge and flag are read per ad, so each wrapper gets them at creation; the
                // bridge is also what gets added to the success list.
                Bridge gMBridge = ksNativeLoader.getGMBridge();
                boolean clientBidding = this.loader.clientBidding;
                NativeAdWrapper nativeAdWrapper = new NativeAdWrapper(ksNativeLoader, gMBridge);
                nativeAdWrapper.interactionListener = new AdInteractionHandler(nativeAdWrapper);
                nativeAdWrapper.dialogListener = new DownloadHandler(nativeAdWrapper);
                nativeAdWrapper.eventListener = new AdEventHandler(nativeAdWrapper);
                nativeAdWrapper.context = this.context;
                // The ad must be assigned before the value set is built, since every field below
                // reads it through the wrapper.
                nativeAdWrapper.ksAd = (KsNativeAd) it.next();
                nativeAdWrapper.slotValues = this.slotValueSet;
                nativeAdWrapper.asyncMode = clientBidding;
                MediationValueSetBuilder create = MediationValueSetBuilder.create();
                create.add(8061, nativeAdWrapper.ksAd.getActionDescription());
                create.add(8046, nativeAdWrapper.ksAd.getAdDescription());
                create.add(8048, nativeAdWrapper.ksAd.getAppIconUrl());
                // The display name prefers the app name, then the product name, then an empty
                // string, and the same value fills both keys 8049 and 8056.
                String appName = !TextUtils.isEmpty(nativeAdWrapper.ksAd.getAppName()) ? nativeAdWrapper.ksAd.getAppName() : !TextUtils.isEmpty(nativeAdWrapper.ksAd.getProductName()) ? nativeAdWrapper.ksAd.getProductName() : "";
                create.add(8049, appName);
                create.add(8045, nativeAdWrapper.ksAd.getAdSource());
                // Stored as a boolean: true only when the interaction type equals 1.
                create.add(8055, nativeAdWrapper.ksAd.getInteractionType() == 1);
                create.add(8033, false);
                create.add(8082, (double) nativeAdWrapper.ksAd.getAppScore());
                create.add(8056, appName);
                create.add(8057, nativeAdWrapper.ksAd.getCorporationName());
                // Package size goes in twice, once narrowed to int and once at full width.
                create.add(8047, (int) nativeAdWrapper.ksAd.getAppPackageSize());
                create.add(8078, nativeAdWrapper.ksAd.getAppPackageSize());
                create.add(8081, nativeAdWrapper.ksAd.getAppVersion());
                create.add(8079, nativeAdWrapper.ksAd.getPermissionInfoUrl());
                create.add(8080, nativeAdWrapper.ksAd.getAppPrivacyUrl());
                // A Throwable from this getter, including a linkage error, is printed and skipped,
                // so the remaining fields are still added.
                try {
                    create.add(8551, nativeAdWrapper.ksAd.getIntroductionInfoUrl());
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                create.add(8059, BridgeValueUtil.toInteractionText(nativeAdWrapper.ksAd.getInteractionType()));
                // Price is added only for client bidding and is clamped at zero, so an eCPM of -5
                // is sent as 0.
                if (nativeAdWrapper.isClientBidding()) {
                    create.add(8016, Math.max(nativeAdWrapper.ksAd.getECPM(), 0.0d));
                }
                KsImage ksImage;
                // Material type picks the value under 8060. Type 2 gives 3 with the first image's
                // URL and size, type 3 gives 4 with all image URLs, type 1 gives 5 with a cover
                // image, and any other type gives -1. For types 2 and 3 with no usable image,
                // nothing is added under 8060.
                if (nativeAdWrapper.ksAd.getMaterialType() == 2) {
                    if (!(nativeAdWrapper.ksAd.getImageList() == null || nativeAdWrapper.ksAd.getImageList().isEmpty() || nativeAdWrapper.ksAd.getImageList().get(0) == null)) {
                        create.add(8060, 3);
                        ksImage = (KsImage) nativeAdWrapper.ksAd.getImageList().get(0);
                        create.add(8050, ksImage.getImageUrl());
                        create.add(8051, ksImage.getHeight());
                        create.add(8052, ksImage.getWidth());
                    }
                } else if (nativeAdWrapper.ksAd.getMaterialType() == 3) {
                    if (!(nativeAdWrapper.ksAd.getImageList() == null || nativeAdWrapper.ksAd.getImageList().size() <= 0)) {
                        create.add(8060, 4);
                        List arrayList2 = new ArrayList();
                        for (KsImage ksImage2 : nativeAdWrapper.ksAd.getImageList()) {
                            arrayList2.add(ksImage2.getImageUrl());
                        }
                        create.add(8053, arrayList2);
                    }
                } else if (nativeAdWrapper.ksAd.getMaterialType() != 1) {
                    create.add(8060, -1);
                } else {
                    create.add(8060, 5);
                    ksImage = nativeAdWrapper.ksAd.getVideoCoverImage();
                    // When the video has no cover image, the first list image takes its place; if
                    // neither exists, no image fields are added.
                    if (ksImage == null && nativeAdWrapper.ksAd.getImageList() != null && !nativeAdWrapper.ksAd.getImageList().isEmpty() && nativeAdWrapper.ksAd.getImageList().get(0) != null) {
                        ksImage = (KsImage) nativeAdWrapper.ksAd.getImageList().get(0);
                    }
                    if (ksImage != null) {
                        create.add(8050, ksImage.getImageUrl());
                        create.add(8051, ksImage.getHeight());
                        create.add(8052, ksImage.getWidth());
                    }
                }
                // The finished value set goes to the wrapper, and then its handlers are registered
                // as the ad's video play and download listeners.
                nativeAdWrapper.notifyNativeValue(create.build());
                nativeAdWrapper.ksAd.setVideoPlayListener(nativeAdWrapper.dialogListener);
                nativeAdWrapper.ksAd.setDownloadListener(nativeAdWrapper.eventListener);
                arrayList.add(gMBridge);
            }
            // All bridges are reported together, only after every ad in the list has been wrapped.
            ksNativeLoader.notifyAdSuccess(arrayList);
        } else {
            // A null or empty result list is reported as failure 80001.
            ksNativeLoader = this.nativeLoader;
            ksNativeLoader.notifyAdFailed(80001, "返回广告位列表空");
        }
    }
}
