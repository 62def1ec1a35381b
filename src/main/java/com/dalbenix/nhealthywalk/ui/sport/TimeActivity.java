/*
 * Hosts the timing screen: initView adds the fragment named TimingFragment into the container
 * layout, and loadData loads the page ad.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import ad.init.AdLoader;

import configcore.ConfigStore;

import helpers.CollectionUtils;

import configaccess.ConfigHolder;

public final class TimeActivity extends BaseActivity<ActivityFragmentContainerBinding> implements ConfigHolder {
    @Override
    public final void loadData() {
        AdLoader.loadPageAd(14, this, null, null);
    }

    @Override
    public final void initView() {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        d.l(transaction, "supportFragmentManager.beginTransaction()");
        // The fragment is created from its class name and added to fragment_container.
        transaction.add(R.id.fragment_container, CollectionUtils.createFragment("com.dalbenix.nhealthywalk.ui.timing.TimingFragment"));
        // Commits at once, so the fragment is attached before initView returns; unlike commit, it
        // does not throw if the state has already been saved, and the change may then be lost.
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityFragmentContainerBinding.inflate(inflater);
    }

    @Override
    public final ConfigStore getConfigStore() {
        return CollectionUtils.globalConfigStore();
    }
}
