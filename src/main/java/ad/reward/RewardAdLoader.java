/*
 * Starts a reward-video load and suspends the caller until RewardAdLoadListener resumes it. A
 * random UUID becomes the requestId for logs and reports, and a loading toast is shown. The SDK is
 * then asked for an ad built from the reward slot id in DeviceStateProvider, with unmuted,
 * full-volume mediation and bid notification.
 */
package ad.reward;

import android.app.Activity;

import com.bumptech.glide.d;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import ad.init.AdLoader;
import ad.init.DeviceStateProvider;
import ad.init.InitAction;

import app.feed.ui.AdLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.SafeContinuation;

import java.util.UUID;

public final class RewardAdLoader implements InitAction {
    @Override
    public Object start(Activity activity, Continuation continuation) {
        String requestId = UUID.randomUUID().toString();
        d.l(requestId, "toString(...)");
        AdLogger.info("CJAdSdk.AdLoad.Reward", "start to load reward ad, requestId " + requestId + '.');
        AdLoader.showToast(activity, "加载中，请稍后~");
        // The listener resumes this wrapper once. getOrThrow below returns the suspension marker
        // if the listener has not fired yet, or the result itself if it already has.
        SafeContinuation safeContinuation = new SafeContinuation(d.V(continuation));
        TTAdNative createAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(DeviceStateProvider.getInstance().id.rewardId)
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(false)
                        .setVolume(1.0f)
                        .setBidNotify(true)
                        .build())
                .build();
        d.l(adSlot, "build(...)");
        createAdNative.loadRewardVideoAd(adSlot, new RewardAdLoadListener(requestId, activity, safeContinuation));
        return safeContinuation.getOrThrow();
    }
}
