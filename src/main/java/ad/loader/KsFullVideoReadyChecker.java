/*
 * Callable that answers whether the loader's Kuaishou full-screen video ad can be shown. It
 * returns AD_IS_READY only when the ad exists and isAdEnable is true, and AD_IS_NOT_READY
 * otherwise.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class KsFullVideoReadyChecker implements Callable {
    public final KsFullVideoLoader loader;

    public KsFullVideoReadyChecker(KsFullVideoLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object call() {
        KsFullVideoLoader loader = this.loader;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        // Read on every call, so each check sees the loader's current ad.
        KsFullScreenVideoAd ad = loader.fullScreenVideoAd;
        return ad != null && ad.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
