/*
 * Holds a loaded SDK reward video together with the requestId of its load, and getAdId returns
 * that request id. destroy releases the ad's mediation manager when one exists, and getAdView
 * always returns null.
 */
package ad.reward;

import android.view.View;

import com.bumptech.glide.d;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import ad.init.Ad;

public final class TtRewardAd implements Ad {
    public final TTRewardVideoAd nativeAd;
    public final String reqId;

    public TtRewardAd(TTRewardVideoAd nativeAd, String reqId) {
        d.m(nativeAd, "nativeAd");
        d.m(reqId, "reqId");
        this.nativeAd = nativeAd;
        this.reqId = reqId;
    }

    @Override
    public String getAdId() {
        return this.reqId;
    }

    @Override
    public void destroy() {
        MediationRewardManager mediationManager = this.nativeAd.getMediationManager();
        if (mediationManager != null) {
            mediationManager.destroy();
        }
    }

    @Override
    public View getAdView() {
        return null;
    }
}
