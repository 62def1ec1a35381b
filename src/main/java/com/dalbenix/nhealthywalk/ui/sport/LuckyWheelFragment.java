/*
 * Fragment form of the lucky-wheel screen. inflateBinding inflates fragment_lucky_wheel and
 * requires its child views. initData wires the wheel pointer button to SportViewClickHandler with
 * code 1, and onResume applies the system bar settings to the host activity. lazyLoad and initView
 * have empty bodies, so all setup happens in initData and onResume.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentLuckyWheelBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import app.sport.SportViewClickHandler;

import util.ClickUtils;

public final class LuckyWheelFragment extends BaseLazyFragment<FragmentLuckyWheelBinding> {

    public static final int DEFAULT_STATE;

    public boolean spinning;

    public float downX;
    public float downY;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // This uses the fragment's own getLayoutInflater rather than the inflater parameter, with
        // no parent and attachToRoot false.
        View view = getLayoutInflater().inflate(R.layout.fragment_lucky_wheel, null, false);
        // missingId always holds the id of the lookup about to run, so the throw names the first
        // absent view. For example, if tv_wheel_title is missing, the six lookups before it pass
        // and the message names tv_wheel_title.
        int missingId = R.id.btn_wheel_point;
        ImageView btnWheelPoint = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_wheel_point);
        if (btnWheelPoint != null) {
            missingId = R.id.fl_ad;
            // fl_ad and tv_top_tip are required but not stored in the binding, and nothing else in
            // this class refers to them.
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.fl_ad) != null) {
                missingId = R.id.iv_wheel;
                ImageView ivWheel = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_wheel);
                if (ivWheel != null) {
                    missingId = R.id.ll_content;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_content);
                    if (llContent != null) {
                        missingId = R.id.tv_top_tip;
                        if ((ShapeTextView) ViewBindings.findChildViewById(view, R.id.tv_top_tip) != null) {
                            missingId = R.id.tv_wheel_content;
                            TextView tvWheelContent = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_wheel_content);
                            if (tvWheelContent != null) {
                                missingId = R.id.tv_wheel_title;
                                TextView tvWheelTitle = (TextView) ViewBindings.findChildViewById(view,
                                        R.id.tv_wheel_title);
                                if (tvWheelTitle != null) {
                                    missingId = R.id.tv_wheel_type;
                                    TextView tvWheelType = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.tv_wheel_type);
                                    if (tvWheelType != null) {
                                        // Reached only when all eight views exist. The root must
                                        // be a ShapeConstraintLayout or the cast throws
                                        // ClassCastException.
                                        return new FragmentLuckyWheelBinding((ShapeConstraintLayout) view,
                                                btnWheelPoint, ivWheel, llContent, tvWheelContent, tvWheelTitle,
                                                tvWheelType);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void lazyLoad() {

    }

    @Override
    public final void initView() {

    }

    @Override
    public final void initData() {

        // The inherited binding field is read directly and cast, so it must already be set by
        // inflateBinding; with null, the field access on the cast value throws. d.j is applied to
        // it first.
        ViewBinding binding = this.binding;
        d.j(binding);
        ImageView btnWheelPoint = ((FragmentLuckyWheelBinding) binding).btnWheelPoint;
        d.l(btnWheelPoint, "btnWheelPoint");
        // Pointer clicks are debounced with a 200 interval, and the handler gets the fragment and
        // code 1. SportCatalogActivity builds the same handler class from a binding with code 2.
        ClickUtils.onDebouncedClick(200L, btnWheelPoint, new SportViewClickHandler(this, 1));
        d.c(btnWheelPoint, 0.9F);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 大转盘页面状态栏
        FragmentActivity activity = requireActivity();
        // This runs on every resume, so the bar settings are reapplied each time the fragment
        // returns to the foreground. The bar is built for the host activity and gets h(true),
        // where LuckyWheelActivity passes false. requireActivity throws IllegalStateException if
        // the fragment is not attached.
        g_2 bar = m_2.a.a(activity);
        bar.h(true);
        bar.d();
    }
}
