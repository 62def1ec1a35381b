/*
 * Sport check-in screen that loads ads, can show a check-in success text and hands a loader to the
 * activity's lifecycle scope. initView requests a page ad, configures the immersion bar, reads the
 * IsShowToast extra, pads the root below the status bar, wires the back icon and starts
 * SportClockLoader through c.K. loadData fills the ad_container card with a container ad.
 * inflateBinding requires seven views in a fixed order and throws with the name of the first one
 * that is missing.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import action.ClickAction;
import ad.AdLoader;
import click.ClickUtils;
import app.clock.SportClockLoader;
import app.ui2.ViewBindingInitializer;
import screen.ScreenUtils;

import b9.d0_2;

import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivitySportClockBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import f8.e_2;

public final class SportClockActivity extends BaseActivity<ActivitySportClockBinding> {

    public static final int DEFAULT_STATE = 0;
    public final Lazy lazyBinding = d0_2.y(e_2.NONE, new ViewBindingInitializer(this, 9));

    @Override
    public final void loadData() {
        ActivitySportClockBinding binding = getBinding();
        // ad_container is looked up again from the binding root; inflateBinding has already
        // required it to be a CardView, so the cast to ViewGroup holds.
        View adContainer = binding.getRoot().findViewById(R.id.ad_container);
        com.bumptech.glide.d.l(adContainer, "findViewById(...)");
        AdLoader.loadContainerAd(this, (ViewGroup) adContainer, null, 28);
    }

    @Override
    public final void initView() {
        // The page ad is requested with 14 and two null arguments before any view setup happens.
        AdLoader.loadPageAd(14, this, null, null);


        // The immersion bar is obtained for this activity, then h(false) and d() are applied to it
        // in that order.
        g_2 immersionBar = m_2.a.a(this);
        com.bumptech.glide.d.l(immersionBar, "this");
        immersionBar.h(false);
        immersionBar.d();
        // A missing IsShowToast extra counts as false, so the text 打卡成功 is passed to c.c0 only
        // when the caller explicitly set the extra to true.
        boolean booleanExtra = getIntent().getBooleanExtra("IsShowToast", false);
        if (booleanExtra) {
            c.c0(this, "打卡成功", 0L, null, 14);
        }
        ActivitySportClockBinding binding = getBinding();
        View llRoot = binding.llRoot;
        com.bumptech.glide.d.l(llRoot, "llRoot");
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        // This uses the same top-padding rule as the reminder screens: c.B(10) plus the status bar
        // height, with the other sides left unchanged.
        int top = c.B(10) + statusBarHeight;
        llRoot.setPadding(llRoot.getPaddingLeft(), top, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        com.bumptech.glide.d.l(ivBack, "ivBack");
        // The back icon click is throttled with 200 and handled by a ClickAction tagged 20.
        ClickUtils.setThrottledClick(200L, ivBack, new ClickAction(this, 20));
        // A SportClockLoader built from this activity and null is passed to c.K together with the
        // activity's lifecycleScope, which AndroidX cancels when the activity is destroyed.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportClockLoader(this, null),3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_sport_clock, null, false);
        // Views are checked in the fixed order ad_container, iv_back, ll_root, tv_clock_content
        // and the three tv_clock_count views; missingId always holds the id being checked when a
        // lookup fails.
        int missingId = R.id.ad_container;
        // The ad card must exist but is not stored in the binding, which is why loadData finds it
        // again by id.
        if ((CardView) ViewBindings.findChildViewById(view, R.id.ad_container) != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.ll_root;
                LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.ll_root);
                if (llRoot != null) {
                    missingId = R.id.tv_clock_content;
                    TextView tvClockContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_clock_content);
                    if (tvClockContent != null) {
                        missingId = R.id.tv_clock_count_100bit;
                        TextView tvClockCount100bit = (TextView) ViewBindings.findChildViewById(view,
                                R.id.tv_clock_count_100bit);
                        if (tvClockCount100bit != null) {
                            missingId = R.id.tv_clock_count_10bit;
                            TextView tvClockCount10bit = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_clock_count_10bit);
                            if (tvClockCount10bit != null) {
                                missingId = R.id.tv_clock_count_bit;
                                TextView tvClockCountBit = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_clock_count_bit);
                                if (tvClockCountBit != null) {
                                    // The root is cast to ConstraintLayout, and ll_root is a
                                    // separate view found inside it.
                                    return new ActivitySportClockBinding((ConstraintLayout) view, ivBack, llRoot,
                                            tvClockContent, tvClockCount100bit, tvClockCount10bit, tvClockCountBit);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, which gives a readable message
        // instead of a bare integer id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
