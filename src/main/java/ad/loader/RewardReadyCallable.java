/*
 * Answers whether the KsRewardVideoHolder's reward ad can be shown: it reports not ready when no
 * ad is held or the ad says it is not enabled, and ready otherwise.
 */
package ad.loader;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class RewardReadyCallable implements Callable {
    public final KsRewardVideoHolder holder;

    public RewardReadyCallable(KsRewardVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        KsRewardVideoAd rewardAd = this.holder.rewardAd;
        return (rewardAd == null || !rewardAd.isAdEnable()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
