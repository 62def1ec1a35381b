/*
 * Shows plan cards in a multi-type list: items of type 0 get their title, content and formatted
 * time, while type 2 items show their layout unchanged.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import text.DateText;

import formats.TimeFormats;

public final class PlanContentAdapter extends BaseMultiItemQuickAdapter<PlanContentEntity, BaseViewHolder> {
    public PlanContentAdapter() {
        super(null);
        // Each item's getItemType selects its layout from these registrations; only types 0 and 2
        // have one.
        addItemType(0, R.layout.item_plan_content);
        addItemType(2, R.layout.item_plan_add);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanContentEntity item) {
        d.m(holder, "holder");
        d.m(item, "item");
        // Type 2 entries carry empty strings and a zero timestamp, so they are left as their
        // layout draws them.
        if (item.getItemType() == 0) {
            holder.setText(R.id.tv_title, item.getTitle());
            holder.setText(R.id.tv_content, item.getContent());
            holder.setText(R.id.tv_time, DateText.format(item.getTimestamp(), TimeFormats.PLAN_TIME, "format(...)"));
        }
    }
}
