/*
 * Draws an upper half-ring progress bar: a background arc across the full top half and a progress
 * arc covering progress / maxProgress of it. Each setter changes a paint or a value and
 * invalidates the view. onDraw recomputes the arc bounds from the current size on every frame.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.c;

public final class HalfCircleProgressBar extends View {
    public final Paint backgroundPaint;
    public final Paint progressPaint;
    public final RectF arcBounds;

    public int progress;
    public int maxProgress = 100;


    public HalfCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and it is used for both paints.
        Paint paint = new Paint(1);
        paint.setColor(-3355444);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20.0f);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-16776961);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(20.0f);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint = paint2;
        this.arcBounds = new RectF();
    }

    public final void setProgressColor(int color) {
        this.progressPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundPaint.setColor(backgroundColor);
        invalidate();
    }

    public final void setProgressRoundCap(boolean round) {
        this.progressPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public final void setProgressWidth(float width) {
        this.progressPaint.setStrokeWidth(width);
        this.backgroundPaint.setStrokeWidth(width);
        invalidate();
    }

    public final void setMaxProgress(int maxProgress) {
        // Values below 1 become 1, so the division in onDraw never divides by zero.
        this.maxProgress = maxProgress < 1 ? 1 : maxProgress;
    }

    public final void setProgress(int progress) {
        this.progress = c.j(progress, 0, this.maxProgress);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float measuredWidth = getWidth();
        float measuredHeight = getHeight();
        // The bounds form a centred square at 80% of the shorter side. For a 500×300 view, min is
        // 240 and the bounds are (130, 30, 370, 270).
        float min = Math.min(measuredWidth, measuredHeight) * 0.8f;
        this.arcBounds.set((measuredWidth - min) / 2, (measuredHeight - min) / 2, (measuredWidth + min) / 2, (measuredHeight + min) / 2);
        // Starting at 180° (nine o'clock), a 180° clockwise sweep passes through twelve o'clock to
        // three o'clock.
        canvas.drawArc(this.arcBounds, 180.0f, 180.0f, false, this.backgroundPaint);
        // The float division keeps fractions, so progress 25 of 100 sweeps 45°.
        canvas.drawArc(this.arcBounds, 180.0f, (float) this.progress / this.maxProgress * 180.0f, false, this.progressPaint);
    }

}
