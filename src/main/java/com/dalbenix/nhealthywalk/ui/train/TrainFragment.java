/*
 * Lists trainings in two sections, each backed by its own TrainAdapter filled from
 * TrainTypes.filterByClassify. Classify 0 shows in a two-column grid and classify 1 in a
 * horizontal row. initView only loads the lists. initData, called from onViewCreated, attaches
 * layout managers, adapters and TrainItemClickListener handlers tagged 0 and 1. requestData guards
 * a reward ad request with the isLoading flag, so overlapping requests are refused.
 */
package com.dalbenix.nhealthywalk.ui.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sport.SportViewClickHandler;
import app.task.ActionLambda;
import app.train.TrainAdapter;
import app.train.TrainItemClickListener;
import app.train.TrainTypes;
import splan.SplanRequestHandler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.FragmentTrainBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ad.AdLoader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TrainFragment extends BaseLazyFragment<FragmentTrainBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * The constructor argument differs per section (0 and 1), so the two adapters are not
     * interchangeable.
     */
    public final TrainAdapter mustOneAdapter = new TrainAdapter(0);
    public final TrainAdapter mustTwoAdapter = new TrainAdapter(1);
    /**
     * requestData sets this before the ad request. While it is true, further calls only show the
     * busy message.
     */
    public boolean isLoading;

    @Override
    public final void initView() {
        ArrayList itemsByClassify = TrainTypes.filterByClassify(0);
        this.mustOneAdapter.setList(itemsByClassify);
        ArrayList itemsByClassify2 = TrainTypes.filterByClassify(1);
        this.mustTwoAdapter.setList(itemsByClassify2);
    }

    @Override
    public final void initData() {
        ViewBinding viewBinding = this.binding;
        // Throws if the binding is still null, so initData must only run once the views are
        // inflated.
        Intrinsics.checkNotNull(viewBinding);
        FragmentTrainBinding binding = (FragmentTrainBinding) viewBinding;
        // Two columns, so classify-0 items fill rows of two.
        binding.mustOneRv.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecyclerView recyclerView = binding.mustOneRv;
        final TrainAdapter adapter = this.mustOneAdapter;
        recyclerView.setAdapter(adapter);
        // Orientation 0 is horizontal, and false keeps the normal item order.
        binding.mustTwoRv.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
        binding.mustTwoRv.setAdapter(this.mustTwoAdapter);
        adapter.setOnItemClickListener(new TrainItemClickListener(this, 0));
        BaseQuickAdapter baseQuickAdapter = this.mustTwoAdapter;
        baseQuickAdapter.setOnItemClickListener(new TrainItemClickListener(this, 1));
    }

    /**
     * i is passed only to the SplanRequestHandler, together with this fragment.
     */
    public final void requestData(int i) {
        // Ignore repeated taps while a request is still pending
        if (this.isLoading) {
            com.bumptech.glide.c.b0(this, "加载中，请勿重复请求");
            return;
        }
        // Set before the ad call, so a second tap while the ad loads hits the guard above.
        this.isLoading = true;

        AdLoader.loadRewardAd(requireActivity(), new ActionLambda(this, 21), new SplanRequestHandler(this, i, 2), new SportViewClickHandler(this, 8));
    }

    @Override
    public final void lazyLoad() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_train, (ViewGroup) null, false);
        // i is updated before each lookup, so the exception names the first missing child.
        int i = R.id.must_one_rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.must_one_rv);
        if (recyclerView != null) {
            i = R.id.must_two_rv;
            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.must_two_rv);
            if (recyclerView2 != null) {
                return new FragmentTrainBinding((LinearLayout) inflate, recyclerView, recyclerView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // initData is called here, after super.onViewCreated, rather than from initView.
        initData();
    }

}
