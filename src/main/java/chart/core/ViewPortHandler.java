package chart.core;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * Class that contains information about the charts current viewport settings, including offsets, scale and translation
 * levels.
 */
public final class ViewPortHandler {

    /**
     * matrix used for touch events
     */
    public final Matrix touchMatrix = new Matrix();

    /**
     * this rectangle defines the area in which graph values can be drawn
     */
    public final RectF contentRect = new RectF();

    public float chartWidth = 0f;

    public float transY = 0f;

    /**
     * the minimum scale factor for the y-axis
     */
    public final float minScaleY = 1.f;

    /**
     * the maximum scale factor for the y-axis
     */
    public final float maxScaleY = Float.MAX_VALUE;

    /**
     * the minimum scale factor for the x-axis
     */
    public float minScaleX = 1.f;

    /**
     * the maximum scale factor for the x-axis
     */
    public float maxScaleX = Float.MAX_VALUE;

    /**
     * contains the current scale factor of the x-axis
     */
    public float scaleX = 1.f;

    /**
     * contains the current scale factor of the y-axis
     */
    public float scaleY = 1.f;

    /**
     * the translation values for the x-axis
     */
    public float boundedTransX = 0.f;

    /**
     * offset the x-translation may go beyond the content bounds
     */
    public float offsetX = 0.f;

    /**
     * offset the y-translation may go beyond the content bounds
     */
    public float offsetY = 0.f;

    public final Matrix reusableMatrix = new Matrix();

    /**
     * buffer for the nine values of a matrix
     */
    public final float[] valueBuffer = new float[9];

    public ViewPortHandler() {
    }

    /**
     * ONLY FOR INTERNAL USE BE CAREFUL WHEN USING THIS!
     */
    public void refresh(final Matrix newMatrix, final View chart, final boolean invalidate) {
        final Matrix touchMatrix = this.touchMatrix;
        touchMatrix.set(newMatrix);
        // Clamp before invalidating so the redraw uses limited values.
        limitTransform(contentRect, touchMatrix);
        if (invalidate) {
            chart.invalidate();
        }
        // Write the clamped matrix back so the caller's matrix matches touchMatrix.
        newMatrix.set(touchMatrix);
    }

    /**
     * Limits the maximum and minimum scale factors and prevents translations outside of the content view.
     *
     */
    public void limitTransform(final RectF bounds, final Matrix matrix) {
        final float[] values = valueBuffer;
        matrix.getValues(values);
        final float transX = values[Matrix.MTRANS_X];
        final float scaleX = values[Matrix.MSCALE_X];
        final float transY = values[Matrix.MTRANS_Y];
        final float scaleY = values[Matrix.MSCALE_Y];

        // Side effect: the clamped scales are stored in these fields, not only in the matrix.
        this.scaleX = Math.min(Math.max(minScaleX, scaleX), maxScaleX);
        this.scaleY = Math.min(Math.max(minScaleY, scaleY), maxScaleY);

        // With null bounds, width and height stay 0, so translation is limited to the offsets
        // alone.
        float width = 0.0f;
        float height = 0.0f;
        if (bounds != null) {
            width = bounds.width();
            height = bounds.height();
        }

        // Example: width 300 and scaleX 2 give -300, so transX is held within [-300 - offsetX,
        // offsetX].
        float maxTransX = -width * (this.scaleX - 1.f);
        boundedTransX = Math.min(Math.max(transX, maxTransX - offsetX), offsetX);

        // Y limit has the opposite sign: height 200 and scaleY 2 allow transY within [-offsetY,
        // 200 + offsetY].
        float maxTransY = height * (this.scaleY - 1.f);
        float limitedTransY = Math.max(Math.min(transY, maxTransY + offsetY), -offsetY);

        values[Matrix.MTRANS_X] = boundedTransX;
        values[Matrix.MSCALE_X] = this.scaleX;
        values[Matrix.MTRANS_Y] = limitedTransY;
        values[Matrix.MSCALE_Y] = this.scaleY;

        matrix.setValues(values);
    }

    /**
     * Returns a boolean value that indicates whether or not the left-side of the content is currently in view.
     */
    public boolean isInBoundsLeft(final float x) {
        // Allows one pixel of slack.
        return contentRect.left <= x + 1f;
    }

    /**
     * Returns a boolean value that indicates whether or not the right-side of the content is currently in view.
     */
    public boolean isInBoundsRight(final float x) {
        // x is truncated toward zero to two decimals, so 250.456 becomes 250.45, then one pixel of
        // slack applies; the int cast saturates for very large x.
        return contentRect.right >= ((int) (x * 100)) / 100.0f - 1f;
    }
}
