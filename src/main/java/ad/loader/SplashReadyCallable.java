/*
 * Answers the mediation ready check: AD_IS_READY only when a KsSplashScreenAd is held and
 * isAdEnable returns true, otherwise AD_IS_NOT_READY.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class SplashReadyCallable implements Callable {
    public final SplashAdHolder splashAd;

    public SplashReadyCallable(SplashAdHolder splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public final Object call() {
        // The ad is read on each call, so the answer follows the most recently stored ad.
        KsSplashScreenAd ksSplashAd = this.splashAd.ksSplashAd;
        return (ksSplashAd != null && ksSplashAd.isAdEnable()) ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
