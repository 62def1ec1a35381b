/*
 * Sets up a static training-questions screen with a back button and no data to load. onCreate
 * inflates the generated binding, sets its root as the content view and calls initView, which pads
 * the content below the status bar, wires the back button and requests an interstitial ad.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c;
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingQuestionsBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import display.ScreenUtils;

import ads.AdLoader;

import app.ui3.ClickAction;

import app.util2.ClickUtils;

public final class TrainingQuestionsActivity extends BaseActivity<ActivityTrainingQuestionsBinding> {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before setContentView and initView because both read it through
        // getBinding.
        binding = ActivityTrainingQuestionsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().rootLayout);
        initView();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityTrainingQuestionsBinding.inflate(inflater);
    }

    @Override
    public final void initView() {
        ActivityTrainingQuestionsBinding binding = getBinding();
        View llRoot = binding.linearLayout;
        int statusBarHeight = ScreenUtils.statusBarHeight(this);
        int targetPadding = statusBarHeight + c.B(10);
        llRoot.setPadding(llRoot.getPaddingLeft(), targetPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());

        ImageView ivBack = binding.imageView;

        // The back icon's ClickAction uses code 15, while the interstitial request on the next
        // line passes 14.
        ClickUtils.setDebouncedClickWithDelay(200L, ivBack, new ClickAction(this, 15));
        AdLoader.showInterstitial(14, this, null, null);
    }

    @Override
    public final void loadData() {
    }
}
