package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.cshzm.healthywalking.R;

/**
 * One small bar per training cycle: a rounded track, filled from the left up to {@link #ratio}
 * (0..1) of its width.
 */
public final class TrainProgressBar extends View {
    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    /** The filled share of the bar; values outside 0..1 are clamped when drawn. */
    public float ratio;

    public TrainProgressBar(Context context) {
        this(context, null);
    }

    public TrainProgressBar(Context context, AttributeSet attrs) {
        // With style 0, colours come only from the two color resources below.
        super(context, attrs, 0);
        backgroundPaint.setColor(context.getColor(R.color.defaultStickBackgroundColor));
        progressPaint.setColor(context.getColor(R.color.defaultStickProgressColor));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the height fully rounds both ends.
        float radius = height / 2f;
        bounds.set(0f, 0f, width, height);
        canvas.drawRoundRect(bounds, radius, radius, backgroundPaint);
        // Example: ratio 0.4 and width 200 fill 80 px; ratio -1 fills nothing and ratio 2 fills
        // the whole track.
        float filled = Math.max(0f, Math.min(1f, ratio)) * width;
        // At zero, only the track is drawn.
        if (filled > 0f) {
            bounds.set(0f, 0f, filled, height);
            canvas.drawRoundRect(bounds, radius, radius, progressPaint);
        }
    }
}
