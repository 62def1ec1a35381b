/*
 * Drives SimpleBrowserActivity's loading state as pages load and keeps links that fail the http
 * test out of the WebView. A page start sets the title from the WebView when the activity has none
 * and begins the progress bar if it is at zero; a page finish injects video scripts, hides the
 * loading view and sends the final progress message. Links that fail the http test are turned into
 * Android intents, with intent: URIs parsed and limited to browsable activities and their
 * browser_fallback_url tried next. The activity is shared with BrowserChromeClient, which also
 * feeds its progress bar.
 */
package app.ui2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import a9.j_2;

import ad.loader.DispatchRunnable;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.databinding.ActivitySimpleBrowserBinding;
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

import java.net.URISyntaxException;

import util.ClickUtils;
import webview.ScriptResultCallback;
import webview.VideoWebView;

public final class BrowserWebViewClient extends QMUIWebViewClient {
    public static final int INITIAL_STATE = 0;
    public final SimpleBrowserActivity activity;
    public final boolean fullscreenHackEnabled = false;
    /**
     * When true, every finished page gets a style that hides the HTML5 video fullscreen button.
     */
    public final boolean hideVideoControls = true;

    public BrowserWebViewClient(SimpleBrowserActivity simpleBrowserActivity) {
        // QMUIWebView takes only a QMUIWebViewClient. Both of its flags are off because
        // injectVideoScripts below does that work under this class's own two flags.
        super(false, false);
        this.activity = simpleBrowserActivity;
    }

    public final void injectVideoScripts(WebView webView, String url) {
        // Calls super.onPageFinished itself, so onPageFinished below must not call it again or the
        // base handling would run twice.
        super.onPageFinished(webView, url);
        if (this.hideVideoControls) {
            webView.evaluateJavascript("(function(){\n   var head = document.getElementsByTagName('head')[0];\n   var style = document.createElement('style');\n   style.type = 'text/css';   style.innerHTML = 'video::-webkit-media-controls-fullscreen-button{display: none !important;}'\n   head.appendChild(style);\n})()", null);
        }
        if (this.fullscreenHackEnabled && (webView instanceof VideoWebView)) {
            VideoWebView videoWebView = (VideoWebView) webView;
            videoWebView.getClass();
            if (!VideoWebView.fullscreenDisabled) {
                // The style is added here only when the hideVideoControls block above did not
                // already add it, so a page never gets it twice.
                if (!this.hideVideoControls) {
                    videoWebView.evaluateJavascript("(function(){\n   var head = document.getElementsByTagName('head')[0];\n   var style = document.createElement('style');\n   style.type = 'text/css';   style.innerHTML = 'video::-webkit-media-controls-fullscreen-button{display: none !important;}'\n   head.appendChild(style);\n})()", null);
                }
                // The page script listens for keyCode 112 and requests fullscreen on the document
                // element; the evaluation result is handed to a ScriptResultCallback that wraps a
                // DispatchRunnable built with this client and the view.
                videoWebView.evaluateJavascript("(function(){\n   document.body.addEventListener('keydown', function(e){\n        if(e.keyCode == 112){\n             var html = document.documentElement;\n             var requestFullscreen = html.requestFullscreen || html.webkitRequestFullscreen;\n             requestFullscreen.call(html);\n        }\n    })\n})()", new ScriptResultCallback(new DispatchRunnable(18, this, videoWebView)));
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        // Runs before the UI updates, so the script injection happens even when the binding work
        // below fails.
        injectVideoScripts(webView, url);
        SimpleBrowserActivity simpleBrowserActivity = this.activity;
        QMUILoadingView loadingView = ((ActivitySimpleBrowserBinding) simpleBrowserActivity.getBinding()).loadingView;
        d.l(loadingView, "loadingView");
        ClickUtils.gone(loadingView);
        // Code 2 with 100 and 0 ends the progress run started in onPageStarted.
        SimpleBrowserActivity.sendProgressMessage(simpleBrowserActivity, 2, 100, 0);
        CharSequence pageTitle = simpleBrowserActivity.pageTitle;
        // A title set by the activity is kept; only an empty or null one is replaced with the
        // WebView's title.
        if (pageTitle == null || pageTitle.length() == 0) {
            simpleBrowserActivity.setTitleText(webView != null ? webView.getTitle() : null);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        SimpleBrowserActivity simpleBrowserActivity = this.activity;
        CharSequence pageTitle = simpleBrowserActivity.pageTitle;
        if (pageTitle == null || pageTitle.length() == 0) {
            simpleBrowserActivity.setTitleText(webView != null ? webView.getTitle() : null);
        }
        // Only a bar at zero gets the starting step of code 1 with 30 and 500, so a page start
        // during a running load does not restart the progress.
        if (((ActivitySimpleBrowserBinding) simpleBrowserActivity.getBinding()).progressBar.getProgress() == 0) {
            SimpleBrowserActivity.sendProgressMessage(simpleBrowserActivity, 1, 30, 500);
        }
    }

    // Non-http links are handed to other apps, with intent: fallbacks where possible.
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        try {
            d.m(webView, "view");
            d.m(request, "request");
            Uri url = request.getUrl();
            d.l(url, "getUrl(...)");
            // URLs that pass the j_2.D0 test against "http" return false, letting the WebView load
            // them itself.
            if (j_2.D0(url.toString(), "http", false)) {
                return false;
            }
            String uri2 = url.toString();
            d.l(uri2, "toString(...)");
            // First try is a plain VIEW intent on the raw URI, used when some installed activity
            // can handle it.
            Intent data = new Intent("android.intent.action.VIEW").setData(url);
            d.l(data, "setData(...)");
            PackageManager packageManager = webView.getContext().getPackageManager();
            if (data.resolveActivity(packageManager) == null) {
                if (j_2.D0(uri2, "intent:", false)) {
                    // The flag value 1 is Intent.URI_INTENT_SCHEME, which parses the intent:
                    // syntax into a full Intent.
                    Intent parseUri = Intent.parseUri(uri2, 1);
                    restrictToBrowsable(parseUri);
                    if (parseUri.resolveActivity(packageManager) != null) {
                        data = parseUri;
                    } else {
                        String stringExtra = parseUri.getStringExtra("browser_fallback_url");
                        if (stringExtra != null) {
                            if (j_2.D0(stringExtra, "market://", false)) {
                                Intent parseUri2 = Intent.parseUri(stringExtra, 1);
                                restrictToBrowsable(parseUri2);
                                if (parseUri2.resolveActivity(packageManager) != null) {
                                    data = parseUri2;
                                } else {
                                    data = null;
                                }
                            } else {
                                String fallbackScheme = Uri.parse(stringExtra).getScheme();
                                if ("http".equalsIgnoreCase(fallbackScheme) || "https".equalsIgnoreCase(fallbackScheme)) {
                                    webView.loadUrl(stringExtra);
                                }
                                data = null;
                            }
                        } else {
                            data = null;
                        }
                    }
                } else {
                    data = null;
                }
            }
            // Every path that does not return false returns true, so the WebView never tries to
            // load a custom scheme itself, even when nothing can open it.
            if (data != null) {
                webView.getContext().startActivity(data);
                return true;
            }
            return true;
        } catch (URISyntaxException e) {
            return true;
        }
    }

    // Intents parsed from web content may only reach browsable activities.
    private static void restrictToBrowsable(Intent intent) {
        // Clearing component and selector means the intent can reach an activity only through its
        // intent filters, not by a class named inside the URI.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }
}
