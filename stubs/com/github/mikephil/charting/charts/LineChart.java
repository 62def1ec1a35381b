/*
 * Draws everything in onDraw from the stored left axis, x axis and data sets; the right axis,
 * legend and description only hold what callers set and are never drawn, whereas MPAndroidChart
 * draws all three by default.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (served only from
 * JitPack), written from this app's callers. It draws a simple line chart: the left axis labels
 * and grid, the x labels from the x axis formatter, and each data set's line (with its fill,
 * circles and values when enabled). Without data it shows the "no data" text. Touch, drag and
 * scale are not supported, which is what every caller asks for.
 */
public class LineChart extends View {
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String noDataText = "No chart data available.";
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private LineData data;
    private boolean drawGridBackground;
    private boolean drawBorders;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
        infoPaint.setTextSize(12 * density);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setNoDataTextColor(int color) {
        infoPaint.setColor(color);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || entryCount() == 0) {
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        // Value ranges: x from the entries, y from the left axis when it has a custom range.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                minY = Math.min(minY, entry.getY());
                maxY = Math.max(maxY, entry.getY());
            }
        }
        // The y range is the raw data range or the custom bounds, with no extra space above or
        // below, where MPAndroidChart pads an automatic range by ten percent at each end.
        if (axisLeft.hasCustomMinimum()) minY = axisLeft.getAxisMinimum();
        if (axisLeft.hasCustomMaximum()) maxY = axisLeft.getAxisMaximum();
        if (maxY <= minY) maxY = minY + 1f;
        if (maxX <= minX) maxX = minX + 1f;

        float labelSize = axisLeft.getTextSize() * density;
        float xLabelSize = xAxis.getTextSize() * density;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? labelSize * 4f : 8 * density);
        float right = getWidth() - getPaddingRight() - 16 * density;
        float top = getPaddingTop() + 10 * density;
        float bottom = getHeight() - getPaddingBottom() - (xAxis.isEnabled() ? xLabelSize * 2f : 8 * density);
        float width = right - left;
        float height = bottom - top;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }

        // Left axis: evenly spaced labels, one per granularity step when that gives few enough.
        int rows = axisLeft.getLabelCount() - 1;
        float granularity = axisLeft.getGranularity();
        // Unlike MPAndroidChart, where granularity is only a minimum interval, granularity here
        // replaces the label count whenever it gives 25 steps or fewer: y from 0 to 10 with
        // granularity 1 gives 10 rows and 11 labels, whatever setLabelCount asked for.
        if (granularity > 0 && (maxY - minY) / granularity <= 25) {
            rows = Math.max(1, Math.round((maxY - minY) / granularity));
        }
        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i <= rows; i++) {
            float value = minY + (maxY - minY) * i / rows;
            float y = bottom - height * i / rows;
            if (axisLeft.isEnabled() && axisLeft.r) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density);
                paint.setColor(axisLeft.g);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.getTextColor());
                canvas.drawText(axisLeft.label(value), left - 4 * density, y + labelSize / 3f, paint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.s) {
            paint.setColor(axisLeft.i);
            paint.setStrokeWidth(density);
            canvas.drawLine(left, top, left, bottom, paint);
        }

        // X axis: a label at each whole x value (granularity 1 by default).
        if (xAxis.isEnabled()) {
            if (xAxis.s) {
                paint.setColor(xAxis.i);
                paint.setStrokeWidth(density);
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(xLabelSize);
            float step = Math.max(xAxis.getGranularity(), (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1));
            for (float x = minX; x <= maxX + 0.001f; x += step) {
                float px = left + width * (x - minX) / (maxX - minX);
                if (xAxis.r) {
                    paint.setColor(xAxis.g);
                    canvas.drawLine(px, top, px, bottom, paint);
                }
                paint.setColor(xAxis.getTextColor());
                canvas.drawText(xAxis.label(x), px, bottom + xLabelSize * 1.4f, paint);
            }
        }

        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry entry = entries.get(i);
                float px = left + width * (entry.getX() - minX) / (maxX - minX);
                float py = bottom - height * (entry.getY() - minY) / (maxY - minY);
                if (i == 0) line.moveTo(px, py); else line.lineTo(px, py);
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(left + width * (entries.get(entries.size() - 1).getX() - minX) / (maxX - minX), bottom);
                fill.lineTo(left + width * (entries.get(0).getX() - minX) / (maxX - minX), bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor((set.getFillColor() & 0x00FFFFFF) | 0x55000000);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
            for (Entry entry : entries) {
                float px = left + width * (entry.getX() - minX) / (maxX - minX);
                float py = bottom - height * (entry.getY() - minY) / (maxY - minY);
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(px, py, 4 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(9 * density);
                    paint.setColor(set.getValueTextColor());
                    // Values are cut to whole numbers, so 2.9 shows as 2, instead of going through
                    // a value formatter as in MPAndroidChart.
                    canvas.drawText(String.valueOf((int) entry.getY()), px, py - 6 * density, paint);
                }
            }
        }
    }

    private int entryCount() {
        int count = 0;
        for (LineDataSet set : data.getDataSets()) {
            count += set.getEntries().size();
        }
        return count;
    }
}
