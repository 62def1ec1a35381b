/*
 * Shows a step summary per log entry: a lead sentence chosen from the exercise name, the date
 * rewritten with 年/月/日, and the step count.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

public final class MotionStepLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    public MotionStepLogAdapter() {
        super(R.layout.item_motion_step_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        String type = "";

        TextView tvLogType = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_log_type);
        String name = motionLogBeanItem.getName();

        // Only the two names matched here get a sentence; any other name sets empty text, which
        // also clears a recycled row.
        if ("户外跑".equals(name)) {
            type = "您跑步一共运动了";
        } else if ("徒步".equals(name)) {
            type = "您走路一共运动了";
        }

        tvLogType.setText(type);

        // A date of ten or more characters is read as yyyy-MM-dd by fixed positions 0-4, 5-7 and
        // 8-10; shorter dates leave the field blank.
        if (motionLogBeanItem.getDate().length() > 9) {
            String year = motionLogBeanItem.getDate().substring(0, 4);
            String month = motionLogBeanItem.getDate().substring(5, 7);
            String day = motionLogBeanItem.getDate().substring(8, 10);
            baseViewHolder.setText(
                    R.id.tv_log_month,
                    year + "年" + month + "月" + day + "日");
        } else {
            baseViewHolder.setText(R.id.tv_log_month, "");
        }

        // The cast truncates fractional steps; for example, 1234.9 shows as 1234步.
        baseViewHolder.setText(R.id.tv_log_step, (int) motionLogBeanItem.getSteps() + "步");
    }
}
