/*
 * Shows motion tags as text, painting the row at selectedPosition in the highlight colour and
 * every other row in the dark default.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

public final class MotionLogTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {

    public MotionLogTagAdapter() {
        super(R.layout.item_motion_log_tag, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        String color;

        baseViewHolder.setText(R.id.tv_motion_tag, motionTagBeanItem.getName());
        TextView tvMotionTag = (TextView) baseViewHolder.getView(R.id.tv_motion_tag);

        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            color = "#FF3662EC";
        } else {
            color = "#FF303030";
        }
        baseViewHolder.setTextColor(R.id.tv_motion_tag, Color.parseColor(color));
    }

    /**
     * Compared with each row's layout position on bind. It starts at 0, so the first row is
     * highlighted until it is changed, and rows repaint only after the caller notifies the
     * adapter.
     */
    public int selectedPosition;
}
