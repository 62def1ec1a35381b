/*
 * Draws a circle filled from the bottom to progressValue percent, under one sine-wave surface
 * clipped to the circle and ringed by a border. The wave here stands still and is redrawn only
 * when a setter calls invalidate, unlike the library, which animates the wave sideways without
 * pause.
 */
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for WaveLoadingView's me.itangqi.waveloadingview.WaveLoadingView (served only from
 * JitPack): a circle filled from the bottom up to the progress value (0-100), with a wavy surface.
 */
public class WaveLoadingView extends View {
    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progressValue;
    private int waveColor = Color.parseColor("#80008DFF");

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(Color.parseColor("#008DFF"));
    }

    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public int getProgressValue() {
        return progressValue;
    }

    public int getWaveColor() {
        return waveColor;
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2f;
        float level = h - h * progressValue / 100f;
        float amplitude = h / 30f;
        path.reset();
        path.moveTo(0, level);
        for (int x = 0; x <= (int) w; x += 4) {
            path.lineTo(x, (float) (level + amplitude * Math.sin(2 * Math.PI * x / w)));
        }
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        canvas.save();
        Path circle = new Path();
        circle.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.clipPath(circle);
        wavePaint.setColor(waveColor);
        canvas.drawPath(path, wavePaint);
        canvas.restore();
        canvas.drawCircle(w / 2f, h / 2f, r - borderPaint.getStrokeWidth() / 2f, borderPaint);
    }
}
