package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;

import events.EventHub;

/**
 * Fragment that runs lazyLoad once, on the first visible resume after each view creation.
 */
public abstract class BaseLazyFragment<T extends ViewBinding> extends Fragment {
    public boolean loaded;
    public T binding;

    public abstract void initView();

    public abstract void initData();

    public abstract void lazyLoad();

    public abstract ViewBinding inflateBinding(LayoutInflater inflater);

    public boolean isMainFragment() {
        return this instanceof MainFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        d.m(inflater, "inflater");
        this.binding = (T) inflateBinding(inflater);
        d.j(this.binding);
        View root = this.binding.getRoot();
        d.l(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isMainFragment()) {
            // Pairs with registration in onViewCreated, which only MainFragment performs.
            EventHub.getDefault().unregister(this);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Resetting loaded makes lazyLoad run again after the view is recreated.
        this.loaded = false;
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden fragments skip loading until a later resume when they are visible.
        if (this.loaded || isHidden()) {
            return;
        }
        lazyLoad();
        this.loaded = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d.m(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (isMainFragment() && !EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
        // Data is initialised before views are set up.
        initData();
        initView();
    }
}
