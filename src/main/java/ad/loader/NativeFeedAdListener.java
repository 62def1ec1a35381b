/*
 * Receives the result of a feed ad load from KsLoadManager and reports it to the KsNativeLoader.
 * Each non-null KsFeedAd is wrapped in a FeedAdWrapper built on the loader's bridge. The wrapper
 * gets its price, interaction type and a flag pushed as native values, and the ad gets an
 * interaction listener and, when slot values exist, a sound setting. The loader then receives the
 * collected bridges in a single notifyAdSuccess call.
 */
package ad.loader;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NativeFeedAdListener implements KsLoadManager.FeedAdListener {
    public final Context context;
    public final KsNativeLoader loader;
    public final KsAdLoader helper;
    public final MediationAdSlotValueSet slotValues;

    public NativeFeedAdListener(Context context, KsAdLoader ksAdLoader, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.helper = ksAdLoader;
        this.loader = ksNativeLoader;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onError(int code, String str) {
        this.loader.notifyAdFailed(code, str);
    }

    @Override // com.kwad.sdk.api.KsLoadManager.FeedAdListener
    public final void onFeedAdLoad(List list) {
        KsNativeLoader ksNativeLoader = this.loader;
        // A null or empty list is reported as failure 80001 rather than as a success with no ads.
        if (list == null || list.isEmpty()) {
            ksNativeLoader.notifyAdFailed(80001, "\u8fd4\u56de\u5e7f\u544a\u4f4d\u5217\u8868\u7a7a");
            return;
        }
        ArrayList<Bridge> arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            KsFeedAd ksFeedAd = (KsFeedAd) it.next();
            // Null entries are skipped, so the success list can be shorter than the SDK's list; if
            // every entry is null, notifyAdSuccess receives an empty list.
            if (ksFeedAd != null) {
                Bridge gMBridge = ksNativeLoader.getGMBridge();
                boolean clientBidding = this.helper.clientBidding;
                FeedAdWrapper feedAdWrapper = new FeedAdWrapper(ksNativeLoader, gMBridge);
                feedAdWrapper.contextRef = new WeakReference<>(this.context);
                feedAdWrapper.feedAd = ksFeedAd;
                feedAdWrapper.clientBidding = clientBidding;
                MediationValueSetBuilder mediationValueSetBuilderCreate = MediationValueSetBuilder.create();
                // The eCPM is sent only under client bidding and clamped to at least zero, so an
                // SDK price of -1 is sent as 0.0.
                if (feedAdWrapper.isClientBidding()) {
                    mediationValueSetBuilderCreate.add(8016, Math.max(ksFeedAd.getECPM(), 0.0d));
                }
                // Key 8059 carries the interaction type as converted by BridgeValueUtil, and key
                // 8033 is always set to true.
                mediationValueSetBuilderCreate.add(8059, BridgeValueUtil.convertInteractionType(ksFeedAd.getInteractionType()));
                mediationValueSetBuilderCreate.add(8033, true);
                feedAdWrapper.notifyNativeValue(mediationValueSetBuilderCreate.build());
                ksFeedAd.setAdInteractionListener(new FeedInteractionListener(feedAdWrapper));
                MediationAdSlotValueSet mediationAdSlotValueSet = this.slotValues;
                if (mediationAdSlotValueSet != null) {
                    KSAdVideoPlayConfigImpl kSAdVideoPlayConfigImpl = new KSAdVideoPlayConfigImpl();
                    kSAdVideoPlayConfigImpl.setVideoSoundEnable(!mediationAdSlotValueSet.isMuted());
                    ksFeedAd.setVideoPlayConfig(kSAdVideoPlayConfigImpl);
                }
                arrayList.add(gMBridge);
            }
        }
        ksNativeLoader.notifyAdSuccess(arrayList);
    }
}
