/*
 * Hosts a single fragment chosen at run time by the class name passed in the "clazz" intent extra.
 * BaseActivity.onCreate first inflates the layout, which must contain fragment_container, and runs
 * loadData, which hands a PlaceholderCoroutine to c.K on the lifecycle scope. Only after that is
 * the fragment made by CollectionUtils.createFragment and placed in the container.
 */
package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import b9.d0_2;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityPlaceHolderBinding;

import common.CollectionUtils;

import kotlin.Lazy;
import f8.e_2;

import app.ui2.PlaceholderCoroutineKt;
import kotlin.coroutines.Continuation;
import app.ui2.ViewBindingInitializer;

public final class PlaceholderActivity extends BaseActivity<ActivityPlaceHolderBinding> {
    public final Lazy fragmentLazy = d0_2.y(e_2.NONE, new ViewBindingInitializer(this, 0));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because it sets the content view that holds
        // fragment_container.
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("clazz");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // On recreation the FragmentManager restores the fragment itself, so adding it only when
        // savedInstanceState is null avoids a duplicate; a missing or empty extra adds nothing.
        if (savedInstanceState == null && stringExtra.length() > 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            com.bumptech.glide.d.l(transaction, "supportFragmentManager.beginTransaction()");
            transaction.replace(R.id.fragment_container, CollectionUtils.createFragment(stringExtra), null);
            // commitNow puts the fragment in place before onCreate returns instead of at a later
            // point.
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public final void loadData() {
        com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) -> PlaceholderCoroutineKt.PlaceholderCoroutine(this, (Continuation) continuation), 3);
    }

    @Override
    public final void initView() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_place_holder, null, false);
        int i = R.id.fragment_container;
        // The container is only checked for existence; the binding keeps just the root layout.
        if (((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container)) != null) {
            return new ActivityPlaceHolderBinding((ConstraintLayout) view);
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
