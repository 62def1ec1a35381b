package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The week header above a calendar: one centred label per day, in equal columns, in the order
 * given to {@link #setDays}.
 */
public final class WeekBar2 extends LinearLayout {

    public WeekBar2(Context context) {
        this(context, null);
    }

    public WeekBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The default labels start the week on Sunday; setDays replaces them for another order.
        setDays(new String[]{"日", "一", "二", "三", "四", "五", "六"});
    }

    /** Replaces the labels with [days]. */
    public final void setDays(String[] days) {
        // Old labels go first so repeated calls don't add up; an empty array leaves the bar empty.
        removeAllViews();
        for (String day : days) {
            TextView label = new TextView(getContext());
            label.setText(day);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.parseColor("#666666"));
            label.setTextSize(12f);
            // Width 0 with weight 1 gives every label an equal column, whatever its text length.
            addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
