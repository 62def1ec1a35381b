/*
 * Binds exercise log rows: elapsed time as hh:mm:ss, calories, exercise name, a target note for
 * type 2, a distance derived from steps, the step count and the creation day. Each row also
 * carries a year-month header. The adapter keeps the month of the last bound row in lastMonth, so
 * the header appears only when that month changes from one bind to the next. Because that field
 * persists between calls, header visibility depends on the order in which rows are bound, not only
 * on the data.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import helper.DateFormatHelper;

import app.util2.DateUtils;

public final class MotionLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    public MotionLogAdapter() {
        super(R.layout.item_motion_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        String format;
        long timeMillis;

        TextView tvLogType = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_log_type);
        // consume_time is in seconds. For example, 3725 gives 3725000 ms, so hours is 1, minutes
        // is 125000 / 60000 = 2 and seconds is 5000 / 1000 = 5, shown as 01:02:05.
        int consumeMillis = motionLogBeanItem.getConsume_time() * 1000;
        int hours = consumeMillis / 3600000;
        int minutes = consumeMillis % 3600000 / 60000;
        int seconds = consumeMillis % 60000 / 1000;
        format = String.format(
                "%02d:%02d:%02d",
                Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3));
        baseViewHolder.setText(R.id.tv_log_time, format);
        baseViewHolder.setText(R.id.tv_log_cal, motionLogBeanItem.getCalorie() + "千卡");
        tvLogType.setText(motionLogBeanItem.getName());
        TextView tvTarget = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_target);
        // Only type 2 shows a target, in kilometres; every other type clears the text, so a
        // recycled row drops an old target.
        if (motionLogBeanItem.getType() == 2) {
            tvTarget.setText("(目标：" + motionLogBeanItem.getTarget_steps() + "公里)");
        } else {
            tvTarget.setText("");
        }

        TextView tvTotal = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_total);
        int steps = (int) motionLogBeanItem.getSteps();
        // Steps are cut to an int, then multiplied by 0.6 and divided by 1000; for example, 5000
        // steps give 3.00.
        String text = String.format(
                "%.2f",
                Arrays.copyOf(new Object[]{steps * 0.6 / 1000}, 1));
        tvTotal.setText(text);
        TextView tvBu = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_bu);
        text = String.format(
                "%.0f",
                Arrays.copyOf(new Object[]{motionLogBeanItem.getSteps()}, 1));
        tvBu.setText(text);
        format = DateFormatHelper.formatMillis(
                DateUtils.parseToMillis(motionLogBeanItem.getCreated_time()),
                DateUtils.chineseMonthDayFormat, "format(...)");
        baseViewHolder.setText(R.id.tv_log_date, format);

        // A null parse result or any exception, including one from a null date, leaves timeMillis
        // at 0, which formats as the epoch in the device's time zone.
        String date = motionLogBeanItem.getDate();
        DateFormat dateFormat = DateUtils.dateFormat;
        try {
            Date parsed = dateFormat.parse(date);
            if (parsed != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsed);
                timeMillis = calendar.getTimeInMillis();
            } else {
                timeMillis = 0L;
            }
        } catch (Exception e) {
            timeMillis = 0L;
        }

        format = DateFormatHelper.formatMillis(
                timeMillis,
                DateUtils.chineseYearMonthFormat, "format(...)");
        baseViewHolder.setText(R.id.tv_log_month, format);

        // The month header is shown only when the month differs from the one seen last
        // With an empty list the month header is hidden. The month compared is taken from the
        // date of this row, as parsed above.
        if (!getData().isEmpty()) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            // Only the month field, 0 to 11, is compared; the year plays no part.
            int month = calendar.get(Calendar.MONTH);
            boolean monthChanged = month != this.lastMonth;
            this.lastMonth = month;
            if (monthChanged) {
                baseViewHolder.setVisible(R.id.tv_log_month, true);
                return;
            }
        }
        baseViewHolder.setGone(R.id.tv_log_month, true);
    }

    /**
     * Starts at -1, which no Calendar month equals, so the first row bound always shows its
     * header.
     */
    public int lastMonth = -1;
}
