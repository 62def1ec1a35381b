/*
 * Starts an interstitial load through KsAdSDK for the slot id held by the wrapped
 * KsInterstitialLoader. loadAd parses that id and builds a KsScene from it. It then hands the SDK
 * the listener of an InterstitialLoadCallback made from this object, the slot values and the
 * loader's bridge, and results come back through that callback.
 */
package ad.loader;

import com.bytedance.msdk.adapter.ks.KsInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class InterstitialAdLoader {
    public boolean loading;
    public final KsInterstitialLoader loader;

    public InterstitialAdLoader(KsInterstitialLoader ksInterstitialLoader) {
        this.loader = ksInterstitialLoader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        KsInterstitialLoader ksInterstitialLoader = this.loader;
        long slotId;
        // If the value from getAdnId does not parse as a long, the load is reported failed with
        // code 80001 and the SDK is never called.
        try {
            slotId = Long.valueOf(ksInterstitialLoader.getAdnId());
        } catch (Exception unused) {
            ksInterstitialLoader.notifyAdFailed(80001, "\u4ee3\u7801\u4f4d\u4e0d\u5408\u6cd5");
            return;
        }
        KsScene build = new KsScene.Builder(slotId).build();
        InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(this, mediationAdSlotValueSet, ksInterstitialLoader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsInterstitialLoader loadAd");
        KsAdSDK.getLoadManager().loadInterstitialAd(build, interstitialLoadCallback.loadListener);
    }
}
