/*
 * Binds each timing record to a row that shows its start date and a line made of the sport's type
 * text, the formatted duration and the start and end clock times.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import collections.CollectionUtils;

import format.DateFormatter;

import plan.DividerStyle;

import util.TimeUtils;

public final class PlanTimeAdapter extends BaseQuickAdapter<PlanTimeEntity, BaseViewHolder> {
    public PlanTimeAdapter() {
        super(R.layout.item_plan_time, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTimeEntity item) {
        holder.setText(R.id.tv_date, DateFormatter.format(item.getStartTimestamp(), TimeUtils.dateFormat, "format(...)"));
        // The duration pieces from formatDuration are joined with no separator, then two spaces,
        // then the start and end times joined by a dash.
        holder.setText(R.id.tv_content, "\u8ba1\u65f6\u4e86" + item.getTypeText() + CollectionUtils.joinToString(TimeUtils.formatDuration(item.getCountTime()), "", null, null, DividerStyle.PAIR_SUM, 30) + "  " + TimeUtils.dateTimeFormat.format(Long.valueOf(item.getStartTimestamp())) + "-" + TimeUtils.dateTimeFormat.format(Long.valueOf(item.getEndTimestamp())));
    }
}
