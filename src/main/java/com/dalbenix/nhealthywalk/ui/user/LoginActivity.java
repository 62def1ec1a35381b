/*
 * Adds a PhoneAndWechatLoginFragment to fragment_container, then hands a LoginInitJob to c.K with
 * the activity's lifecycle scope. loadData does nothing. The view model is created lazily, without
 * locking, on first access.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityFragmentContainerBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutil.LazyKt;

import app.sport.ViewModelSupplier;

import userui.LoginInitJob;

public final class LoginActivity extends BaseActivity<ActivityFragmentContainerBinding> {

    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, 4));

    @Override
    public final void initView() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        d.l(beginTransaction, "supportFragmentManager.beginTransaction()");
        beginTransaction.add(R.id.fragment_container, new PhoneAndWechatLoginFragment());
        // Commits synchronously, so the fragment is attached before the init job is handed over.
        // The state-loss variant does not throw if the activity state has already been saved.
        beginTransaction.commitNowAllowingStateLoss();
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoginInitJob(this, null), 3);
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        return ActivityFragmentContainerBinding.inflate(inflater);
    }
}
