/*
 * Hosts MoodFragment in the shared fragment container layout, adding it only when the container is
 * empty, and requests an ad when data loads.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import ad.init.AdLoader;

import app.ui2.ViewBindingInitializer;

import b9.d0_2;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import f8.e_2;

import n6.c;

import qa.a_2;

public final class MoodActivity extends BaseActivity<ActivityFragmentContainerBinding> implements a_2 {
    public MoodActivity() {
        d0_2.y(e_2.NONE, new ViewBindingInitializer(this, 17));
    }

    @Override
    public final m3.a_2 h() {
        return c.y();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        return ActivityFragmentContainerBinding.inflate(layoutInflater);
    }

    @Override
    public final void loadData() {
        AdLoader.showAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        // When the activity is recreated, the fragment manager may already have restored a
        // fragment into fragment_container. Returning here keeps a second MoodFragment from being
        // stacked over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        d.l(beginTransaction, "supportFragmentManager.beginTransaction()");
        beginTransaction.add(R.id.fragment_container, new MoodFragment());
        // Commits synchronously and tolerates already saved state, so the fragment is in place as
        // soon as initView returns.
        beginTransaction.commitNowAllowingStateLoss();
    }
}
