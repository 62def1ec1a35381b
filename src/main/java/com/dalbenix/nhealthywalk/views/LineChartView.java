package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;

import app.widgets.LineChartStyle;

/**
 * Step line chart of the main page (binding.lineChart): one point per day, the day labels under
 * the x axis and the step labels up the y axis, with a guide line at each y label. The caller sets
 * xLabels, yLabels (evenly spaced, starting at 0), values and yUnit (the step between two y
 * labels), then invalidates.
 */
public class LineChartView extends View {
    public BigDecimal maxValue = BigDecimal.ZERO;
    public String[] xLabels = new String[0];
    public String[] yLabels = new String[0];
    public int[] values = new int[0];
    public BigDecimal yUnit = BigDecimal.ZERO;

    private final LineChartStyle style;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        style = new LineChartStyle(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        style.viewWidth = w;
        style.viewHeight = h;
        style.initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawChart(canvas, style, xLabels, yLabels, values, yUnit);
    }

    /**
     * Draws the chart into the area the style leaves free: y labels in the left padding, x labels
     * below bottomY, the line between leftPadding + labelGap and maxX. A value v sits v / unit
     * label rows above the x axis.
     */
    static void drawChart(Canvas canvas, LineChartStyle style, String[] xLabels, String[] yLabels,
                          int[] values, BigDecimal unit) {
        // Before the first onSizeChanged there are no paints and no size, so nothing is drawn.
        if (style.labelPaint == null || style.viewWidth == 0 || style.viewHeight == 0) {
            return;
        }
        // At least one row, so one or no y label cannot divide by zero; 5 labels give 4 rows.
        int rows = Math.max(yLabels.length - 1, 1);
        // Example: bottomY 400, topPadding 40 and 4 rows give rowHeight 90.
        float rowHeight = (style.bottomY - style.topPadding) / (float) rows;
        for (int i = 0; i < yLabels.length; i++) {
            // Label i sits i rows above the x axis; label 0 lies on the axis itself.
            float y = style.bottomY - i * rowHeight;
            canvas.drawLine(style.leftPadding, y, style.maxX, y, style.guidePaint);
            // Shifted down by a third of the text size so the label sits roughly centred on its
            // guide line.
            canvas.drawText(yLabels[i], style.smallGap, y + style.axisPaint.getTextSize() / 3f, style.axisPaint);
        }
        canvas.drawLine(style.leftPadding, style.bottomY, style.maxX, style.bottomY, style.gridPaint);

        // Points are spread over the longer array, so label i and value i share an x even when the
        // lengths differ.
        int count = Math.max(xLabels.length, values.length);
        if (count == 0) {
            return;
        }
        float left = style.leftPadding + style.labelGap;
        // A single point sits at left; for example, left 60, maxX 660 and 7 points give a step of
        // 100.
        float step = count > 1 ? (style.maxX - left) / (count - 1) : 0f;
        Paint labelPaint = style.labelPaint;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < xLabels.length; i++) {
            canvas.drawText(xLabels[i], left + i * step, style.viewHeight - style.smallGap, labelPaint);
        }

        // A null, zero or negative unit puts every point on the x axis.
        float unitValue = unit == null ? 0f : unit.floatValue();
        Path line = new Path();
        for (int i = 0; i < values.length; i++) {
            float x = left + i * step;
            // Example: value 4500, unit 3000 and rowHeight 90 give 1.5 rows, 135 px above bottomY.
            float y = unitValue > 0f ? style.bottomY - values[i] / unitValue * rowHeight : style.bottomY;
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        canvas.drawPath(line, style.linePaint);
        // The points come after the line so they are drawn over it.
        for (int i = 0; i < values.length; i++) {
            float x = left + i * step;
            float y = unitValue > 0f ? style.bottomY - values[i] / unitValue * rowHeight : style.bottomY;
            canvas.drawPoint(x, y, style.pointPaint);
        }
    }
}
