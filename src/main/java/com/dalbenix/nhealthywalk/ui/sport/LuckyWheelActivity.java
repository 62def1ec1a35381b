/*
 * Builds the lucky-wheel screen. inflateBinding inflates activity_luck_wheel and checks that every
 * required child view is present. loadData sets up the system bar through the immersionbar
 * builder, pads the root below the status bar, wires the back button, preloads an interstitial ad
 * with code 14 and loads a banner ad. initView wires the wheel pointer button. Both buttons go to
 * LuckyWheelClickLambda, with 0 passed for back and 1 for the pointer.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.ActivityLuckWheelBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ad.init.AdLoader;

import display.ScreenUtils;

import app.sport.LuckyWheelClickLambda;

import util.ClickUtils;

public final class LuckyWheelActivity extends BaseActivity<ActivityLuckWheelBinding> {

    public static final int DEFAULT_STATE;

    public boolean spinning;

    public float downX;
    public float downY;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The view is inflated with no parent and attachToRoot false, so its root comes back
        // unattached.
        View view = inflater.inflate(R.layout.activity_luck_wheel, null, false);
        // missingId is set to each id just before that id is looked up. When a lookup returns
        // null, the nested ifs fall through to the throw carrying the id of the first absent view.
        // For example, if iv_back is missing, the checks for btn_wheel_point and fl_ad pass and
        // the message ends with the resource name of iv_back.
        int missingId = R.id.btn_wheel_point;
        ImageView btnWheelPoint = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_wheel_point);
        if (btnWheelPoint != null) {
            missingId = R.id.fl_ad;
            FrameLayout flAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_ad);
            if (flAd != null) {
                missingId = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (ivBack != null) {
                    missingId = R.id.iv_wheel;
                    ImageView ivWheel = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_wheel);
                    if (ivWheel != null) {
                        missingId = R.id.ll_content;
                        LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
                        if (llContent != null) {
                            missingId = R.id.rl_top;
                            // rl_top, tv_title and tv_top_tip are only checked for presence and
                            // are not passed to the binding, so the layout must still contain them
                            // or inflation fails.
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                                missingId = R.id.tv_title;
                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                    missingId = R.id.tv_top_tip;
                                    if ((ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_top_tip) != null) {
                                        missingId = R.id.tv_wheel_type;
                                        TextView tvWheelType = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_wheel_type);
                                        if (tvWheelType != null) {
                                            // Reached only when all nine views exist. The root
                                            // itself is cast to ShapeConstraintLayout, so the
                                            // layout's top element must be of that type.
                                            return new ActivityLuckWheelBinding((ShapeConstraintLayout) view,
                                                    btnWheelPoint, flAd, ivBack, ivWheel, llContent, tvWheelType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadData() {
        g_2 bar = m_2.a.a(this);
        bar.h(false);
        bar.d();

        View root = getBinding().rootView;
        d.l(root, "getRoot(...)");
        // Top padding is the status bar height plus c.B(10). Left, right and bottom keep their
        // current values, and setPadding replaces the top padding rather than adding to it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        int paddingTop = c.B(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());

        ImageView ivBack = getBinding().ivBack;
        d.l(ivBack, "ivBack");
        // Back clicks are debounced with a 200 interval and routed to LuckyWheelClickLambda with
        // code 0.
        ClickUtils.onDebouncedClick(200L, ivBack, new LuckyWheelClickLambda(this, 0));

        // 预加载插屏广告
        AdLoader.loadInterstitialAd(14, this, null, null);
        // 加载广告
        FrameLayout flAd = getBinding().flAd;
        d.l(flAd, "flAd");
        // The banner is placed inside flAd, which is why inflateBinding requires fl_ad. Code 28 is
        // the same one the sport catalog banner uses.
        AdLoader.loadBannerAd(this, flAd, null, 28);
    }

    @Override
    public final void initView() {

        // The wheel pointer uses code 1 with the same 200 interval as back, and then d.c is
        // applied to the button with 0.9F.
        ImageView btnWheelPoint = getBinding().btnWheelPoint;
        d.l(btnWheelPoint, "btnWheelPoint");
        ClickUtils.onDebouncedClick(200L, btnWheelPoint, new LuckyWheelClickLambda(this, 1));
        d.c(btnWheelPoint, 0.9F);
    }
}
