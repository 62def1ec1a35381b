/*
 * Shows a sideways-scrolling list of sport catalog entries above five skill cards, with a banner
 * ad. inflateBinding builds the view binding by looking up each required child view. initData sets
 * up the RecyclerView, the adapter and the card click handlers, and then starts
 * SportCatalogCollector in the fragment's lifecycle scope. initView attaches the adapter's
 * child-click listener, and lazyLoad loads the banner. The adapter is created in initData, so
 * initView relies on initData having run first.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.core.state.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delegates.LazyFactory;

import com.allen.library.shape.ShapeRelativeLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentSportCatalogBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportCatalogAdapter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import ad.init.AdLoader;

import app.sport.CatalogClickHandler;
import app.sport.FragmentActivityProvider;
import app.sport.SportCatalogCollector;
import app.sport.ViewModelFactoryLambda;

import utils.ClickUtils;

public final class SportCatalogFragment extends BaseLazyFragment<FragmentSportCatalogBinding> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Built on the first getValue call through ViewModelFactoryLambda; LazyThreadSafetyMode.NONE
     * takes no lock, so that first access must not race across threads.
     */
    public final Lazy viewModel$delegate = LazyFactory.create(LazyThreadSafetyMode.NONE,
            new ViewModelFactoryLambda(this, new FragmentActivityProvider(this, 2), 0));
    /**
     * Null until initData assigns it; initView and the collector both depend on that assignment.
     */
    public SportCatalogAdapter adapter;

    /** The shared sport view model (the collector reads it as `viewModel`). */
    public final SportViewModel getViewModel() {
        return (SportViewModel) this.viewModel$delegate.getValue();
    }

    /** The catalog list's adapter (the collector reads it as `mAdapter`). */
    public final SportCatalogAdapter getMAdapter() {
        return this.adapter;
    }


    @Override
    public final void initView() {
        // If initData has not run yet, the field is null and the guard calls d.h0; if that
        // returns, throw null raises a NullPointerException, so no listener is set on a missing
        // adapter.
        SportCatalogAdapter sportCatalogAdapter = this.adapter;
        if (sportCatalogAdapter == null) {
            d.h0("mAdapter");
            throw null;
        }
        sportCatalogAdapter.setOnItemChildClickListener(new a_2(this, 24));
    }

    @Override
    public final void initData() {
        FragmentSportCatalogBinding binding = this.binding;
        d.j(binding);
        RecyclerView recyclerView = binding.recyclerView;
        // Orientation 0 is LinearLayoutManager's horizontal value and false keeps the items in
        // normal order, so catalog entries scroll sideways.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        adapter = new SportCatalogAdapter();
        // Only taps on each item's scl_content child reach the child-click listener attached in
        // initView.
        adapter.addChildClickViewIds(R.id.scl_content);
        SportCatalogAdapter sportCatalogAdapter2 = this.adapter;
        if (sportCatalogAdapter2 == null) {
            d.h0("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(sportCatalogAdapter2);
        ShapeRelativeLayout srlSportSkill1 = binding.srlSportSkill1;
        d.l(srlSportSkill1, "srlSportSkill1");
        // Each of the five skill cards gets a CatalogClickHandler with its own index, 0 for card 1
        // through 4 for card 5, passed to ClickUtils.clickDelay with 200L.
        ClickUtils.clickDelay(200L, srlSportSkill1, new CatalogClickHandler(this, 0));
        ShapeRelativeLayout srlSportSkill2 = binding.srlSportSkill2;
        d.l(srlSportSkill2, "srlSportSkill2");
        ClickUtils.clickDelay(200L, srlSportSkill2, new CatalogClickHandler(this, 1));
        ShapeRelativeLayout srlSportSkill3 = binding.srlSportSkill3;
        d.l(srlSportSkill3, "srlSportSkill3");
        ClickUtils.clickDelay(200L, srlSportSkill3, new CatalogClickHandler(this, 2));
        ShapeRelativeLayout srlSportSkill4 = binding.srlSportSkill4;
        d.l(srlSportSkill4, "srlSportSkill4");
        ClickUtils.clickDelay(200L, srlSportSkill4, new CatalogClickHandler(this, 3));
        ShapeRelativeLayout srlSportSkill5 = binding.srlSportSkill5;
        d.l(srlSportSkill5, "srlSportSkill5");
        ClickUtils.clickDelay(200L, srlSportSkill5, new CatalogClickHandler(this, 4));
        // Started last, after the adapter is created and set on the RecyclerView, so the collector
        // finds a non-null adapter through getMAdapter; it runs in the fragment's lifecycle scope.
        c.K(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportCatalogCollector(this, null), 3);
    }

    @Override
    public final void lazyLoad() {
        FragmentActivity mActivity = requireActivity();
        d.l(mActivity, "requireActivity(...)");
        FragmentSportCatalogBinding binding = this.binding;
        d.j(binding);
        CardView adContainer = binding.adContainer;
        d.l(adContainer, "adContainer");
        // The banner goes into the adContainer card; null and 28 are passed as given.
        AdLoader.loadBannerAd(mActivity, adContainer, null, 28);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.m(inflater, "inflater");
        // Inflated with no parent and attachToRoot false; the returned root is then cast to the
        // binding's RelativeLayout.
        View view = getLayoutInflater().inflate(R.layout.fragment_sport_catalog, null, false);
        // i9 always holds the id of the view being looked up, so the exception at the end names
        // the first missing one; for example, if recyclerView is absent, i9 equals
        // R.id.recyclerView when the chain falls through.
        int i9 = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (cardView != null) {
            i9 = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) view;
                i9 = R.id.srl_sport_skill1;
                ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_sport_skill1);
                if (shapeRelativeLayout != null) {
                    i9 = R.id.srl_sport_skill2;
                    ShapeRelativeLayout shapeRelativeLayout2 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_sport_skill2);
                    if (shapeRelativeLayout2 != null) {
                        i9 = R.id.srl_sport_skill3;
                        ShapeRelativeLayout shapeRelativeLayout3 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_sport_skill3);
                        if (shapeRelativeLayout3 != null) {
                            i9 = R.id.srl_sport_skill4;
                            ShapeRelativeLayout shapeRelativeLayout4 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_sport_skill4);
                            if (shapeRelativeLayout4 != null) {
                                i9 = R.id.srl_sport_skill5;
                                ShapeRelativeLayout shapeRelativeLayout5 = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, R.id.srl_sport_skill5);
                                if (shapeRelativeLayout5 != null) {
                                    return new FragmentSportCatalogBinding(relativeLayout, cardView, recyclerView, shapeRelativeLayout, shapeRelativeLayout2, shapeRelativeLayout3, shapeRelativeLayout4, shapeRelativeLayout5);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i9)));
    }
}
