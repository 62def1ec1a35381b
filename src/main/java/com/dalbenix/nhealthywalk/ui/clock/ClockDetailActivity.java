/*
 * Shows the detail page for one sport check-in type. start() puts a sport type and a title into
 * the Intent, and initView() reads them back. initView() then picks the background image and the
 * two text blocks by matching the title, and loadData() places a banner ad in the ad container.
 * Both methods cast getBinding() to the ActivityClockDetailBinding that inflateBinding()
 * constructs. The title alone chooses the page content, while the type is only kept in sportType,
 * and initView() ends by handing a ClockDetailLifecycleCollector for this activity to the
 * lifecycle scope.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import runtime.LazyKt;

import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityClockDetailBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import display.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ad.init.AdLoader;

import action.ClickAction;

import click.ClickUtils;

import app.clock.ClockDetailLifecycleCollector;
import app.ui2.ViewBindingInitializer;

public final class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding> {
    public static final int STATE_DEFAULT;

    /**
     * Starts at 1 and is overwritten in initView() from the SPORT_DETAIL_TYPE_KEY extra, which
     * also gives 1 when the extra is absent, so the value is the same either way for a caller that
     * passes no type.
     */
    public int sportType = 1;

    /**
     * Created on first access in LazyThreadSafetyMode.NONE, which takes no lock, so it must only
     * be read from one thread.
     */
    public final Lazy lazyModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 8));

    static {
        STATE_DEFAULT = 0;
    }

    /** Opens the detail page of one sport clock type with its title. */
    public static void start(android.content.Context context, int sportType, String title) {
        // The two extra keys must match the ones initView() reads. A null title is allowed and
        // falls back to the default title there.
        context.startActivity(new android.content.Intent(context, ClockDetailActivity.class)
                .putExtra("SPORT_DETAIL_TYPE_KEY", sportType).putExtra("SPORT_DETAIL_TITLE_KEY", title));
    }

    @Override
    public final void loadData() {
        // adContainer is a FrameLayout that inflateBinding() has already required to exist, so it
        // is never null here.
        FrameLayout frameLayout = ((ActivityClockDetailBinding) getBinding()).adContainer;
        com.bumptech.glide.d.l(frameLayout, "adContainer");
        AdLoader.loadBannerAd(this, frameLayout, null, 28);
    }

    @Override
    public final void initView() {
        g_2 immersionBar = m_2.a.a(this);
        com.bumptech.glide.d.l(immersionBar, "this");
        immersionBar.h(false);
        immersionBar.d();
        // A missing type extra yields 1, the same value as the field default.
        this.sportType = getIntent().getIntExtra("SPORT_DETAIL_TYPE_KEY", 1);
        String stringExtra = getIntent().getStringExtra("SPORT_DETAIL_TITLE_KEY");
        // A missing title falls back to the same string that case 800447824 compares against
        // below, so an Intent without a title still gets bg1, title1 and content1.
        String str2 = stringExtra == null ? "散步打卡" : stringExtra;
        ActivityClockDetailBinding binding = (ActivityClockDetailBinding) getBinding();
        View root = binding.llRoot;
        com.bumptech.glide.d.l(root, "llRoot");
        // Only the top padding changes, to the status bar height plus c.B(10), which keeps the
        // content below the status bar. The left, right and bottom padding stay as the layout sets
        // them.
        root.setPadding(root.getPaddingLeft(),
                com.bumptech.glide.c.B(10) + StatusBarUtils.getStatusBarHeight(this),
                root.getPaddingRight(),
                root.getPaddingBottom());
        ImageView imageView = binding.ivBack;
        com.bumptech.glide.d.l(imageView, "ivBack");
        // Clicks on ivBack are throttled at 200 ms before they reach ClickAction with code 16.
        ClickUtils.throttleClick(200L, imageView, new ClickAction(this, 16));
        binding.tvTitle.setText(str2);
        // This is Java's switch on a String: each case label is the hashCode() of one known title,
        // and the equals() check guards against another string with the same hash. For example,
        // the fallback title hashes to 800447824 and passes equals(), so it gets bg1 and the two
        // texts ending in 1. A title that matches no case leaves the image and both text views as
        // the layout defines them, although tvTitle above still shows that title.
        switch (str2.hashCode()) {
            case 630566088:
                if (str2.equals("体操打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg6);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title6));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content6));
                    break;
                }
                break;
            case 761938632:
                if (str2.equals("弹跳打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg3);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title3));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content3));
                    break;
                }
                break;
            case 800447824:
                if (str2.equals("散步打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg1);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title1));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content1));
                    break;
                }
                break;
            case 868187753:
                if (str2.equals("游泳打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg4);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title4));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content4));
                    break;
                }
                break;
            case 1108784674:
                if (str2.equals("跑步打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg2);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title2));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content2));
                    break;
                }
                break;
            case 1963408592:
                if (str2.equals("乒乓球打卡")) {
                    binding.ivClockBg.setImageResource(R.drawable.ic_clock_detail_bg5);
                    binding.tvContent.setText(getString(R.string.string_sport_detail_title5));
                    binding.tvContent2.setText(getString(R.string.string_sport_detail_content5));
                    break;
                }
                break;
        }
        // Runs last, after the views are filled. The collector receives the lifecycle scope of
        // this activity, which the lifecycle library cancels when the activity is destroyed.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ClockDetailLifecycleCollector(this, null), 3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Each required child is looked up in turn, and i2 holds the id being checked, so the
        // exception below names the first view that is missing.
        View inflate = layoutInflater.inflate(R.layout.activity_clock_detail, null, false);
        int i2 = R.id.ad_container;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            i2 = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (imageView != null) {
                i2 = R.id.iv_clock_bg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_clock_bg);
                if (imageView2 != null) {
                    i2 = R.id.ll_root;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_root);
                    if (linearLayoutCompat != null) {
                        i2 = R.id.rl_top;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                        if (relativeLayout != null) {
                            i2 = R.id.tv_clock_count;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_clock_count);
                            if (textView != null) {
                                i2 = R.id.tv_content;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
                                if (textView2 != null) {
                                    i2 = R.id.tv_content2;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content2);
                                    if (textView3 != null) {
                                        i2 = R.id.tv_title;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                        if (textView4 != null) {
                                            return new ActivityClockDetailBinding((LinearLayoutCompat) inflate, frameLayout, imageView, imageView2, linearLayoutCompat, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i2 into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
