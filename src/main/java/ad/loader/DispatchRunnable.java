package ad.loader;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ralterix.android.ad.activity.LocalRewardActivity;

import app.ui2.BrowserWebViewClient;

/**
 * Left out of this file (library internals that R8 merged into it, see README): types 0-10, the
 * GroMore Kuaishou and GDT adapters' show and load steps; 11 and 12, thread-priority and Glide
 * executor task wrappers; 13, DoraemonKit's battery receiver; 14, AndroidPicker's ModalDialog
 * title; 15, an R8 stub; 17, QMUIPullLayout; 19-21 and the default branch, kotlinx.coroutines'
 * dispatcher internals (cancellable resume, Choreographer resume, limited-parallelism worker,
 * resume with an exception); 22 and its constructor, EventBus's async poster. Type 18 is
 * QMUIWebViewClient's fullscreen-request runnable; it stays because BrowserWebViewClient (which
 * carries that client's page-finished code) passes it.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public Object arg;

    public DispatchRunnable(Object arg, Object target, int type) {
        this.type = type;
        this.arg = arg;
        this.target = target;
    }

    /**
     * The argument order differs from the other three-argument constructor: callback first, then
     * holder.
     */
    public DispatchRunnable(int type, Object callback, Object holder) {
        this.type = type;
        this.target = callback;
        this.arg = holder;
    }

    @Override
    public final void run() {
        switch (type) {
            case 16: {
                ImageView bottomImageView = ((LocalRewardActivity) arg).bottomImageView;
                // The view is checked before the Glide request is built and again before the
                // target is set.
                if (bottomImageView == null) {
                    com.bumptech.glide.d.h0("bottomImageView");
                    throw null;
                }
                String url = (String) target;
                com.bumptech.glide.RequestBuilder request = Glide.with(bottomImageView).load(url);
                ImageView targetView = ((LocalRewardActivity) arg).bottomImageView;
                if (targetView == null) {
                    com.bumptech.glide.d.h0("bottomImageView");
                    throw null;
                }
                request.into(targetView);
                break;
            }
            case 18: {
                BrowserWebViewClient browserWebView = (BrowserWebViewClient) target;
                WebView browserActivity = (WebView) arg;
                int state = BrowserWebViewClient.INITIAL_STATE;
                browserWebView.getClass();
                browserActivity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), 0, 131, 0, 0, -1, 0));
                break;
            }
            default:
                break;
        }
    }
}
