/*
 * Holds layout sizes, colors and Paint objects for two line chart views, LineChartView and
 * LineChartNewView. A constructor reads padding sizes and colors from the given view's context and
 * resources and records which view type it got in chartType. The owner then sets viewWidth and
 * viewHeight and calls initPaints, which derives the bottom line, rightmost x and title position
 * from them and builds every paint. Public colors can be changed between construction and
 * initPaints to alter the paints that get built.
 */
package app.widgets;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import com.cshzm.healthywalking.R;
import com.dalbenix.nhealthywalk.views.LineChartNewView;
import com.dalbenix.nhealthywalk.views.LineChartView;

public final class LineChartStyle {

    /**
     * Set once from e_2.m in the constructors and subtracted from the view size in initPaints, so
     * they are used in the same units as viewWidth and viewHeight.
     */
    public final int rightPadding;
    public int leftPadding;
    public int topPadding;
    /**
     * bottomY, maxX and titleY are written only by initPaints, so they read as 0 until it has run.
     */
    public int bottomY;
    public final int bottomPadding;
    public final int labelGap;
    public final int smallGap;
    /**
     * Must be set by the owner before initPaints, since bottomY and maxX are computed from them.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * 0 for LineChartNewView and 1 for LineChartView; it picks the branch in initPaints and the
     * type chartView is cast to there.
     */
    public int chartType;
    public int titleY;

    public int textColor;
    public int titleColor;
    public final int axisColor;
    /**
     * Starts equal to primaryColor and colors the point paint.
     */
    public int highlightColor;
    public int primaryColor;
    public int maxX;
    public final int guideColor;

    /**
     * All paints stay null until initPaints, and each call replaces them with new Paint objects.
     */
    public Paint titlePaint;
    public Paint labelPaint;
    public Paint pointPaint;
    public Paint gridPaint;
    public Paint linePaint;
    public Paint axisPaint;
    public Paint guidePaint;

    public final int transparentColor;

    public final View chartView;
    /**
     * Records chartType 1 and reads sizes and colors; titleColor and highlightColor both start as
     * the primary color.
     */
    public LineChartStyle(LineChartView view) {
        chartType = 1;
        chartView = view;
        rightPadding = com.bumptech.glide.e_2.m(view.getContext(), 35);
        leftPadding = com.bumptech.glide.e_2.m(view.getContext(), 27);
        topPadding = com.bumptech.glide.e_2.m(view.getContext(), 30);
        bottomPadding = com.bumptech.glide.e_2.m(view.getContext(), 25);
        labelGap = com.bumptech.glide.e_2.m(view.getContext(), 15);
        smallGap = com.bumptech.glide.e_2.m(view.getContext(), 5);
        transparentColor = view.getResources().getColor(R.color.transparent);
        guideColor = view.getResources().getColor(R.color.common_point_line);

        textColor = view.getResources().getColor(R.color.common_text_gray);
        primaryColor = view.getResources().getColor(R.color.primaryColor);
        titleColor = view.getResources().getColor(R.color.primaryColor);
        highlightColor = primaryColor;
        axisColor = view.getResources().getColor(R.color.common_line_chartview_scal);
    }

    /**
     * Delegates to the one-argument constructor, so the result matches calling it directly.
     */
    public LineChartStyle(LineChartView view, int variant) {
        this(view);
    }

    /**
     * Same setup as the LineChartView constructor except that chartType is 0.
     */
    public LineChartStyle(LineChartNewView view) {
        chartType = 0;
        chartView = view;
        rightPadding = com.bumptech.glide.e_2.m(view.getContext(), 35);
        leftPadding = com.bumptech.glide.e_2.m(view.getContext(), 27);
        topPadding = com.bumptech.glide.e_2.m(view.getContext(), 30);
        bottomPadding = com.bumptech.glide.e_2.m(view.getContext(), 25);
        labelGap = com.bumptech.glide.e_2.m(view.getContext(), 15);
        smallGap = com.bumptech.glide.e_2.m(view.getContext(), 5);
        transparentColor = view.getResources().getColor(R.color.transparent);
        guideColor = view.getResources().getColor(R.color.common_point_line);

        textColor = view.getResources().getColor(R.color.common_text_gray);
        primaryColor = view.getResources().getColor(R.color.primaryColor);
        titleColor = view.getResources().getColor(R.color.primaryColor);
        highlightColor = primaryColor;
        axisColor = view.getResources().getColor(R.color.common_line_chartview_scal);
    }

    /**
     * Delegates to the LineChartNewView constructor with the same result.
     */
    public LineChartStyle(LineChartNewView view, int variant) {
        this(view);
    }

    /**
     * Needs viewWidth and viewHeight set first. Both branches compute the same geometry and differ
     * only in the axis text size and bold face and in the line stroke width.
     */
    public final void initPaints() {
        View view = chartView;
        switch (chartType){
            case 0:
                // Example: viewHeight 600 and bottomPadding 50 give bottomY 550.
                bottomY = viewHeight - bottomPadding;
                // maxX leaves rightPadding plus a further e_2.m(context, 20) clear of the right
                // side; with example values of width 1080, rightPadding 70 and an extra 40, it is
                // 970.
                maxX = viewWidth - rightPadding - com.bumptech.glide.e_2.m(((LineChartNewView) view).getContext(), 20);
                labelPaint = new Paint();
                labelPaint.setColor(textColor);
                labelPaint.setAntiAlias(true);
                labelPaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 15.0F));
                // titleY is one label text height plus labelGap above bottomY, and the text size
                // is truncated to int; bottomY 550, size 30.5 and gap 30 give 490.
                titleY = bottomY - (int)labelPaint.getTextSize() - labelGap;
                titlePaint = new Paint();
                titlePaint.setColor(titleColor);
                titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                titlePaint.setAntiAlias(true);
                titlePaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 13.0F));
                axisPaint = new Paint();
                axisPaint.setColor(axisColor);
                axisPaint.setAntiAlias(true);
                // Axis text here is 12 and not bold, where the other branch uses 10 in bold.
                axisPaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 12.0F));
                linePaint = new Paint();
                linePaint.setColor(primaryColor);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setAntiAlias(true);
                // The line stroke is 6 in this branch and 5 in the other.
                linePaint.setStrokeWidth(6);
                pointPaint = new Paint();
                pointPaint.setColor(highlightColor);
                pointPaint.setStyle(Paint.Style.STROKE);
                pointPaint.setAntiAlias(true);
                pointPaint.setStrokeWidth(10);
                gridPaint = new Paint();
                gridPaint.setColor(axisColor);
                gridPaint.setStyle(Paint.Style.STROKE);
                gridPaint.setAntiAlias(true);
                gridPaint.setStrokeWidth(4);
                guidePaint = new Paint();
                guidePaint.setColor(guideColor);
                guidePaint.setStyle(Paint.Style.STROKE);
                guidePaint.setAntiAlias(true);
                guidePaint.setStrokeWidth(2);
                break;
            case 1:
            // Any chartType other than 0 takes this branch and casts chartView to LineChartView.
            default:
                bottomY = viewHeight - bottomPadding;
                maxX = viewWidth - rightPadding - com.bumptech.glide.e_2.m(((LineChartView) view).getContext(), 20);
                labelPaint = new Paint();
                labelPaint.setColor(textColor);
                labelPaint.setAntiAlias(true);
                labelPaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 15.0F));
                titleY = bottomY - (int)labelPaint.getTextSize() - labelGap;
                titlePaint = new Paint();
                titlePaint.setColor(titleColor);
                titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                titlePaint.setAntiAlias(true);
                titlePaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 13.0F));
                axisPaint = new Paint();
                axisPaint.setColor(axisColor);
                axisPaint.setAntiAlias(true);
                axisPaint.setTextSize(com.bumptech.glide.e_2.M(view.getContext(), 10.0F));
                axisPaint.setTypeface(Typeface.DEFAULT_BOLD);
                linePaint = new Paint();
                linePaint.setColor(primaryColor);
                linePaint.setStyle(Paint.Style.STROKE);
                linePaint.setAntiAlias(true);
                linePaint.setStrokeWidth(5);
                pointPaint = new Paint();
                pointPaint.setColor(highlightColor);
                pointPaint.setStyle(Paint.Style.STROKE);
                pointPaint.setAntiAlias(true);
                pointPaint.setStrokeWidth(10);
                gridPaint = new Paint();
                gridPaint.setColor(axisColor);
                gridPaint.setStyle(Paint.Style.STROKE);
                gridPaint.setAntiAlias(true);
                gridPaint.setStrokeWidth(4);
                guidePaint = new Paint();
                guidePaint.setColor(guideColor);
                guidePaint.setStyle(Paint.Style.STROKE);
                guidePaint.setAntiAlias(true);
                guidePaint.setStrokeWidth(2);
        }
    }

}
