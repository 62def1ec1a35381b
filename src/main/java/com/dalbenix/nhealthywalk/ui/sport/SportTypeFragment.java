/*
 * Shows the list of sport types through SportTypeAdapter, with a click handler on the right-hand
 * header icon. A SportTypeCollector job is started in the lifecycle scope once the list is
 * attached. initData must run before initView: initData creates typeAdapter and registers
 * scl_content as a child click view, and initView then attaches the child click listener, throwing
 * if the adapter is still null. The SportViewModel comes from a NONE-mode lazy built on
 * FragmentActivityProvider, and both the view model and the adapter are exposed through public
 * getters.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.core.state.a_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import coroutines.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.gyf.immersionbar.g_2;
import com.gyf.immersionbar.m_2;
import com.dalbenix.nhealthywalk.databinding.FragmentSportTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportTypeAdapter;

import app.sport.FragmentActivityProvider;
import app.sport.SportTypeCollector;
import app.sport.SportViewClickHandler;
import app.sport.ViewModelFactoryLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import views.ClickUtils;

public final class SportTypeFragment extends BaseLazyFragment<FragmentSportTypeBinding> {
    /**
     * Lazy without locking; ViewModelFactoryLambda receives this fragment and the owner producer
     * and runs on the first getViewModel call.
     */
    public final Lazy viewModelLazy$delegate;
    /**
     * Null until initData runs; initView and getMAdapter both depend on it being set.
     */
    public SportTypeAdapter typeAdapter;
    public static final int DEFAULT_ZERO = 0;

    public SportTypeFragment() {
        FragmentActivityProvider ownerProducer = new FragmentActivityProvider(this, 4);
        this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, ownerProducer, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        // Inflates with the fragment's own layout inflater rather than the parameter, with no
        // parent and attachToRoot false.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_sport_type, null, false);
        // id tracks the lookup in progress so the exception names the missing view.
        int id = R.id.iv_right;
        ImageView ivRight = (ImageView)ViewBindings.findChildViewById(view, id);
        if (ivRight != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.rl_top;
                RelativeLayout rlTop = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                if (rlTop != null) {
                    // rl_top must exist but is not kept; the binding holds only the root, ivRight
                    // and recyclerView.
                    return new FragmentSportTypeBinding((LinearLayout)view, ivRight, recyclerView);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void initView() {
        // Requires initData to have created the adapter first.
        BaseQuickAdapter adapter = this.typeAdapter;
        if (adapter == null) {
            d.h0("mAdapter");
            throw null;
        }
        else{
            adapter.setOnItemChildClickListener(new a_2(this, 27));
        }

    }

    @Override
    public final void initData() {
        g_2 bar = m_2.a.b(this);
        bar.j(R.id.rl_top);
        bar.h(true);
        bar.d();
        FragmentSportTypeBinding binding = (FragmentSportTypeBinding) this.binding;
        d.j(binding);
        ImageView ivRight = binding.ivRight;
        d.l(ivRight, "ivRight");
        ClickUtils.setOnClick(ivRight, new SportViewClickHandler(this, 5));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        (this.typeAdapter = new SportTypeAdapter()).addChildClickViewIds(R.id.scl_content);
        SportTypeAdapter adapter = this.typeAdapter;
        if (adapter == null) {
            d.h0("mAdapter");
            throw null;
        } else {
            recyclerView.setAdapter(adapter);
            // The collector starts only after the adapter is attached to the list.
            c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportTypeCollector(this, null), 3);
        }
    }

    /**
     * Nothing is deferred to lazy loading; all setup happens in initView and initData.
     */
    @Override
    public final void lazyLoad() {
    }

    /** The shared sport view model (the collector reads it as `viewModel`). */
    public final SportViewModel getViewModel() {
        return (SportViewModel) this.viewModelLazy$delegate.getValue();
    }

    /** The type list's adapter (the collector reads it as `mAdapter`). */
    public final SportTypeAdapter getMAdapter() {
        return this.typeAdapter;
    }

}
