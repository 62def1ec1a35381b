/*
 * Sets up a static screen about training benefits with a back button and no data to load.
 * inflateBinding builds the view binding by hand: it inflates activity_training_benefits and
 * checks four required child views before constructing the binding from the root, the back image
 * and the root linear layout. initView pads the content below the status bar, debounces the back
 * button and requests an interstitial ad.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBenefitsBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import display.ScreenUtils;

import ads.AdLoader;

import app.ui3.ClickAction;

import app.util2.ClickUtils;

public final class TrainingBenefitsActivity extends BaseActivity<ActivityTrainingBenefitsBinding> {

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View inflate = inflater.inflate(R.layout.activity_training_benefits, null, false);
        // i always holds the id being checked, so the exception names the first missing view; for
        // example, if iv_back is absent, i is R.id.iv_back when the lookups stop.
        int i = R.id.fl_top;
        FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_top);
        if (flTop != null) {
            i = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (ivBack != null) {
                i = R.id.ll_root;
                LinearLayout llRoot = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_root);
                if (llRoot != null) {
                    i = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title);
                    if (tvTitle != null) {
                        // fl_top and tv_title must exist, but only the root, iv_back and ll_root
                        // are passed into the binding.
                        return new ActivityTrainingBenefitsBinding((ConstraintLayout) inflate, ivBack, llRoot);
                    }
                }
            }
        }
        String missingId = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void initView() {
        ActivityTrainingBenefitsBinding binding = getBinding();
        LinearLayout llRoot = binding.linearLayout;
        int statusBarHeight = ScreenUtils.statusBarHeight(this);
        // The top padding is the status bar height plus the value c.B(10) returns, so content
        // starts below the status bar.
        int targetPadding = statusBarHeight + c.B(10);
        llRoot.setPadding(llRoot.getPaddingLeft(), targetPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());

        ImageView ivBack = binding.imageView;
        // Taps on the back icon go through a debounce with a 200L delay to a ClickAction built
        // with this activity and code 14.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new ClickAction(this, 14));
        AdLoader.showInterstitial(14, this, null, null);
    }

    @Override
    public final void loadData() {
    }
}
