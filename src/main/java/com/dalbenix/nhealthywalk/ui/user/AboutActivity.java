/*
 * Shows the about screen. It pads the root below the status bar, wires the back button and three
 * rows (ll_user_license, ll_user_private, ll_kefu) to click handlers, prints a version line
 * containing the app channel, and loads an ad. Both link URLs are built once in the constructor by
 * appending the channel to base strings read from the shared config store. When the layout holds
 * an extra-info section, an ExtraInfoLoadJob is handed to c.K with the lifecycle scope and the
 * projectId and appClient values from a second lazily resolved config object. inflateBinding
 * checks each required view in a fixed order before it builds the binding.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.AdLoader;
import ad.init.DeviceStateProvider;

import app.config.ChannelSource;

import app.launcher.AppClientConfig;

import clicks.ClickUtils;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.ralterix.android.extrainfo.ExtraInfoController;
import com.ralterix.android.extrainfo.ExtraInfoLayout;
import com.ralterix.android.extrainfo.ExtraInfoLoadJob;
import com.dalbenix.nhealthywalk.databinding.ActivityAboutBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import component.ConfigHolder;

import configuration.ConfigStore;

import display.StatusBarUtils;

import global.CollectionUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.config.BaseUrlProvider;

import app.exercise.detail.KoinLazyResolver;

import app.ui.AboutActivityFinishListener;
import app.ui.AboutClickListener;
import app.ui.ExtraInfoLinkClickListener;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> implements ConfigHolder {
    public static final int DEFAULT_CODE = 0;

    /**
     * Uses SYNCHRONIZED mode. The constructor reads it straight away, so it is resolved during
     * construction. Its value must be castable to BaseUrlProvider, which supplies the channel
     * string.
     */
    public final Lazy appInfoLazy;

    public final String serviceFullUrl;

    /**
     * Resolved only when initView reaches the extra-info section. Its value is read as an
     * AppClientConfig.
     */
    public final Lazy kefuInfoLazy;

    public final String policyFullUrl;

    public AboutActivity() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.appInfoLazy = LazyKt.lazy(lazyThreadSafetyMode, new KoinLazyResolver(this, 5));
        // Must stay after the appInfoLazy assignment, because it reads that lazy. The result is
        // the base string followed directly by the channel: base P and channel C give PC. If the
        // store returns null for "policyUrl", concat throws NullPointerException inside the
        // constructor.
        this.policyFullUrl = ((String) CollectionUtils.getStore().getProperty("policyUrl")).concat(((BaseUrlProvider) (ChannelSource) this.appInfoLazy.getValue()).getChannel());
        // Built the same way as policyFullUrl, but from the "serviceUrl" key.
        this.serviceFullUrl = ((String) CollectionUtils.getStore().getProperty("serviceUrl")).concat(((BaseUrlProvider) (ChannelSource) this.appInfoLazy.getValue()).getChannel());
        this.kefuInfoLazy = LazyKt.lazy(lazyThreadSafetyMode, new KoinLazyResolver(this, 6));
    }

    @Override
    public final ConfigStore getConfig() {
        // Returns the same global store the constructor reads the URL bases from.
        return CollectionUtils.getStore();
    }

    @Override
    public final void initView() {
        ActivityAboutBinding activityAboutBinding = (ActivityAboutBinding) getBinding();
        View rootLayout = activityAboutBinding.rootLayout;
        d.l(rootLayout, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int topPadding = c.B(10) + statusBarHeight;
        // keep the content below the status bar
        rootLayout.setPadding(rootLayout.getPaddingLeft(), topPadding, rootLayout.getPaddingRight(), rootLayout.getPaddingBottom());
        ImageView ivBack = activityAboutBinding.ivBack;
        d.l(ivBack, "ivBack");
        // The back button is wired through the throttled variant with 200L.
        ClickUtils.setThrottledClickListener(200L, ivBack, new AboutActivityFinishListener(this));
        String channel = ((BaseUrlProvider) (ChannelSource) this.appInfoLazy.getValue()).getChannel();
        DeviceStateProvider deviceStateProvider = DeviceStateProvider.INSTANCE;
        // Joins a fixed prefix, the channel and a fixed suffix with single spaces. For example,
        // channel "abc" shows "v1.0.8 abc V6".
        activityAboutBinding.tvAppVersion.setText("v1.0.8 " + channel + " V6");
        ActivityAboutBinding activityAboutBinding3 = (ActivityAboutBinding) getBinding();
        final int i3 = 0;
        // The three rows use one listener class and differ only in the integer passed: 0, 1 and 2.
        // Keep each row paired with its index when rearranging them.
        activityAboutBinding3.llUserLicense.setOnClickListener(new AboutClickListener(this, i3));
        final int i4 = 1;
        activityAboutBinding3.llUserPrivate.setOnClickListener(new AboutClickListener(this, i4));
        final int i5 = 2;
        activityAboutBinding3.llKefu.setOnClickListener(new AboutClickListener(this, i5));
        // The extra-info view is not stored in the binding, so it is looked up by id from
        // rootLayout. The section is set up only when that lookup finds it.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) ((ActivityAboutBinding) getBinding()).rootLayout.findViewById(R.id.extraInfoLayout);
        if (extraInfoLayout != null) {
            ExtraInfoController controller = new ExtraInfoController(extraInfoLayout);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            Lazy lazy = this.kefuInfoLazy;
            // This first read resolves kefuInfoLazy. Both values come from the same resolved
            // object.
            String projectId = ((AppClientConfig) lazy.getValue()).projectId;
            String appClient = ((AppClientConfig) lazy.getValue()).appClient;
            ExtraInfoLinkClickListener linkClickListener = new ExtraInfoLinkClickListener(this);
            d.m(lifecycleScope, "scope");
            d.m(projectId, "projectId");
            d.m(appClient, "appClient");
            // The job receives the controller wrapping the layout, the link click listener and
            // both ids. It is passed to c.K together with the activity's lifecycle scope.
            c.K(lifecycleScope, null, 0, new ExtraInfoLoadJob(controller, linkClickListener, projectId, appClient, null), 3);
        }
    }

    @Override
    public final void loadData() {
        // Same ad call, with the same arguments, as ContactServiceActivity.loadData.
        AdLoader.loadAd(14, this, null, null);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, so the returned view is the layout root that becomes the
        // binding root.
        View view = inflater.inflate(R.layout.activity_about, null, false);
        // tracks the view being looked up, so a missing one can be reported by name
        int id = R.id.extraInfoLayout;
        // extraInfoLayout and rl_top must exist but are not stored in the binding. initView looks
        // up extraInfoLayout again by id.
        if ((ExtraInfoLayout) ViewBindings.findChildViewById(view, R.id.extraInfoLayout) != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.ll_kefu;
                LinearLayoutCompat llKefu = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_kefu);
                if (llKefu != null) {
                    id = R.id.ll_user_license;
                    LinearLayout llUserLicense = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_user_license);
                    if (llUserLicense != null) {
                        id = R.id.ll_user_private;
                        LinearLayout llUserPrivate = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_user_private);
                        if (llUserPrivate != null) {
                            id = R.id.rl_top;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                                id = R.id.tv_app_version;
                                TextView tvAppVersion = (TextView) ViewBindings.findChildViewById(view, R.id.tv_app_version);
                                if (tvAppVersion != null) {
                                    return new ActivityAboutBinding((LinearLayout) view, ivBack, llKefu, llUserLicense, llUserPrivate,
                                            tvAppVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. At that point id still holds the first missing
        // view's id; for example, if ll_kefu is absent, the message ends with ll_kefu's resource
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
