/*
 * Receives native ad results for a KsSlotHolder and reports to the slot's callback. Errors pass
 * through, and a successful load wraps the first non-null KsNativeAd in a KsNativeAdWrapper and
 * reports it with the slot values.
 */
package ad.loader;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class KsNativeLoadListener implements KsLoadManager.NativeAdListener {
    public final KsSlotHolder holder;

    public KsNativeLoadListener(KsSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(int i, String str) {
        KsSlotHolder ksSlot = this.holder;
        ksSlot.callback.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(List list) {
        KsSlotHolder ksSlot = this.holder;
        // The loop returns after the first non-null ad, so any further ads are not reported; a
        // null or empty list is failure 80001.
        if (list != null && !list.isEmpty()) {
            for (KsNativeAd ksNativeAd : (List<KsNativeAd>) list) {
                if (ksNativeAd != null) {
                    ksSlot.callback.notifyAdSuccess(new KsNativeAdWrapper(ksSlot, ksNativeAd, ksSlot.context, ksSlot.slotValues), ksSlot.slotValues);
                    return;
                }
            }
        } else {
            ksSlot.callback.notifyAdFailed(80001, "load成功，list为空");
        }
    }
}
