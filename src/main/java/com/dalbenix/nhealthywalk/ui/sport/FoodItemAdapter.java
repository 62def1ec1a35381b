/*
 * Binds FoodBean rows for the food list. bindContent writes a bean's title, content and icon into
 * the row, then passes the row view with 0.95f to d.c. prepareAdSlot is empty, so this adapter
 * adds no ad-slot preparation of its own.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.FoodBean;
import com.dalbenix.nhealthywalk.ui.sport.adapter.BaseQuickAdAdapter;

public final class FoodItemAdapter extends BaseQuickAdAdapter<FoodBean> {

    public FoodItemAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final void prepareAdSlot() {
    }

    @Override
    public final void bindContent(BaseViewHolder baseViewHolder, Object o) {
        // The item arrives as Object and is cast to FoodBean; any other item type throws
        // ClassCastException here.
        FoodBean item = (FoodBean) o;
        d.m(baseViewHolder, "holder");
        baseViewHolder.setText(R.id.tv_food_title, item.getTitle());
        baseViewHolder.setText(R.id.tv_food_content, item.getContent());
        baseViewHolder.setImageResource(R.id.iv_food, item.getIcon());
        View itemView = baseViewHolder.itemView;
        d.l(itemView, "itemView");
        d.c(itemView, 0.95f);
    }
}
