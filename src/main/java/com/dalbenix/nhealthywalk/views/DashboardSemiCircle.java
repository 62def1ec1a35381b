/*
 * Draws a 270-degree gauge with a track arc, a progress arc, a white marker dot and, when a unit
 * is set, a caption and a value line. The constructor reads XML attributes into a StyleAttributes
 * object, and initPaints copies them into fields and builds the paints. onSizeChanged records the
 * size and calls updateLayout, which builds arcRect around the origin and an optional gradient.
 * onDraw shifts the canvas to the view centre so that those coordinates line up. setPercent
 * animates from currentPercent to a target through listeners that get this view, and onDraw reads
 * progress as a percentage to size the arc, place the dot and map the value between startNum and
 * maxNum.
 */
package com.dalbenix.nhealthywalk.views;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import anim.ElasticEaseOutInterpolator;

import app.widgets.CircleAnimationEndListener;

import com.bumptech.glide.e_2;
import com.cshzm.healthywalking.R;

import java.math.BigDecimal;

import styles.StyleAttributes;

import listeners.ViewUpdateListener;

public class DashboardSemiCircle extends View {

    public int startColor, endColor;
    public int progressColor;
    public int textColor;

    public int width, height;

    public Context context;
    public ValueAnimator animator;

    public Paint shadowPaint;
    public Paint fillPaint;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint circlePaint;
    public Paint outerPaint;
    public Paint textPaint;
    public Paint lightPaint;
    public Paint borderPaint;
    public Paint innerPaint;
    public Paint whiteFillPaint;
    public Paint titlePaint;

    public RectF arcRect;

    public float maxNum;
    public float startNum;
    public String unit = "", text = "";
    public int padding = 30;
    public int backgroundColor = 0;
    /**
     * The arc starts at 135° (lower left, with angles measured clockwise from three o'clock) and
     * runs 270°, ending at 45°, which leaves a 90° gap at the bottom.
     */
    public final int startAngle = 135, sweepAngle = 270;
    /**
     * progress is read by onDraw as a percentage, where 100 fills the arc; currentPercent is where
     * the next animation from setAnimator starts.
     */
    public float progress, currentPercent = 0;
    public long animDuration;
    public int progressStrokeWidth;
    public int strokeSize;
    public int outsideColor;
    public int textSize;
    public int textOffset;
    public String valueText = "";
    /**
     * setAnimator reads this when it builds each animation, so replacing it affects only
     * animations started afterwards.
     */
    public TimeInterpolator interpolator = new ElasticEaseOutInterpolator();
    public final StyleAttributes styleAttributes;

    public DashboardSemiCircle(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        StyleAttributes styleAttributes = new StyleAttributes();
        styleAttributes.text = "";
        // Attributes of the Dashboard styleable are read by index, and each index is stored in the
        // matching StyleAttributes field; defaults include 24 px for the stroke and 120 for
        // maxNum.
        TypedArray array = context.obtainStyledAttributes(attrs, com.anderson.dashboardview.R.styleable.Dashboard, 0, 0);
        styleAttributes.textSize = array.getDimensionPixelSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0,
                context.getResources().getDisplayMetrics()), 24);
        styleAttributes.text = array.getString(1);
        styleAttributes.progressStrokeWidth = (int) array.getDimension(8, 24.0F);
        styleAttributes.unit = array.getString(15);
        styleAttributes.textColor = array.getColor(11, context.getResources().getColor(R.color.textColor));
        styleAttributes.backgroundColor = array.getColor(2, 0);
        styleAttributes.startColor = array.getColor(10, 0);
        styleAttributes.endColor = array.getColor(4, 0);
        styleAttributes.startNum = array.getInt(9, 0);
        styleAttributes.maxNum = array.getInt(5, 120);
        styleAttributes.padding = e_2.n(array.getInt(6, 0), context);
        styleAttributes.progressColor = array.getColor(7, context.getResources().getColor(R.color.skyblue));
        styleAttributes.labels = array.getTextArray(12);
        styleAttributes.titleColor = array.getColor(13, context.getResources().getColor(android.R.color.black));
        styleAttributes.titleSize = array.getDimension(14, 10.0F);
        styleAttributes.outsideColor = array.getColor(3, context.getResources().getColor(R.color.outsideBlue));
        // The TypedArray is recycled only after every value has been copied out, because it cannot
        // be read after recycle.
        array.recycle();
        this.styleAttributes = styleAttributes;
        // Each initPaints call resets the fields from styleAttributes and replaces every paint, so
        // later calls discard any setter changes made in between.
        initPaints(context);
        initPaints(context);
    }


    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * The unit is not only appended to the value; onDraw also skips all text while it is empty.
     */
    public void setUnit(String s) {
        unit = s;
    }

    public void setText(String s) {
        text = s;
        invalidate();
    }

    public void setTextSize(int size) {
        textSize = size;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
    }


    /**
     * maxNum and startNum are the range that onDraw maps the percentage onto; neither setter
     * redraws the view.
     */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
    }

    public void setStartNum(float startNum) {
        this.startNum = startNum;
    }


    public final void initPaints(Context context) {
        this.context = context;
        // At construction width is still 0, so strokeSize starts at 0; onDraw recomputes it from
        // the current width on every frame.
        strokeSize = width / 15;


        CharSequence[] chars = this.styleAttributes.labels;
        if (chars != null) {
            int cycleCount = chars.length;//获取加载的元素的个数
        }


        textSize = this.styleAttributes.textSize;
        textColor = this.styleAttributes.textColor;

        text = this.styleAttributes.text;

        progressStrokeWidth = this.styleAttributes.progressStrokeWidth;

        unit = this.styleAttributes.unit;
        backgroundColor = this.styleAttributes.backgroundColor;

        startColor = this.styleAttributes.startColor;
        endColor = this.styleAttributes.endColor;

        startNum = this.styleAttributes.startNum;
        maxNum = this.styleAttributes.maxNum;

        progressColor = this.styleAttributes.progressColor;

        outsideColor = this.styleAttributes.outsideColor;

        padding = this.styleAttributes.padding;
        // When padding resolves to 0, it falls back to the stroke width plus 10. With the default
        // 24 px stroke this gives 34, more than the 12 px that half of a stroke centred on
        // arcRect's edge reaches outward.
        if (padding == 0) {
            padding = progressStrokeWidth + 10;
        }


        shadowPaint = new Paint();
        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(2);
        shadowPaint.setColor(getResources().getColor(R.color.shadow));
        shadowPaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(2);
        fillPaint.setDither(true);

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        trackPaint.setDither(true);

        // The color set here applies only until updateLayout installs a gradient shader, which
        // then decides the arc's color.
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);
        progressPaint.setDither(true);

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setDither(true);

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setColor(outsideColor);
        outerPaint.setStrokeWidth(strokeSize);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setDither(true);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setDither(true);

        lightPaint = new Paint();
        lightPaint.setAntiAlias(true);
        lightPaint.setColor(Color.parseColor("#B8BED5"));
        lightPaint.setStrokeWidth(2);
        lightPaint.setStyle(Paint.Style.FILL);
        lightPaint.setDither(true);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(getResources().getColor(R.color.white));
        borderPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        borderPaint.setDither(true);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(getResources().getColor(R.color.white));
        innerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        innerPaint.setDither(true);

        whiteFillPaint = new Paint();
        whiteFillPaint.setAntiAlias(true);
        whiteFillPaint.setColor(getResources().getColor(R.color.white));
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setDither(true);

        titlePaint = new Paint();
        titlePaint.setAntiAlias(true);
        titlePaint.setStyle(Paint.Style.FILL);
        titlePaint.setTextAlign(Paint.Align.LEFT);

        titlePaint.setColor(this.styleAttributes.titleColor);
        titlePaint.setTextSize(this.styleAttributes.titleSize);
    }

    /**
     * updateLayout rebuilds the gradient with the new color; the view does not redraw until
     * something else invalidates it.
     */
    public void setStartColor(int color) {
        startColor = color;
        updateLayout();
    }

    public void setEndColor(int color) {
        endColor = color;
        updateLayout();
    }

    /**
     * @param percent Setting the percentage progress
     */
    public void setPercent(int percent) {
        // The int target is handed to setAnimator, which animates from currentPercent rather than
        // jumping straight to it.
        setAnimator(percent);
    }

    /**
     * Changes the stroke width of the track and progress arcs.
     *
     * @param stroke in dp
     */
    public void setProgressStroke(int stroke) {
        // The track and progress paints get the same width so that the two arcs stay aligned.
        // Padding, which may have been derived from the earlier width, is not recalculated.
        this.progressStrokeWidth = e_2.n(stroke, context);
        progressPaint.setStrokeWidth(progressStrokeWidth);
        trackPaint.setStrokeWidth(progressStrokeWidth);
        invalidate();
    }

    private void setAnimator(float percent) {
        // A running animation is cancelled before the new one starts, so two animators never
        // update the view at the same time.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // The cast truncates before the multiplication. Going from 25 to 75 gives 50 * 20 = 1000
        // ms, a change of 12.5 gives 12 * 20 = 240 ms, and an unchanged target gives 0 ms.
        animDuration = (long) Math.abs(percent - currentPercent) * 20;
        animator = ValueAnimator.ofFloat(currentPercent, percent)
                .setDuration(animDuration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ViewUpdateListener(this,2));
        animator.addListener(new CircleAnimationEndListener(this, percent));
        animator.start();
    }

    public final void updateLayout() {


        // Coordinates are relative to the centre because onDraw translates the canvas there first.
        // For a 300×300 view with padding 34 and no view padding, arcRect is (-116, -116, 116,
        // 116).
        float mCenterX = -width / 2;
        float mCenterY = -height / 2;

        arcRect = new RectF(mCenterX + padding + getPaddingLeft(), mCenterY + padding + getPaddingTop(), width / 2 - padding - getPaddingRight(), height / 2 - padding - getPaddingBottom());

        // A color of 0 counts as unset, so the gradient is built only when both colors are set;
        // otherwise progressPaint keeps whatever color or shader it already has.
        if (startColor != 0 && endColor != 0) {

            SweepGradient sweepGradient = new SweepGradient(0, 0, new int[]{startColor, endColor}, null);

            // 从90度开始
            float degrees = 90.0f;
            Matrix matrix = new Matrix();
            // A sweep gradient begins at 0° (three o'clock). Rotating it by 90° puts the seam at
            // six o'clock, inside the gauge's bottom gap, so colors shade from startColor near
            // 135° toward endColor near 45°.
            matrix.preRotate(degrees, 0, 0);
            sweepGradient.setLocalMatrix(matrix);
            progressPaint.setShader(sweepGradient);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // progress is a percentage, so 50 becomes 0.5 here.
        float percent = progress / 100f;

        canvas.translate(width / 2, height / 2);


        canvas.save();
        // A background color of 0 means no filled disc is drawn behind the gauge.
        if (backgroundColor != 0) {
            fillPaint.setColor(backgroundColor);
            canvas.drawCircle(0, 0, (width / 2) - 4, fillPaint);
        }

        // For a 300 px wide view, strokeSize = 20 and textOffset = 40 + 1 = 41, which places the
        // caption baseline at y 82 and the value at y 102.5 below the centre.
        strokeSize = width / 15;

        textOffset = strokeSize * 2 + (strokeSize / 20);
        outerPaint.setStrokeWidth(strokeSize);

        // The track is always drawn over the full 270°, and the progress arc is drawn on top of
        // it.
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);

            /*
             * To adjust the increment of arc ,Multiply the bracket with any percentage.
             */
        float arcPercent = percent;
        // The arc is capped at a full sweep and skipped at zero or below. At progress 50 it sweeps
        // 0.5 * 270 = 135°.
        if (arcPercent > 1)
            arcPercent = 1;
        if (arcPercent > 0) {
            canvas.drawArc(arcRect, startAngle, arcPercent * sweepAngle, false, progressPaint);
        }

        Paint miniCPaint = new Paint();
        miniCPaint.setAntiAlias(true);
        miniCPaint.setColor(Color.WHITE);
        miniCPaint.setStyle(Paint.Style.FILL);

        float miniSize = e_2.n(4, context);

        // The marker angle follows the uncapped percent: 0 puts the dot at 135°, and 50 gives 135
        // + 135 = 270°, the top of the gauge.
        double v = (percent * sweepAngle) + startAngle;


        // The added and subtracted miniSize cancel out, so the radius is width/2 - padding, which
        // equals arcRect's horizontal half-width when the view has no padding of its own.
        float cx = (float) ((width / 2 - padding - miniSize + miniSize) * Math.cos(Math.toRadians(v)));
        float cy = (float) ((width / 2 - padding - miniSize + miniSize) * Math.sin(Math.toRadians(v)));

        canvas.drawCircle(cx, cy, miniSize, miniCPaint);


        // Both the caption and the value line are drawn only when a unit is set.
        if (!TextUtils.isEmpty(unit)) {

            textPaint.setTextSize(textSize);

            float xWidth = textPaint.measureText(text);

            canvas.drawText(text, -xWidth / 2, textOffset * 2, textPaint);

            textPaint.setTextSize(textSize * 1.2f);
            // The percentage is mapped into the configured range. With startNum 0, maxNum 120 and
            // percent 0.5, the value is 60, shown as "60.0" plus the unit after rounding half-down
            // to one decimal place.
            float v1 = ((maxNum - startNum) * percent) + startNum;
            valueText = new BigDecimal(v1).setScale(1, BigDecimal.ROUND_HALF_DOWN).toString() + unit;
            xWidth = textPaint.measureText(valueText);


            canvas.drawText(valueText, -xWidth / 2, textOffset * 2.5f, textPaint);
        }


    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mwMode = MeasureSpec.getMode(widthMeasureSpec);
        int mwSize = MeasureSpec.getSize(widthMeasureSpec);

        int mhMode = MeasureSpec.getMode(heightMeasureSpec);
        int mhSize = MeasureSpec.getSize(heightMeasureSpec);

        int defaultSize = e_2.n(200, context);
        int resultWidth;
        // Any mode other than EXACTLY, including AT_MOST, gets the same fixed default size.
        if (mwMode != MeasureSpec.EXACTLY) {
            //wrap_content
            resultWidth = defaultSize;
        } else {
            resultWidth = mwSize;
        }

        int resultHeight;
        if (mhMode != MeasureSpec.EXACTLY) {
            //wrap_content
            resultHeight = defaultSize;
        } else {
            resultHeight = mhSize;
        }

        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // width and height must be cached before updateLayout runs, because arcRect is built from
        // them and onDraw relies on arcRect.
        width = getWidth();
        height = getHeight();
        updateLayout();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // On any visibility change, the drawn progress snaps to currentPercent.
        progress = currentPercent;
    }
}
