/*
 * Starts a Kuaishou draw-ad load. The slot's ADN id becomes the position id of a KsScene, whose
 * size and ad count come from the slot. The scene goes to the SDK load manager with a
 * DrawAdListener, which gets the loader through a DrawLoaderHolder. Setup failures call the
 * loader's notifyAdFailed with code 80001.
 */
package ad.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsDrawAdRequester {
    public final KsDrawLoader loader;
    /**
     * Read only when load builds the listener, so set it before calling load.
     */
    public boolean soundEnabled;

    public KsDrawAdRequester(KsDrawLoader loader) {
        this.loader = loader;
    }


    public final void load(Context context, MediationAdSlotValueSet slotValues) {
        long mPosId;
        final KsDrawLoader mLoader = loader;
        try {
            // A non-numeric id makes Long.valueOf throw, and the load ends with code 80001 before
            // any scene is built.
            mPosId = Long.valueOf(slotValues.getADNId());
        } catch (Exception e) {
            mLoader.notifyAdFailed(80001, "代码位ID不合法");
            return;
        }
        KsScene.Builder sceneBuilder = new KsScene.Builder(mPosId);
        sceneBuilder.height(slotValues.getHeight());
        sceneBuilder.width(slotValues.getWidth());
        sceneBuilder.adNum(slotValues.getAdCount());
        KsScene scene = sceneBuilder.build();
        DrawLoaderHolder holder = new DrawLoaderHolder();
        holder.loader = loader;
        DrawAdListener listener = new DrawAdListener(holder, context, slotValues, this.soundEnabled);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager != null) {
            loadManager.loadDrawAd(scene, listener);
        } else if (mLoader != null) {
            mLoader.notifyAdFailed(80001, "loadManager is null can not load ads");
        }
    }
}
