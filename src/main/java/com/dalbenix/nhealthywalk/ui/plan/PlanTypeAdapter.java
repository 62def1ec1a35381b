/*
 * Binds each plan type to a row that shows its icon and its text; getIcon() has to return a valid
 * drawable resource id.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

public final class PlanTypeAdapter extends BaseQuickAdapter<PlanTypeEntity, BaseViewHolder> {

    public PlanTypeAdapter() {
        super(R.layout.item_plan_type, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTypeEntity item) {
        holder.setImageResource(R.id.iv_icon, item.getIcon());
        holder.setText(R.id.tv_type, item.getText());
    }
}
