/*
 * Adds per-screen behaviour to a WebChromeClient, with the mode fixing which activity is held and
 * how progress, titles and fullscreen video are treated. Mode 0 serves SimpleBrowserActivity,
 * forwarding page progress only when it grows and refusing custom fullscreen views. Mode 1 writes
 * page titles into SimpleBrowserActivity. Mode 2 serves AdWebViewActivity, showing titles that do
 * not look like URLs in its titleView. The activity must match the mode, since each branch casts
 * to its own class.
 */
package app.ui2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import a9.j_2;

import com.bumptech.glide.d;
import com.ralterix.android.ad.activity.AdWebViewActivity;
import com.dalbenix.nhealthywalk.databinding.ActivitySimpleBrowserBinding;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;

// Shared by several browser screens; mode selects the screen-specific behaviour.
public final class BrowserChromeClient extends WebChromeClient {
    public final Activity activity;
    public final int mode;

    public BrowserChromeClient(Activity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int newProgress) {
        int i = this.mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                super.onProgressChanged(webView, newProgress);
                SimpleBrowserActivity simpleBrowserActivity = (SimpleBrowserActivity) activity;
                // Only higher progress is forwarded, so a late or repeated report never moves the
                // bar backwards; the value travels as code 1 together with 100.
                if (newProgress > ((ActivitySimpleBrowserBinding) simpleBrowserActivity.getBinding()).progressBar.getProgress()) {
                    SimpleBrowserActivity.sendProgressMessage(simpleBrowserActivity, 1, newProgress, 100);
                    return;
                }
                return;
            case 1:
            default:
                super.onProgressChanged(webView, newProgress);
                return;
            case 2:
                d.m(webView, "view");
                super.onProgressChanged(webView, newProgress);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onReceivedTitle(WebView view, String title) {
        int i = this.mode;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                super.onReceivedTitle(view, title);
                return;
            case 1:
                super.onReceivedTitle(view, title);
                ((SimpleBrowserActivity) activity).setTitleText(title);
                return;
            case 2:
                d.m(view, "view");
                d.m(title, "title");
                super.onReceivedTitle(view, title);
                AdWebViewActivity adWebViewActivity = (AdWebViewActivity) activity;
                adWebViewActivity.getClass();
                // Titles that are just URLs are not shown.
                if (TextUtils.isEmpty(title) || j_2.D0(title, "http", false) || j_2.D0(title, "www.", false)) {
                    TextView textView = adWebViewActivity.titleView;
                    if (textView != null) {
                        textView.setText("");
                        return;
                    } else {
                        // titleView must already be set when titles arrive; when it is unset this
                        // path ends in an exception instead of setting text.
                        d.h0("titleView");
                        throw null;
                    }
                }
                TextView textView2 = adWebViewActivity.titleView;
                if (textView2 != null) {
                    textView2.setText(title);
                    return;
                } else {
                    d.h0("titleView");
                    throw null;
                }
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }

    @Override // android.webkit.WebChromeClient
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Mode 0 declines fullscreen custom views by reporting them hidden at once, so the page
        // gets its hide callback without the view ever appearing; other modes keep the default.
        if (this.mode != 0) {
            super.onShowCustomView(view, callback);
        } else if (callback != null) {
            callback.onCustomViewHidden();
        }
    }
}
