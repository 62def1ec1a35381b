/*
 * Binds each WeightRecordEntity to an item_weight_record row, showing its weight with a " kg"
 * suffix and its time formatted with DateFormats.recordTimeFormat.
 */
package com.dalbenix.nhealthywalk.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;

import entities.WeightRecordEntity;

import utils.DateFormats;

import z1.c;
import z1.d;

public final class WeightRecordAdapter extends BaseQuickAdapter<WeightRecordEntity, BaseViewHolder> implements d {
    public WeightRecordAdapter() {
        super(R.layout.item_weight_record, null);
    }

    @Override
    public final c a(BaseQuickAdapter baseQuickAdapter) {
        com.bumptech.glide.d.m(baseQuickAdapter, "baseQuickAdapter");
        return new c(baseQuickAdapter);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder holder, WeightRecordEntity o) {
        WeightRecordEntity item = (WeightRecordEntity) o;
        com.bumptech.glide.d.m(holder, "holder");
        com.bumptech.glide.d.m(item, "item");
        // The weight is joined to " kg" by string concatenation, so a weight of 60 shows as "60
        // kg".
        holder.setText(R.id.tv_weight, item.weight + " kg");
        holder.setText(R.id.tv_time, s0.c.c(item.time, DateFormats.recordTimeFormat, "format(...)"));
    }
}
