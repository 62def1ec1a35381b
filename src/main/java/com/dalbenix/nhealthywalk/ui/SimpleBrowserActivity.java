/*
 * Shows the URL from the launching intent inside a WebView built in code, under a QMUI top bar
 * with a back button. initView reads the "url" and "title" extras, configures the WebView, adds an
 * app part to its user agent, attaches browser and chrome clients, puts the view in the container
 * and loads the URL. inflateBinding must have produced the binding before initView runs, because
 * initView reads the progress bar, top bar, container and loading view from it. Page progress
 * reaches the progress bar through progressHandler, which sendProgressMessage posts to and which
 * is set only in initView.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui2.BrowserChromeClient;
import app.ui2.BrowserWebViewClient;
import app.ui2.ProgressHandler;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySimpleBrowserBinding;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

import app.ui.loadmore.ActivityClickListener;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDeviceHelper;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import misc.CommonUtils;

import strings.StringMatcher;

import util.ClickUtils;
import util.DisplayHelper;

public final class SimpleBrowserActivity extends BaseActivity<ActivitySimpleBrowserBinding> {
    public static final int DEFAULT_STATE = 0;
    public ProgressHandler progressHandler;
    public String pageTitle;
    public QMUIWebView webView;

    /**
     * Builds a message with the given what, arg1 and arg2 and sends it to the activity's
     * ProgressHandler, which Message.obtain also sets as the message's target. Call it only after
     * initView has set progressHandler; until then the field is null and sendMessage throws a
     * NullPointerException.
     */
    public static final void sendProgressMessage(SimpleBrowserActivity activity, int what, int arg1, int arg2) {
        Message message = Message.obtain(activity.progressHandler);
        message.what = what;
        message.arg1 = arg1;
        message.arg2 = arg2;
        activity.progressHandler.sendMessage(message);
    }

    @Override
    public final void initView() {
        // A missing url extra becomes an empty string, which later skips loadUrl, so the WebView
        // stays blank.
        String url = getIntent().getStringExtra("url");
        String emptyText = "";
        if (url == null) {
            url = "";
        }
        // pageTitle is stored even when it is null or empty. setTitleText leaves the top bar
        // untouched for those values, and the null or empty check near the end then picks the
        // second chrome client.
        setTitleText(this.pageTitle = getIntent().getStringExtra("title"));
        ProgressBar progressBar = ((ActivitySimpleBrowserBinding) getBinding()).progressBar;
        this.progressHandler = new ProgressHandler(progressBar);
        QMUIWebView browserWebView = new QMUIWebView(this, null, android.R.attr.webViewStyle);
        // These JavaScript interfaces are removed from the new WebView before JavaScript is turned
        // on in the settings below.
        browserWebView.removeJavascriptInterface("searchBoxJavaBridge_");
        browserWebView.removeJavascriptInterface("accessibility");
        browserWebView.removeJavascriptInterface("accessibilityTraversal");
        WebSettings settings = browserWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(2);
        settings.setTextZoom(100);
        settings.setMixedContentMode(2);
        StringBuilder builder = new StringBuilder();
        float density = DisplayHelper.density;
        StringBuilder screenBuilder = builder.append(getResources().getDisplayMetrics().widthPixels).append('x');
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        // With full-screen gesture navigation forced on, the reported height leaves out the navigation bar
        if (QMUIDeviceHelper.isMIUI() && Settings.Global.getInt(getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
            int identifier = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            // Example: a width of 1080, a reported height of 2200 and a 120 pixel navigation bar
            // dimension give "1080x2320". If the dimension is not found, 1 is subtracted from the
            // height instead.
            heightPixels += identifier > 0 ? getResources().getDimensionPixelSize(identifier) : -1;
        }
        String screenSize = screenBuilder.append(heightPixels).toString();
        StringBuilder agentBuilder = new StringBuilder("Walkmate/");
        // The version name is looked up only while the static field is still null, and later calls
        // reuse it. If getPackageInfo throws, the field stays null and an empty version string is
        // used.
        if (com.bumptech.glide.c.b == null) {
            PackageManager packageManager = getPackageManager();
            try {
                com.bumptech.glide.c.b = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String versionName = com.bumptech.glide.c.b;
        // Example result: "Walkmate/1.0 (Android; 33; Screen/1080x2320; Scale/2.75)", where Scale
        // is the display density.
        String appAgent = agentBuilder.append(versionName != null ? versionName : emptyText).append(" (Android; ").append(Build.VERSION.SDK_INT)
                .append("; Screen/").append(screenSize).append("; Scale/").append(getResources().getDisplayMetrics().density)
                .append(')').toString();
        // Append the app's own agent part only once
        String userAgentString = browserWebView.getSettings().getUserAgentString();
        if (!StringMatcher.contains(userAgentString, appAgent, false)) {
            browserWebView.getSettings().setUserAgentString(userAgentString + " " + appAgent);
        }
        this.webView = browserWebView;
        // This client is replaced further down when no title was given, because the last
        // setWebChromeClient call is the one that takes effect.
        browserWebView.setWebChromeClient(new BrowserChromeClient(this, 0));
        this.webView.setWebViewClient(new BrowserWebViewClient(this));
        this.webView.requestFocus(130);
        ActivitySimpleBrowserBinding binding = (ActivitySimpleBrowserBinding) getBinding();
        // The container holds the WebView and takes the status-bar and cutout insets; the WebView
        // itself does not dispatch safe-area insets.
        binding.webViewContainer.addWebView(this.webView, false);
        binding.layoutTopBar.addLeftBackImageButton().setOnClickListener(new ActivityClickListener(this, 5));
        if (url.length() > 0) {
            this.webView.loadUrl(url);
        }
        QMUILoadingView loadingView = ((ActivitySimpleBrowserBinding) getBinding()).loadingView;
        ClickUtils.gone(loadingView);
        String title = this.pageTitle;
        if (title == null || title.length() == 0) {
            // Without a given title the page's own title is shown
            this.webView.setWebChromeClient(new BrowserChromeClient(this, 1));
        }
    }

    @Override
    public final void loadData() {
    }

    /**
     * Null or empty text is ignored, so an earlier title is kept. For other text the title is set,
     * and the returned title view is made GONE when CommonUtils.isBlank reports the text blank,
     * otherwise VISIBLE.
     */
    public final void setTitleText(String str) {
        if (str == null || str.length() == 0) {
            return;
        }
        this.pageTitle = str;
        QMUIQQFaceView titleView = ((ActivitySimpleBrowserBinding) getBinding()).layoutTopBar.setTitle(str);
        if (CommonUtils.isBlank(str)) {
            titleView.setVisibility(8);
        } else {
            titleView.setVisibility(0);
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.activity_simple_browser, (ViewGroup) null, false);
        int missingId = R.id.layout_top_bar;
        QMUITopBarLayout qMUITopBarLayout = (QMUITopBarLayout) ViewBindings.findChildViewById(inflate, R.id.layout_top_bar);
        if (qMUITopBarLayout != null) {
            missingId = R.id.loadingView;
            QMUILoadingView qMUILoadingView = (QMUILoadingView) ViewBindings.findChildViewById(inflate, R.id.loadingView);
            if (qMUILoadingView != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.web_view_container;
                    QMUIWebViewContainer qMUIWebViewContainer = (QMUIWebViewContainer) ViewBindings.findChildViewById(inflate, R.id.web_view_container);
                    if (qMUIWebViewContainer != null) {
                        return new ActivitySimpleBrowserBinding((QMUIConstraintLayout) inflate, qMUITopBarLayout, qMUILoadingView, progressBar, qMUIWebViewContainer);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
