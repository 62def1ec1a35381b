/*
 * Shows sport records in a RecyclerView, in a layout that also holds a head image, a login area, a
 * nickname text and an ad card. The view models and the record adapter are created lazily on first
 * access, not in the constructor. initData pads the root below the status bar, sets up the list
 * with a divider decoration and the shared adapter, and passes a RecordCollectBlock to c.K with
 * the view lifecycle scope. It then registers the item click listener. lazyLoad requests an ad
 * into the card, and loadAvatar puts the app logo into the head image.
 */
package com.dalbenix.nhealthywalk.ui;

import ads.AdLoader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import callbacks.AdCallback;
import callbacks.Initializers;
import callbacks.RecordCollectBlock;

import com.allen.library.shape.ShapeLinearLayout;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import di.DependencyComponent;

import helper.CoreUtils;

import imageload.ImageLoaderApi;
import imageload.ImageLoaderImpl;
import imageload.ImageLoaders;

import imagerequest.RequestBuilder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import misc.CommonUtils;

import org.koin.core.Koin;

import util.DisplayHelper;

import vmfactory.OwnerProducer;
import vmfactory.ViewModelInitializer;

public final class TabRecordFragment extends com.dalbenix.nhealthywalk.ui.BaseLazyFragment<FragmentTabRecordBinding> implements DependencyComponent {
    public static final int DEFAULT_STATE = 0;
    /**
     * Held as a Lazy, so the ViewModelInitializer runs on the first getValue, when the fragment
     * can be attached, rather than at construction.
     */
    public final Lazy mainViewModel;
    public final Lazy userViewModel;
    /**
     * Built from Initializers.recordAdapter on first access. Each later getValue returns that same
     * adapter, so the list and the click listener set in initData share one instance.
     */
    public final Lazy adapter;

    public TabRecordFragment() {

        {
            OwnerProducer ownerProducer = new OwnerProducer(this, 7);
            // NONE skips synchronization, so the first getValue must not race between threads.
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            int initializerKind = 5;
            this.mainViewModel = CoreUtils.lazyWithMode(mode, new ViewModelInitializer(this, ownerProducer, initializerKind));
        }
        {
            OwnerProducer ownerProducer = new OwnerProducer(this, 6);
            LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
            this.userViewModel = CoreUtils.lazyWithMode(mode, new ViewModelInitializer(this, ownerProducer, 4));
        }
        this.adapter = CoreUtils.lazy(Initializers.recordAdapter);
    }

    /**
     * Returns the Koin instance from CommonUtils.newPresenter, as the DependencyComponent
     * interface requires.
     */
    @Override
    public final Koin createPresenter() {
        return CommonUtils.newPresenter();
    }

    @Override
    public final void initView() {
    }

    @Override
    public final void initData() {
        LinearLayout linearLayout = ((FragmentTabRecordBinding) this.binding).llRoot;
        // Keep the content below the status bar
        int statusBarHeight = DisplayHelper.getStatusBarHeight(requireContext());
        // The top padding is the status bar height plus c.B(10). The left, right and bottom
        // padding keep their layout values.
        int paddingTop = com.bumptech.glide.c.B(10) + statusBarHeight;
        linearLayout.setPadding(linearLayout.getPaddingLeft(), paddingTop, linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
        FragmentTabRecordBinding fragmentTabRecordBinding = (FragmentTabRecordBinding) this.binding;
        Context requireContext2 = requireContext();
        fragmentTabRecordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
        RecyclerView recyclerView = fragmentTabRecordBinding.recyclerView;
        DefaultDecoration defaultDecoration = new DefaultDecoration(recyclerView.getContext());
        defaultDecoration.setDivider(24, true);
        recyclerView.addItemDecoration(defaultDecoration);
        Lazy adapterHolder = this.adapter;
        recyclerView.setAdapter((SportsAllRecordAdapter) adapterHolder.getValue());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The scope passed here belongs to the view's lifecycle owner, which ends when the
        // fragment's view is destroyed, not when the fragment itself is.
        com.bumptech.glide.c.K(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new RecordCollectBlock(this, null), 3);
        ((SportsAllRecordAdapter) adapterHolder.getValue()).setOnItemClickListener(new androidx.constraintlayout.core.state.a_2(this, 12));
    }

    @Override
    public final void lazyLoad() {
        // requireActivity throws if the fragment is not attached, and the binding must already
        // exist because the ad is placed inside adContainer.
        FragmentActivity requireActivity = requireActivity();
        FragmentTabRecordBinding fragmentTabRecordBinding = (FragmentTabRecordBinding) this.binding;
        CardView cardView = fragmentTabRecordBinding.adContainer;
        AdLoader.showAd(requireActivity, cardView, new AdCallback(this, 0), 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Checks the six required children in order: ad container, head image, login layout, root
        // list layout, recycler view, then nickname text. missingId is set before each lookup, so
        // the thrown message names the first child that is missing.
        View inflate = layoutInflater.inflate(R.layout.fragment_tab_record, (ViewGroup) null, false);
        int missingId = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (cardView != null) {
            missingId = R.id.iv_head;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, R.id.iv_head);
            if (imageFilterView != null) {
                missingId = R.id.layout_login;
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_login);
                if (shapeLinearLayout != null) {
                    missingId = R.id.ll_root;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_root);
                    if (linearLayout != null) {
                        missingId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.tv_nike_name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_nike_name);
                            if (textView != null) {
                                return new FragmentTabRecordBinding((ConstraintLayout) inflate, cardView, imageFilterView, shapeLinearLayout, linearLayout, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Loads the bundled app logo drawable into ivHead by building a request that targets that view
     * and enqueueing it on the loader for the view's context. The cast requires ImageLoaders.get
     * to return an ImageLoaderImpl; otherwise it throws a ClassCastException.
     */
    public final void loadAvatar() {
        FragmentTabRecordBinding fragmentTabRecordBinding = (FragmentTabRecordBinding) this.binding;
        ImageFilterView imageFilterView = fragmentTabRecordBinding.ivHead;
        Object valueOf = Integer.valueOf(R.drawable.icon_app_logo);
        ImageLoaderApi imageLoader = ImageLoaders.get(imageFilterView.getContext());
        RequestBuilder requestBuilder = new RequestBuilder(imageFilterView.getContext());
        requestBuilder.data = valueOf;
        requestBuilder.target(imageFilterView);
        ((ImageLoaderImpl) imageLoader).enqueue(requestBuilder.build());
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
