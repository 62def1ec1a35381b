/*
 * Lists eight body measurements, each as a BodyDataEntity holding a label, the value fetched with
 * d.X and its NSTEP_ key. The eight entries feed two AddBodyDataAdapter instances: the first gets
 * CollectionUtils.take(list, 1) and the second gets CollectionUtils.tail(list). initView creates
 * both adapters and calls loadBodyDataList as its last step, because that method needs them to
 * exist. loadData requests a page ad and a banner inside the ad card.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import delegates.LazyKt;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataListBinding;
import com.dalbenix.nhealthywalk.entity.BodyDataEntity;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter;

import kotlin.LazyThreadSafetyMode;

import ads.AdLoader;

import collections.CollectionUtils;

import actions.ClickAction;

import app.sport.BodyDataActionHandler;

import java.util.ArrayList;
import java.util.List;

import click.ClickUtils;

import app.ui2.ViewBindingInitializer;

import screen.StatusBarUtils;

public final class BodyDataListActivity extends BaseActivity<ActivityBodyDataListBinding> {
    /**
     * Both adapter fields are assigned only in initView; loadBodyDataList checks each for null and
     * throws if initView has not run yet.
     */
    public AddBodyDataAdapter adapter1;
    public AddBodyDataAdapter adapter2;

    public BodyDataListActivity() {
        // The binding delegate is created here but its result is not kept.
        LazyKt.lazyWithMode(LazyThreadSafetyMode.NONE, new ViewBindingInitializer(this, 25));
    }

    @Override
    public final void loadData() {
        AdLoader.loadPageAd(14, this, null, null);
        CardView adContainer = getBinding().adContainer;
        d.l(adContainer, "adContainer");
        // The banner goes into the adContainer card found by inflateBinding, with 28 as last
        // argument.
        AdLoader.loadBanner(this, adContainer, null, 28);
    }

    @Override
    public final void initView() {
        View root = getBinding().rootView;
        d.l(root, "getRoot(...)");
        int top = StatusBarUtils.getStatusBarHeight(this) + c.B(10);
        root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), root.getPaddingBottom());
        ActivityBodyDataListBinding binding = getBinding();
        ImageView ivBack = binding.ivBack;
        d.l(ivBack, "ivBack");
        ClickUtils.setOnSingleClick(200L, ivBack, new ClickAction(this, 28));
        // Each list gets its own BodyDataActionHandler bound to this activity, told apart by the
        // second argument: 0 for the first list and 1 for the second.
        AddBodyDataAdapter addBodyDataAdapter = new AddBodyDataAdapter(new BodyDataActionHandler(this, 0));
        this.adapter1 = addBodyDataAdapter;
        RecyclerView recyclerView = binding.recyclerView1;
        recyclerView.setAdapter(addBodyDataAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AddBodyDataAdapter addBodyDataAdapter2 = new AddBodyDataAdapter(new BodyDataActionHandler(this, 1));
        this.adapter2 = addBodyDataAdapter2;
        RecyclerView recyclerView2 = binding.recyclerView2;
        recyclerView2.setAdapter(addBodyDataAdapter2);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        // Runs last because it reads adapter1 and adapter2, which are only assigned a few lines
        // above.
        loadBodyDataList();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Same lookup chain as the other screens, with a NestedScrollView root. If ad_container is
        // missing, id is still R.id.ad_container when the exception is built.
        View inflate = inflater.inflate(R.layout.activity_body_data_list, null, false);
        int id = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.recycler_view1;
                RecyclerView recyclerView1 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view1);
                if (recyclerView1 != null) {
                    id = R.id.recycler_view2;
                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view2);
                    if (recyclerView2 != null) {
                        id = R.id.rl_top;
                        RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                        if (rlTop != null) {
                            return new ActivityBodyDataListBinding((NestedScrollView) inflate, adContainer, ivBack, recyclerView1, recyclerView2);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds the entries in fixed order: weight, height, bust, waist, hip, upper arm, thigh, calf.
     * Each d.X result is cast to String. Two of these keys, NSTEP_BUST and NSTEP_BC, are not among
     * the six that BodyDataActivity passes to d.Y.
     */
    public final void loadBodyDataList() {
        ArrayList<BodyDataEntity> arrayList = new ArrayList<>();
        String weight = (String) d.X("", "NSTEP_WEIGHT");
        arrayList.add(new BodyDataEntity("体重", weight, "NSTEP_WEIGHT"));
        String height = (String) d.X("", "NSTEP_HEIGHT");
        arrayList.add(new BodyDataEntity("身高", height, "NSTEP_HEIGHT"));
        String bust = (String) d.X("", "NSTEP_BUST");
        arrayList.add(new BodyDataEntity("胸围", bust, "NSTEP_BUST"));
        String waist = (String) d.X("", "NSTEP_WAIST");
        arrayList.add(new BodyDataEntity("腰围", waist, "NSTEP_WAIST"));
        String hip = (String) d.X("", "NSTEP_HIP");
        arrayList.add(new BodyDataEntity("臀围", hip, "NSTEP_HIP"));
        String bc = (String) d.X("", "NSTEP_BC");
        arrayList.add(new BodyDataEntity("上臂围", bc, "NSTEP_BC"));
        String big = (String) d.X("", "NSTEP_BIG_LEG");
        arrayList.add(new BodyDataEntity("大腿围", big, "NSTEP_BIG_LEG"));
        String small = (String) d.X("", "NSTEP_SMALL_LEG");
        arrayList.add(new BodyDataEntity("小腿围", small, "NSTEP_SMALL_LEG"));
        AddBodyDataAdapter adapter1 = this.adapter1;
        if (adapter1 == null) {
            // If d.h0 returns normally, throw null still raises a NullPointerException, so setList
            // is never called on a null adapter.
            d.h0("mAdapter1");
            throw null;
        }
        // Both calls work on the same eight-entry list, so the order of the add calls above
        // decides what each adapter receives; weight is at the front.
        List<BodyDataEntity> data = CollectionUtils.take(arrayList, 1);
        adapter1.setList(data);
        AddBodyDataAdapter adapter2 = this.adapter2;
        if (adapter2 == null) {
            d.h0("mAdapter2");
            throw null;
        }
        List<BodyDataEntity> data2 = CollectionUtils.tail(arrayList);
        adapter2.setList(data2);
    }
}
