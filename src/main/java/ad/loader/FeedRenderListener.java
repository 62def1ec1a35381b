/*
 * Reports a KsFeedAd render result to the mediation callback, forwarding failures as they are and,
 * on success, building the feed view before notifying.
 */
package ad.loader;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdHolder feedAd;

    public FeedRenderListener(FeedAdHolder feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public final void onAdRenderFailed(int code, String msg) {
        this.feedAd.adContext.callback.notifyAdFailed(code, msg);
    }

    @Override
    public final void onAdRenderSuccess(View view) {
        FeedAdHolder holder = this.feedAd;

        // Prefers the stored context and falls back to the rendered view's context; with neither,
        // feedView is not built.
        Context context = (Context) holder.adContext.contextRef.get();
        if (context == null && view != null) {
            context = view.getContext();
        }
        KsFeedAd feedAd = holder.ksFeedAd;
        if (feedAd != null && context != null) {
            holder.feedView = feedAd.getFeedView(context);
        }
        // Success is reported even if feedView was not built.
        holder.adContext.callback.notifyAdSuccess(holder, holder.mGMAd);
    }
}
