/*
 * Draws a horizontal progress track of segments, one per StickItem, each rising, falling or
 * running flat along the top or bottom edge, with widths proportional to item durations. Items
 * share one timeline: each covers the span from the sum of earlier durations to that sum plus its
 * own, and setStickItems makes the total the maximum. setProgress stores a value, finds the item
 * it falls in, reports progress within that item to the listener and redraws; startAnimation
 * drives the same property from zero to the total. onDraw colours each segment as done, pending or
 * split, reading computeLineInfo's shared result right after each call.
 */
package com.ralterix.android.stickprogressbar;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.cshzm.healthywalking.R;

import collections.CollectionsKt;

import lists.CollectionUtils;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import app.stick.LineInfo;
import stick.LineInfoFactory;
import app.stick.OnProgressChangedListener;
import app.stick.ProgressProperty;
import app.stick.StickDirection;
import app.stick.StickItem;

import util.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StickProgressBar extends View {

    /**
     * Animation property named "progress" over Float values, which startAnimation hands to
     * ObjectAnimator.
     */
    public static final ProgressProperty PROGRESS_PROPERTY = new ProgressProperty(Float.TYPE, "progress");
    public int backgroundColorDown;
    public int backgroundColorTop;
    public int backgroundColorUp;
    public int indicatorColor;
    public float indicatorWidth;
    public ObjectAnimator animator;
    public float joinMargin;
    public float joinRadius;
    public OnProgressChangedListener progressListener;
    public int progressColorDown;
    public int progressColorTop;
    public int progressColorUp;
    public float strokeWidth;
    public int progressColorBottom;
    public int backgroundColorBottom;
    public int thumbColor;
    public float thumbRadius;
    /**
     * Defaults to 100 or the XML value, but setStickItems overwrites it with the sum of item
     * durations, so progress uses the same units as durations.
     */
    public float maxProgress = 100.0f;
    public float progress;
    public boolean showIndicator = true;

    public final ArrayList<StickItem> items = new ArrayList<>();
    public final Paint paint = new Paint();
    /**
     * One LineInfo is created on first access and reused by every computeLineInfo call, so its
     * coordinates hold only the most recent segment.
     */
    public final Lazy lineInfo$delegate = LazyKt.lazy(LineInfoFactory.INSTANCE);

    public StickProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // Without attributes, colors and dimensions stay zero while maxProgress stays 100 and
        // showIndicator stays true.
        if (attributeSet != null) {
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R$styleable.STICK_PROGRESS_BAR);
            maxProgress = typedArrayObtainStyledAttributes.getFloat(7, 100.0f);
            progress = typedArrayObtainStyledAttributes.getFloat(8, 0.0f);

            int color = context.getColor(R.color.defaultStickBackgroundColor);
            int color2 = context.getColor(R.color.defaultStickProgressColor);

            // Each direction's color falls back first to the shared color at index 0 for
            // background or 9 for progress, then to the color resource.
            backgroundColorUp = typedArrayObtainStyledAttributes.getColor(17, typedArrayObtainStyledAttributes.getColor(0, color));
            progressColorUp = typedArrayObtainStyledAttributes.getColor(18, typedArrayObtainStyledAttributes.getColor(9, color2));
            backgroundColorTop = typedArrayObtainStyledAttributes.getColor(3, typedArrayObtainStyledAttributes.getColor(0, color));
            progressColorTop = typedArrayObtainStyledAttributes.getColor(4, typedArrayObtainStyledAttributes.getColor(9, color2));
            backgroundColorDown = typedArrayObtainStyledAttributes.getColor(15, typedArrayObtainStyledAttributes.getColor(0, color));
            progressColorDown = typedArrayObtainStyledAttributes.getColor(16, typedArrayObtainStyledAttributes.getColor(9, color2));
            backgroundColorBottom = typedArrayObtainStyledAttributes.getColor(1, typedArrayObtainStyledAttributes.getColor(0, color));
            progressColorBottom = typedArrayObtainStyledAttributes.getColor(2, typedArrayObtainStyledAttributes.getColor(9, color2));
            strokeWidth = typedArrayObtainStyledAttributes.getDimension(14, getResources().getDimension(R.dimen.stickProgressStrokeWidth));
            new CornerPathEffect(typedArrayObtainStyledAttributes.getDimension(10, getResources().getDimension(R.dimen.stickProgressRadius)));
            showIndicator = typedArrayObtainStyledAttributes.getBoolean(11, true);
            indicatorWidth = typedArrayObtainStyledAttributes.getDimension(20, getResources().getDimension(R.dimen.stickIndicatorWidth));
            indicatorColor = typedArrayObtainStyledAttributes.getColor(19, context.getColor(R.color.defaultStickIndicatorColor));
            joinRadius = typedArrayObtainStyledAttributes.getDimension(13, getResources().getDimension(R.dimen.stickJoinRadius));
            joinMargin = typedArrayObtainStyledAttributes.getDimension(12, getResources().getDimension(R.dimen.stickJoinMargin));
            thumbColor = typedArrayObtainStyledAttributes.getColor(5, context.getColor(R.color.stickIndicatorThumbColor));
            thumbRadius = typedArrayObtainStyledAttributes.getDimension(6, getResources().getDimension(R.dimen.stickJoinRadius));
            // The TypedArray must not be read after recycle, so every attribute is taken before
            // it.
            typedArrayObtainStyledAttributes.recycle();
        }
        if (isInEditMode()) {
            // The layout preview shows four sample items of duration 10 each, which also sets
            // maxProgress to 40.
            setStickItems(CollectionUtils.listOf(new StickItem[]{new StickItem(StickDirection.Up, 10.0f), new StickItem(StickDirection.Top, 10.0f), new StickItem(StickDirection.Down, 10.0f), new StickItem(StickDirection.Bottom, 10.0f)}));
        }
    }

    private final float getAvailableHeight() {
        // Reserves one join radius at each end so the end circles, centred at radius and height
        // minus radius, stay inside the view.
        return getHeight() - (this.joinRadius * 2);
    }

    private final float getAvailableWidth() {
        // Example: width 220 and joinRadius 10 give 200, so x runs from 10 to 210.
        return getWidth() - (this.joinRadius * 2);
    }

    /**
     * Returns the last item whose span from start to end contains progress. Spans share their
     * boundaries, so with durations 10 and 10 a progress of 10 selects index 1. Returns -1 for no
     * items and 0 if no span matches.
     */
    private final int getCurrentItemIndex() {
        ArrayList<StickItem> arrayList = this.items;
        if (arrayList.isEmpty()) {
            return -1;
        }
        Iterator<StickItem> it = arrayList.iterator();
        int currentIndex = 0;
        float start = 0.0f;
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Only an int overflow of the counter can make index negative here.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            float end = it.next().duration + start;
            float current = this.progress;
            if (start <= current && current <= end) {
                currentIndex = index;
            }
            index = nextIndex;
            start = end;
        }
        return currentIndex;
    }

    private final LineInfo getLineInfo() {
        return (LineInfo) this.lineInfo$delegate.getValue();
    }

    /**
     * Each draw step starts from a reset paint so stroke width, cap and color from the previous
     * step never carry over.
     */
    public final void resetPaint() {
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    // Shortens the segment between both join circles by the join radius plus margin at each end.
    public final void computeLineInfo(float startX, float startY, float endX, float endY, StickItem stickItem) {
        // Angle from the horizontal, between 0 and pi/2 because both differences are absolute;
        // flat segments give 0, so fSin is 0 and only X moves. Example: joinRadius 10 and
        // joinMargin 2 on a flat segment move each end 12 pixels inward.
        float angle = (float) Math.atan(Math.abs(endY - startY) / Math.abs(endX - startX));
        float jointRadius = this.joinRadius + this.joinMargin;
        float fCos = ((float) Math.cos(angle)) * jointRadius;
        float fSin = ((float) Math.sin(angle)) * jointRadius;
        float lineStartX = startX + fCos;
        StickDirection stickDirection = stickItem.type;
        int ordinal = stickDirection.ordinal();
        // Ordinal 0 runs upward, so its start moves up and its end moves down toward the centre.
        // Ordinal 1 runs downward and gets the opposite shifts, while ordinals 2 and 3 are flat
        // and keep Y.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                startY += fSin;
            }
        } else {
            startY -= fSin;
        }
        // X moves inward at both ends, matching onDraw, which places endX to the right of startX.
        float lineEndX = endX - fCos;
        int ordinal2 = stickDirection.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2 && ordinal2 != 3) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                endY -= fSin;
            }
        } else {
            endY += fSin;
        }
        // Results go into the shared LineInfo, which callers read before the next call overwrites
        // it.
        getLineInfo().startX = lineStartX;
        getLineInfo().startY = startY;
        getLineInfo().endX = lineEndX;
        getLineInfo().endY = endY;
    }

    /**
     * Paints one whole segment in a single color: a join circle at each end, then a round-capped
     * stroke between the shortened endpoints from computeLineInfo.
     */
    public final void drawItem(StickItem stickItem, int color, Canvas canvas, float startX, float startY, float endX, float endY) {
        resetPaint();
        Paint paint = this.paint;
        paint.setColor(color);
        float radius = this.joinRadius;
        canvas.drawCircle(startX, startY, radius, paint);
        canvas.drawCircle(endX, endY, radius, paint);

        computeLineInfo(startX, startY, endX, endY, stickItem);

        resetPaint();
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        canvas.drawLine(getLineInfo().startX, getLineInfo().startY, getLineInfo().endX, getLineInfo().endY, paint);
    }

    public final void startAnimation() {
        // fArr[0] stays 0, so the animation starts from zero progress rather than the current
        // value.
        float[] fArr = new float[2];
        fArr[1] = this.maxProgress;
        ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(this, PROGRESS_PROPERTY, fArr);
        // One second per unit: a maxProgress of 40 runs for 40000 ms, at a constant rate because
        // of the linear interpolator.
        objectAnimatorOfFloat.setDuration((long) (this.maxProgress * 1000L));
        objectAnimatorOfFloat.setInterpolator(new LinearInterpolator());
        objectAnimatorOfFloat.start();
        this.animator = objectAnimatorOfFloat;
    }

    public final OnProgressChangedListener getOnProgressChangedListener() {
        return this.progressListener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArrayList<StickItem> arrayList = this.items;
        if (arrayList.isEmpty()) {
            return;
        }
        Iterator<StickItem> it = arrayList.iterator();
        float start = 0.0f;
        while (it.hasNext()) {
            StickItem next = it.next();
            float end = next.duration + start;
            float availableWidth = getAvailableWidth();
            float max = this.maxProgress;
            float radius = this.joinRadius;
            // Example with availableWidth 200, max 40 and joinRadius 10: the second of four items
            // of duration 10 has start 10, so startX is 60 and endX is 110.
            float startX = start / max * availableWidth + radius;
            float endX = ((next.duration / max) * availableWidth) + startX;
            StickDirection stickDirection = next.type;
            float startY;
            // Ordinals 0 and 3 start at the bottom and 1 and 2 at the top. With the end switch
            // below, this makes 0 rise, 1 fall, 2 run flat along the top and 3 along the bottom.
            switch (stickDirection.ordinal()) {
                case 0:
                case 3:
                    startY = getHeight() - radius;
                    break;
                case 1:
                case 2:
                    startY = radius;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            float endY;
            switch (stickDirection.ordinal()) {
                case 0:
                case 2:
                    endY = radius;
                    break;
                case 1:
                case 3:
                    endY = getHeight() - radius;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int progressColor;
            switch (stickDirection.ordinal()) {
                case 0:
                    progressColor = progressColorUp;
                    break;
                case 1:
                    progressColor = progressColorTop;
                    break;
                case 2:
                    progressColor = progressColorDown;
                    break;
                case 3:
                    progressColor = progressColorBottom;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int backgroundColor;
            switch (stickDirection.ordinal()) {
                case 0:
                    backgroundColor = backgroundColorUp;
                    break;
                case 1:
                    backgroundColor = backgroundColorTop;
                    break;
                case 2:
                    backgroundColor = backgroundColorDown;
                    break;
                case 3:
                    backgroundColor = backgroundColorBottom;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Log.d("StickProgressBar", "drawItem " + next + " min " + start + " , max " + end + ", progress " + this.progress);
            // Boundary values take the split branch, so progress equal to start or end is drawn as
            // a partial segment, not as a whole one.
            if (this.progress < start) {
                drawItem(next, backgroundColor, canvas, startX, startY, endX, endY);
            } else if (this.progress > end) {
                drawItem(next, progressColor, canvas, startX, startY, endX, endY);
            } else {
                computeLineInfo(startX, startY, endX, endY, next);
                // Progress is measured from the start circle's centre, not from the shortened
                // line. In the example above, a progress of 15 gives offsetX 25 and progressX 85.
                float offsetX = (this.progress - start) / this.maxProgress * availableWidth;
                // This is the slope times offsetX. For an ordinal 0 segment at those x positions
                // with height 100, startY is 90 and endY 10, so the slope is 80 / 50 = 1.6,
                // offsetY is 40 and progressY 50.
                float offsetY = ((float) Math.tan((float) Math.atan(Math.abs(endY - startY) / Math.abs(endX - startX)))) * offsetX;
                Paint paint2 = this.paint;
                float lineStartX = getLineInfo().startX;
                float lineStartY = getLineInfo().startY;
                float progressX = startX + offsetX;
                float progressY;
                switch (stickDirection.ordinal()) {
                    case 0:
                        progressY = startY - offsetY;
                        break;
                    case 1:
                        progressY = startY + offsetY;
                        break;
                    case 2:
                    case 3:
                        progressY = startY;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                resetPaint();
                paint2.setColor(progressColor);
                canvas.drawCircle(startX, startY, this.joinRadius, paint2);
                // The filled part is drawn only once the progress point passes the line's
                // shortened start, so no stroke runs backwards inside the start join.
                if (progressX > lineStartX) {
                    resetPaint();
                    paint2.setStrokeWidth(this.strokeWidth);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    paint2.setColor(progressColor);
                    canvas.drawLine(lineStartX, lineStartY, progressX, progressY, paint2);
                }
                // The pending part is drawn only while the point is still before the shortened
                // end.
                if (progressX < getLineInfo().endX) {
                    resetPaint();
                    paint2.setStrokeWidth(this.strokeWidth);
                    paint2.setStrokeCap(Paint.Cap.ROUND);
                    paint2.setColor(backgroundColor);
                    canvas.drawLine(progressX, progressY, getLineInfo().endX, getLineInfo().endY, paint2);
                }
                // The end circle takes the progress color only when progressX reaches endX, that
                // is, when progress equals the item's end.
                if (progressX < endX) {
                    progressColor = backgroundColor;
                }
                paint2.setColor(progressColor);
                canvas.drawCircle(endX, endY, this.joinRadius, paint2);
                // The indicator is a vertical line across the full height at progressX, with the
                // thumb circle on the segment at progressY.
                if (this.showIndicator) {
                    resetPaint();
                    paint2.setColor(this.indicatorColor);
                    paint2.setStrokeWidth(this.indicatorWidth);
                    canvas.drawLine(progressX, 0.0f, progressX, getHeight(), paint2);
                    resetPaint();
                    paint2.setColor(this.thumbColor);
                    canvas.drawCircle(progressX, progressY, this.thumbRadius, paint2);
                }
            }
            start = end;
        }
    }

    public final void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.progressListener = onProgressChangedListener;
    }

    public final void setProgress(float progress) {
        float singleProgress = 0;
        // Negative values, values above maxProgress and the current value are ignored, so the
        // listener and redraw run only on changes; setProgress(0) on a fresh view does nothing.
        if (progress < 0 || progress > this.maxProgress || progress == this.progress) {
            return;
        }
        this.progress = progress;
        int currentItemIndex = getCurrentItemIndex();
        StickItem nextItem;
        // With no items getCurrentItemIndex returns -1, so the listener gets a null item and a
        // per-item progress of 0.
        if (currentItemIndex >= 0) {
            nextItem = CollectionsKt.getOrNull(currentItemIndex, this.items);
            if (currentItemIndex > 0) {
                // Per-item progress subtracts the durations of all earlier items: durations 10,
                // 10, 10 and progress 25 give index 2 and singleProgress 5.
                Iterator<StickItem> it = this.items.subList(0, currentItemIndex).iterator();
                double amountProgress = 0.0;
                while (it.hasNext()) {
                    amountProgress += it.next().duration;
                }
                singleProgress = progress - (float) amountProgress;
            } else {
                singleProgress = progress;
            }
        } else {
            nextItem = null;
        }
        OnProgressChangedListener onProgressChangedListener = this.progressListener;
        if (onProgressChangedListener != null) {
            onProgressChangedListener.onProgressChanged(nextItem, singleProgress, progress, this.maxProgress);
        }
        invalidate();
    }

    public final void setStickItems(List<StickItem> list) {
        ArrayList<StickItem> arrayList = this.items;
        arrayList.clear();
        // Items are copied into the view's own list, so later adds or removals on the caller's
        // list are not seen.
        arrayList.addAll(list);
        double totalProgress = 0.0;
        Iterator<StickItem> it = list.iterator();
        while (it.hasNext()) {
            totalProgress += it.next().duration;
        }
        // The sum becomes the new maxProgress, and progress keeps its value even if it now exceeds
        // the new total.
        this.maxProgress = (float) totalProgress;
        invalidate();
    }

    public final float getMax() {
        return this.maxProgress;
    }

    public final float getProgress() {
        return this.progress;
    }
}
