/*
 * Shows an edit field for a sport plan tag, prefilled from the launching intent, with a back
 * button and a banner ad card. inflateBinding checks the required views and builds the binding.
 * initView then wires the back button and fills the field, and onResume requests the banner each
 * time the screen returns.
 */
package com.dalbenix.nhealthywalk.ui.splan;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivitySplanAddtagBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ads.AdLoader;

import app.dialog.OnConfirmListener;

import click.ClickUtils;

public final class SplanTagActivity extends BaseActivity<ActivitySplanAddtagBinding> {
    @Override
    public final void onResume() {
        super.onResume();
        CardView cardView = ((ActivitySplanAddtagBinding) getBinding()).adContainer;
        d.l(cardView, "adContainer");
        AdLoader.loadBannerAd(this, cardView, null, 28);
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void initView() {
        // getStringExtra gives null when the caller sent no SPLAN_TAG extra, and that value goes
        // straight to setText.
        String savedTag = getIntent().getStringExtra("SPLAN_TAG");
        final ActivitySplanAddtagBinding activitySplanAddtagBinding = (ActivitySplanAddtagBinding) getBinding();
        ImageView imageView = activitySplanAddtagBinding.ivBack;
        d.l(imageView, "ivBack");
        // Back taps are throttled to one per 200 ms. The handler is handed the binding and this
        // activity.
        ClickUtils.setOnThrottledClick(200L, imageView, new OnConfirmListener(8, activitySplanAddtagBinding, this));
        activitySplanAddtagBinding.etTag.setText(savedTag);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_splan_addtag, null, false);
        // This is the same lookup chain as the create screen: missingId always holds the ID of the
        // view being checked, so the exception names the first absent one.
        int missingId = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (cardView != null) {
            missingId = R.id.et_tag;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_tag);
            if (appCompatEditText != null) {
                missingId = R.id.iv_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                if (imageView != null) {
                    missingId = R.id.rl_top;
                    // rl_top must be present, but it is not stored in the binding.
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top)) != null) {
                        return new ActivitySplanAddtagBinding((ConstraintLayout) view, cardView, appCompatEditText, imageView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
