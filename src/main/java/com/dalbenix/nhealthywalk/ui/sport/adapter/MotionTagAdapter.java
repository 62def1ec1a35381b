/*
 * Draws selectable motion tags. The row at selectedPosition shows the R.id.view marker and its
 * name in black at 18dp, while every other row hides the marker and shows the name in grey at
 * 14dp. The text is built as a SpannedString, so both colour and size come from spans rather than
 * from the TextView's own attributes.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import collection.CollectionUtils;

public final class MotionTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {

    public MotionTagAdapter() {
        super(R.layout.item_motion_tag, null);
        CollectionUtils.listOf(new Integer[]{
                R.drawable.ic_type1,
                R.drawable.ic_type2,
                R.drawable.ic_type3,
                R.drawable.ic_type4,
                R.drawable.ic_type5});
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem motionTagBeanItem) {
        SpannableStringBuilder builder;

        TextView tvMotionTag = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_motion_tag);
        // Both branches set the marker and the text, so a recycled row always reflects the current
        // selection.
        if (selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setVisible(R.id.view, true);
            builder = new SpannableStringBuilder();
            String content = motionTagBeanItem.getName();
            SpannableStringBuilder styled = new SpannableStringBuilder(content);
            int index = 0;
            Object[] spans = new Object[]{
                    new ForegroundColorSpan(Color.parseColor("#000000")),
                    new AbsoluteSizeSpan(18, true)};
            // Applies each of the two spans over the whole name, from index 0 to its length.
            while (index < 2) {
                styled.setSpan(spans[index], 0, styled.length(), 33);
                index++;
            }
            builder.append(styled);
            tvMotionTag.setText(new SpannedString(builder));
        } else {
            baseViewHolder.setVisible(R.id.view, false);
            builder = new SpannableStringBuilder();
            String content = motionTagBeanItem.getName();
            SpannableStringBuilder styled = new SpannableStringBuilder(content);
            int index = 0;
            Object[] spans = new Object[]{
                    new ForegroundColorSpan(Color.parseColor("#999999")),
                    new AbsoluteSizeSpan(14, true)};
            while (index < 2) {
                styled.setSpan(spans[index], 0, styled.length(), 33);
                index++;
            }
            builder.append(styled);
            tvMotionTag.setText(new SpannedString(builder));
        }
    }

    /**
     * Read on every bind. It starts at 0, so the first tag is selected until the caller changes it
     * and refreshes the rows.
     */
    public int selectedPosition;
}
