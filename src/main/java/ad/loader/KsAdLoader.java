/*
 * Requests native ads for one slot from the KsAdSDK load manager. It parses the slot's ADN id,
 * then builds a KsScene with the ad count and a width. Express slots go to loadConfigFeedAd with
 * NativeFeedAdListener, and others go to loadNativeAd with KsNativeAdLoadListener; both listeners
 * report back to the given KsNativeLoader.
 */
package ad.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsAdLoader {
    /**
     * Passed by KsNativeAdLoadListener into each NativeAdWrapper as its asyncMode.
     */
    public boolean clientBidding;

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, KsNativeLoader ksNativeLoader) {
        long longValue;
        try {
            // An id that is not a decimal long, such as one containing letters, fails here, and
            // the slot reports failure 80001 without sending a request.
            longValue = Long.valueOf(mediationAdSlotValueSet.getADNId()).longValue();
        } catch (Exception e) {
            ksNativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(longValue).adNum(mediationAdSlotValueSet.getAdCount()).build();
        if (context != null) {
            // Width falls back in order: the explicit slot width in pixels, then the express width
            // in dp scaled by density and rounded, then the screen width. For example, an express
            // width of 360 at density 3.0 gives (int)(1080 + 0.5) = 1080.
            int i = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (mediationAdSlotValueSet.getWidth() != 0) {
                i = mediationAdSlotValueSet.getWidth();
            } else if (mediationAdSlotValueSet.getExpressWidth() != 0.0f) {
                i = (int) ((context.getResources().getDisplayMetrics().density * mediationAdSlotValueSet.getExpressWidth()) + 0.5f);
            }
            build = new KsScene.Builder(longValue).width(i).adNum(mediationAdSlotValueSet.getAdCount()).build();
        }
        if (mediationAdSlotValueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(build, new NativeFeedAdListener(context, this, ksNativeLoader, mediationAdSlotValueSet));
                return;
            }
            return;
        }
        KsLoadManager loadManager2 = KsAdSDK.getLoadManager();
        if (loadManager2 != null) {
            loadManager2.loadNativeAd(build, new KsNativeAdLoadListener(context, this, ksNativeLoader, mediationAdSlotValueSet));
        }
    }
}
