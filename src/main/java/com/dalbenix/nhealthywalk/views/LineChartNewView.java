package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.math.BigDecimal;

import app.widgets.LineChartStyle;

/**
 * Step line chart of the seven-day dialog (id scroll_chart_main): the same chart as LineChartView
 * under the dialog's names: labels (x), tips (y labels), data (values), ySteps (the step between
 * two y labels) and maxDiffV (the span of the y axis).
 */
public class LineChartNewView extends View {
    public BigDecimal maxDiffV = BigDecimal.ZERO;
    public String[] labels = new String[0];
    public String[] tips = new String[0];
    public int[] data = new int[0];
    public BigDecimal ySteps = BigDecimal.ZERO;

    private final LineChartStyle style;

    public LineChartNewView(Context context) {
        this(context, null);
    }

    public LineChartNewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChartNewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The style stays without size or paints until onSizeChanged, and drawChart draws nothing
        // before then.
        style = new LineChartStyle(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        style.viewWidth = w;
        style.viewHeight = h;
        // Paints are set up after the new size is stored, on every size change.
        style.initPaints();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn by the main page chart's code: tips serve as the y labels, and ySteps as the value
        // between two labels.
        LineChartView.drawChart(canvas, style, labels, tips, data, ySteps);
    }
}
