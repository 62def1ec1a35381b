/*
 * Draws in the top-left square of the view, sized by its shorter side: a grey 10dp ring, then a
 * round-capped arc clockwise from the top for progress over max, clamped to max and empty when max
 * is 0 or less.
 */
package com.king.view.circleprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for CircleProgressView's com.king.view.circleprogressview.CircleProgressView (served
 * only from JitPack): a grey ring with an arc for progress out of max, painted with the given
 * colours as a sweep gradient.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int[] progressColors = {Color.parseColor("#06BC79"), Color.parseColor("#06BC79")};
    private int progress;
    private int max = 100;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 10 * context.getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgressColor(int... colors) {
        if (colors.length == 1) {
            colors = new int[] {colors[0], colors[0]};
        }
        this.progressColors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        oval.set(half, half, size - half, size - half);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        progressPaint.setShader(new SweepGradient(size / 2f, size / 2f, progressColors, null));
        float sweep = max > 0 ? 360f * Math.min(progress, max) / max : 0f;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
    }
}
