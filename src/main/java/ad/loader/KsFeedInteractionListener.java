/*
 * Forwards click, show and dislike events from a KsFeedAd to the Caller held in
 * FeedAdHolder.mGMAd, each as a call with its own fixed code and no payload; download tip dialog
 * events are ignored.
 */
package ad.loader;

import com.bykv.vk.openvk.api.proto.Caller;
import com.kwad.sdk.api.KsFeedAd;

public final class KsFeedInteractionListener implements KsFeedAd.AdInteractionListener {
    public final FeedAdHolder holder;

    public KsFeedInteractionListener(FeedAdHolder feedAdHolder) {
        this.holder = feedAdHolder;
    }

    @Override
    public final void onAdClicked() {
        // The caller may be unset, so each event is dropped, rather than throwing, when mGMAd is
        // null.
        Caller mGMAd = this.holder.mGMAd;
        if (mGMAd != null) {
            mGMAd.call(1009, null, Void.class);
        }
    }

    @Override
    public final void onAdShow() {
        Caller mGMAd = this.holder.mGMAd;
        if (mGMAd != null) {
            mGMAd.call(1008, null, Void.class);
        }
    }

    @Override
    public final void onDislikeClicked() {
        Caller mGMAd = this.holder.mGMAd;
        if (mGMAd != null) {
            mGMAd.call(1014, null, Void.class);
        }
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onDownloadTipsDialogShow() {
    }
}
