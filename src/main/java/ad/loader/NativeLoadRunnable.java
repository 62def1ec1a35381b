/*
 * Runs a native ad load through KsAdLoader with the application context of the given context.
 * After that call returns, it records a probe result under this class's name through ThreadUtils.
 * Both steps call getApplicationContext on the stored context, so that context must not be null.
 */
package ad.loader;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class NativeLoadRunnable implements Runnable {
    public final KsAdLoader helper;
    public final Context context;
    public final MediationAdSlotValueSet slotValues;
    public final KsNativeLoader loader;

    public NativeLoadRunnable(Context context, KsAdLoader ksAdLoader, KsNativeLoader ksNativeLoader, MediationAdSlotValueSet mediationAdSlotValueSet) {
        this.helper = ksAdLoader;
        this.context = context;
        this.slotValues = mediationAdSlotValueSet;
        this.loader = ksNativeLoader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        this.helper.loadAd(applicationContext, this.slotValues, this.loader);
        ThreadUtils.saveProbeResult(context.getApplicationContext(), NativeLoadRunnable.class.getName());
    }
}
