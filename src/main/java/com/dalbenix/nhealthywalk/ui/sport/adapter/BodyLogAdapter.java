/*
 * Shows one logged body measurement per row: the entry's timestamp as a formatted date, weight in
 * kilograms, and height, waist, hip and both leg sizes in centimetres.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import helper.DateFormatHelper;

import app.util2.DateUtils;

public final class BodyLogAdapter extends BaseQuickAdapter<BodyContentEntity, BaseViewHolder> {
    public BodyLogAdapter() {
        super(R.layout.item_body_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BodyContentEntity bodyContentEntity) {
        String format;

        // The date text comes from the shared pattern held in DateUtils.chineseDateFormat.
        format = DateFormatHelper.formatMillis(
                bodyContentEntity.getTimestamp(),
                DateUtils.chineseDateFormat, "format(...)");
        baseViewHolder.setText(R.id.tv_log_month, format);
        // Each value is joined to its unit with no rounding, so the text is whatever string form
        // the getter's value takes.
        baseViewHolder.setText(R.id.tv_height, bodyContentEntity.getHeight() + "cm");
        baseViewHolder.setText(R.id.tv_weight, bodyContentEntity.getWeight() + "kg");
        baseViewHolder.setText(R.id.tv_waist, bodyContentEntity.getWaist() + "cm");
        baseViewHolder.setText(R.id.tv_hip, bodyContentEntity.getHip() + "cm");
        baseViewHolder.setText(R.id.tv_big_leg, bodyContentEntity.getBigLeg() + "cm");
        baseViewHolder.setText(R.id.tv_small_leg, bodyContentEntity.getSmallLeg() + "cm");
    }
}
