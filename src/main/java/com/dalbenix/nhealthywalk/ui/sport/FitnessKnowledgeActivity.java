/*
 * Shows a fitness-knowledge page whose only wired control is the back image, which gets a
 * FitnessKnowledgeCloseHandler. initView also pads the root below the status bar, and loadData
 * requests page ad 14. createPresenter supplies the ConfigStore from
 * CollectionUtils.defaultStore().
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFitnessKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ads.AdLoader;

import app.sport.FitnessKnowledgeCloseHandler;

import store.ConfigStore;

import common.CollectionUtils;

import component.ConfigHolder;

import click.ClickUtils;

import screen.StatusBarUtils;

public final class FitnessKnowledgeActivity extends BaseActivity<ActivityFitnessKnowledgeBinding> implements ConfigHolder {
    @Override
    public final ConfigStore createPresenter() {
        ConfigStore store = CollectionUtils.defaultStore();
        return store;
    }

    @Override
    public final void loadData() {
        AdLoader.loadPageAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        ActivityFitnessKnowledgeBinding binding = getBinding();
        View rootView = binding.rootLayout;
        d.l(rootView, "getRoot(...)");
        int top = StatusBarUtils.getStatusBarHeight(this) + c.B(10);
        // Same rule as the other screens: top padding is the status-bar height plus c.B(10), and
        // the other sides keep their values.
        rootView.setPadding(rootView.getPaddingLeft(), top, rootView.getPaddingRight(), rootView.getPaddingBottom());
        ImageView imageView = binding.imageView;
        d.l(imageView, "ivBack");
        ClickUtils.setOnSingleClick(200L, imageView, new FitnessKnowledgeCloseHandler(this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Only iv_back is required. The root is cast to ConstraintLayout, and a missing iv_back
        // makes the exception name that id.
        View inflate = inflater.inflate(R.layout.activity_fitness_knowledge, null, false);
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
        if (imageView != null) {
            return new ActivityFitnessKnowledgeBinding((ConstraintLayout) inflate, imageView);
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
