/*
 * Takes the result of one reward-video load started by RewardAdLoader and resumes the waiting
 * coroutine once, with either an AdError2 or an AdSuccess that wraps a TtRewardAd. On failure it
 * shows a retry toast, logs under the reward tag and returns code -6. When the video is cached, it
 * is logged, reported with its best eCPM if the mediation layer has one, and then handed back. The
 * requestId ties the log lines, the reports and the returned TtRewardAd to the same load.
 */
package ad.reward;

import android.app.Activity;

import com.bumptech.glide.d;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.init.AdError2;
import ad.init.AdLoader;
import ad.init.AdSuccess;

import app.feed.ui.AdLogger;

import app.ad.report.AdEventType;
import app.ad.report.AdReporter;
import app.ad.report.AdType;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.SafeContinuation;

public final class RewardAdLoadListener implements TTAdNative.RewardVideoAdListener {
    public final String requestId;
    public final Activity activity;
    /**
     * Resumed by onError or by onRewardVideoCached(ad); the SafeContinuation behind it allows only
     * one resume per load.
     */
    public final Continuation continuation;

    public RewardAdLoadListener(String requestId, Activity activity, SafeContinuation safeContinuation) {
        this.requestId = requestId;
        this.activity = activity;
        this.continuation = safeContinuation;
    }

    @Override
    public void onError(int code, String message) {
        d.m(message, "message");
        AdLogger.error("CJAdSdk.AdLoad.Reward", "reward ad load failed, requestId " + requestId + " , code " + code + ", message " + message + '.');
        AdLoader.showToast(this.activity, "广告加载失败，请重试~");
        AdReporter.report(this.requestId, AdEventType.AdError, null, AdType.RewardVideo, 0, String.valueOf(code), 20);
        // The failure is the resumed value itself, so the caller tells the outcomes apart by
        // checking for AdError2 or AdSuccess.
        continuation.resumeWith(new AdError2(-6, message));
    }

    /**
     * Left empty; only the overload that receives the ad resumes the caller.
     */
    @Override
    public void onRewardVideoCached() {
    }

    @Override
    public void onRewardVideoCached(TTRewardVideoAd ad) {
        if (ad == null) {
            AdLoader.showToast(this.activity, "广告加载失败，请重试~");
            AdLogger.error("CJAdSdk.AdLoad.Reward", "reward video cached, requestId " + requestId + " , but ad is null.");
            continuation.resumeWith(new AdError2(-6, "reward ad is null."));
        } else {
            AdLogger.info("CJAdSdk.AdLoad.Reward", "reward video cached, requestId " + requestId + '.');
            // The load report is skipped when there is no mediation manager or no best eCPM, but
            // success is still returned below.
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    int ecpm = AdReporter.parseEcpm(bestEcpm.getEcpm());
                    String sdkName = bestEcpm.getSdkName();
                    AdReporter.report(this.requestId, AdEventType.AdLoaded, sdkName == null ? "" : sdkName, AdType.RewardVideo, ecpm, null, 32);
                }
            }
            continuation.resumeWith(new AdSuccess(new TtRewardAd(ad, requestId)));
        }
    }

    /**
     * Only logs; the caller is resumed later, when the video is cached.
     */
    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        d.m(ad, "ad");
        AdLogger.info("CJAdSdk.AdLoad.Reward", "reward ad load success, requestId " + requestId + '.');
    }
}
