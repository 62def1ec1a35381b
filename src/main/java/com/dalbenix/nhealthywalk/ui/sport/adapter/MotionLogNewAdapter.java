/*
 * Binds the newer exercise log row layout: the name with a distance derived from steps, an
 * optional target, elapsed time, calories, and the creation date and clock time. The adapter also
 * implements GroupIdProvider. Its getDateMillis turns a row's date into a year-month value, so
 * rows from the same month map to one number.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import helper.DateFormatHelper;

import app.util2.DateUtils;

import group.GroupIdProvider;

public final class MotionLogNewAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> implements GroupIdProvider {

    public MotionLogNewAdapter() {
        super(R.layout.item_motion_log_new, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem motionLogBeanItem) {
        String format;
        String format2;

        String name = motionLogBeanItem.getName();
        int steps = (int) motionLogBeanItem.getSteps();
        format = String.format("%.2f", Arrays.copyOf(new Object[]{(double) steps * 0.6d / 1000}, 1));
        // The target is hidden for type 1 and shown for any other type; its text is set in both
        // cases.
        baseViewHolder.setText(R.id.tv_log_type, name + ' ' + format + "公里")
                .setGone(R.id.tv_target, motionLogBeanItem.getType() == 1)
                .setText(R.id.tv_target, "目标: " + motionLogBeanItem.getTarget_steps() + "公里");

        int consumeMillis = motionLogBeanItem.getConsume_time() * 1000;
        int h = consumeMillis / 3600000;
        int m = (consumeMillis % 3600000) / 60000;
        int s = (consumeMillis % 60000) / 1000;
        format2 = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{h, m, s}, 3));
        baseViewHolder.setText(R.id.tv_log_time, "用时：" + format2)
                .setText(R.id.tv_calorie, "消耗：" + motionLogBeanItem.getCalorie() + "千卡")
                .setText(R.id.tv_date, DateFormatHelper.formatMillis(DateUtils.parseToMillis(motionLogBeanItem.getCreated_time()), DateUtils.monthDayDashFormat, "format(...)"))
                .setText(R.id.tv_time, DateFormatHelper.formatMillis(DateUtils.parseToMillis(motionLogBeanItem.getCreated_time()), DateUtils.timeFormat, "format(...)"));
    }

    /**
     * Parses only the leading yyyy-MM of the date, because DateFormat.parse(String) may stop
     * before the end of the text; a yyyy-MM-dd string therefore yields midnight on the first of
     * that month. A null or unparsable date falls back to the current time.
     */
    public final long getDateMillis(int i) {
        String date = getData().get(i).getDate();
        DateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        Date parsedDate;
        try {
            parsedDate = monthFormat.parse(date);
        } catch (Exception e) {
            parsedDate = new Date();
        }
        return parsedDate.getTime();
    }
}
