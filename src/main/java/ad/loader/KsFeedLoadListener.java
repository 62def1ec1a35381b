/*
 * Receives feed ad results for a KsSlotHolder. Errors go straight to the slot's callback, and a
 * successful load wraps the first non-null KsFeedAd in a FeedAdHolder and loads it.
 */
package ad.loader;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class KsFeedLoadListener implements KsLoadManager.FeedAdListener {
    public final KsSlotHolder holder;

    public KsFeedLoadListener(KsSlotHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(int i, String str) {
        KsSlotHolder ksSlot = this.holder;
        ksSlot.callback.notifyAdFailed(i, str);
    }

    @Override
    public final void onFeedAdLoad(List list) {
        KsSlotHolder ksSlot = this.holder;
        // A null or empty list still counts as failure and is reported with code 80001.
        if (list != null && !list.isEmpty()) {
            for (KsFeedAd ksFeedAd : (List<KsFeedAd>) list) {
                if (ksFeedAd != null) {
                    FeedAdHolder feedAdHolder = new FeedAdHolder(ksSlot, ksFeedAd, ksSlot.context, ksSlot.slotValues);
                    // In async mode the holder is loaded later on the main thread through
                    // AdDelayedRunnable with mode 2; otherwise it loads at once. Either way the
                    // method returns, so later ads in the list are not used.
                    if (ksSlot.asyncMode) {
                        ThreadUtils.postToMain(new AdDelayedRunnable(feedAdHolder, 2));
                        return;
                    } else {
                        feedAdHolder.load();
                        return;
                    }
                }
            }
        } else {
            ksSlot.callback.notifyAdFailed(80001, "load成功，list为空");
        }
    }
}
