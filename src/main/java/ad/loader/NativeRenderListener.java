/*
 * Forwards the render results of a KsFeedAd to its FeedAdWrapper. A failure passes the code and
 * message on with no view. A success fetches the wrapper's feedView from the ad and reports
 * success with the fixed values -1.0 and -2.0.
 */
package ad.loader;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class NativeRenderListener implements KsFeedAd.AdRenderListener {
    public final FeedAdWrapper owner;

    public NativeRenderListener(FeedAdWrapper feedAdWrapper) {
        this.owner = feedAdWrapper;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderFailed(int code, String str) {
        this.owner.notifyRenderFail(null, code, str);
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderSuccess(View view) {
        FeedAdWrapper feedAdWrapper = this.owner;
        // If the weak reference has been cleared, the rendered view's context is used instead.
        // With neither context available, feedView is left unset.
        Context context = (Context) feedAdWrapper.contextRef.get();
        if (context == null && view != null) {
            context = view.getContext();
        }
        KsFeedAd ksFeedAd = feedAdWrapper.feedAd;
        if (ksFeedAd != null && context != null) {
            feedAdWrapper.feedView = ksFeedAd.getFeedView(context);
        }
        // Success is reported even when no feed view could be fetched.
        feedAdWrapper.notifyRenderSuccess(-1.0f, -2.0f);
    }
}
