/*
 * Row adapter for the drink-water list: each DrinkWaterEntity shows its time formatted with
 * DateFormats.drinkTimeFormat and its amount with an "ml" suffix, such as "250ml" with no space.
 * HappyWaterFragment gets it lazily from HappyDrinkAdapterFactory and replaces its list on each
 * refresh.
 */
package com.dalbenix.nhealthywalk.ui.water;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.DrinkWaterEntity;

import java.util.List;

import s0.c;

import utils.DateFormats;

public final class HappyWaterFragment$mAdapter$2$1 extends BaseQuickAdapter<DrinkWaterEntity, BaseViewHolder> {
    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, DrinkWaterEntity item) {
        d.m(holder, "holder");
        d.m(item, "item");
        holder.setText(R.id.tv_time, c.c(item.getTime(), DateFormats.drinkTimeFormat, "format(...)"));
        holder.setText(R.id.tv_count, item.getCount() + "ml");
    }

    public HappyWaterFragment$mAdapter$2$1(int layoutResId, List list) {
        super(layoutResId, list);
    }
}
