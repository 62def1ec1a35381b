/*
 * Loads a Ks reward video for a mediation slot. It parses the slot id, builds a KsScene with user
 * and extra data, and prepares a KsRewardVideoHolder with its listener. It registers the holder
 * with the mediation bridge and only then starts the SDK load.
 */
package ad.loader;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.msdk.adapter.ks.KsRewardLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

public final class RewardLoadTask {
    public boolean rewardEnabled;

    public final KsRewardLoader rewardLoader;

    public RewardLoadTask(KsRewardLoader rewardLoader) {
        this.rewardLoader = rewardLoader;
    }

    public final void loadRewardAd(MediationAdSlotValueSet mediationSlot) {
        long adSlotId;
        // Any exception while reading or parsing the id, such as for "abc", reports failure code
        // 80001 and stops before any scene or holder is built.
        try {
            adSlotId = Long.valueOf(mediationSlot.getADNId());
        } catch (Exception e) {
            rewardLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }

        KsScene scene = createScene(mediationSlot, adSlotId);
        Bridge gmBridge = rewardLoader.getGMBridge();
        // rewardEnabled must be set before this call, because its value is copied into the holder
        // here and later changes do not reach it.
        boolean enabled = rewardEnabled;
        KsRewardVideoHolder holder = new KsRewardVideoHolder(mediationSlot, gmBridge);
        RewardVideoListener listener = new RewardVideoListener(holder);
        holder.rewardLoader = rewardLoader;
        holder.adSlotValueSet = mediationSlot;
        holder.gmBridge = gmBridge;
        holder.rewardEnabled = enabled;

        // Hand the reward holder over to the mediation bridge before loading
        MediationValueSetBuilder valueSetBuilder = MediationValueSetBuilder.create();
        valueSetBuilder.add(8035, holder);
        gmBridge.call(8128, valueSetBuilder.build(), Void.class);

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Without a load manager nothing loads, and this method reports neither success nor
        // failure.
        if (loadManager != null) {
            loadManager.loadRewardVideoAd(scene, listener);
        }
    }

    /**
     * Builds the scene with reward callback extras; for example, userId "u1" with a "ks" extra of
     * 42 gives {thirdUserId=u1, extraData=42}.
     */
    private KsScene createScene(MediationAdSlotValueSet mediationAdSlot, long adSlotId) {
        KsScene.Builder sceneBuilder = new KsScene.Builder(adSlotId);

        HashMap<String, String> extraObject = new HashMap<>();
        String userId = mediationAdSlot.getUserId();
        if (userId != null) {
            extraObject.put("thirdUserId", userId);
        }
        Map<String, Object> extraMap = mediationAdSlot.getExtraObject();
        if (extraMap != null) {
            Object ksData = extraMap.get("ks");
            if (ksData != null) {
                extraObject.put("extraData", String.valueOf(ksData));
            }
        }
        // When neither value is present, no extras map is attached at all, rather than an empty
        // one.
        if (extraObject.size() > 0) {
            sceneBuilder.rewardCallbackExtraData(extraObject);
        }
        return sceneBuilder.build();
    }
}
