package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Calendar;

/**
 * Stand-in for NCalendar's com.necer.calendar.NCalendar (served only from JitPack): a view that draws
 * the current month as a seven-column grid of day numbers, today's number highlighted.
 */
public class NCalendar extends FrameLayout {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint todayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        todayPaint.setColor(Color.parseColor("#06BC79"));
        setMinimumHeight((int) (240 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Calendar month = Calendar.getInstance();
        int today = month.get(Calendar.DAY_OF_MONTH);
        month.set(Calendar.DAY_OF_MONTH, 1);
        int firstColumn = month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int rows = (firstColumn + days + 6) / 7;
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) Math.max(rows, 1);
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            if (day == today) {
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, todayPaint);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }
}
