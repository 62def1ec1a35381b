package chart.core;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * Transformer class that contains all matrices and is responsible for transforming values into pixels on the screen and
 * backwards.
 */
public final class Transformer {

    /**
     * matrix to map the values to the screen pixels
     */
    public final Matrix valueMatrix = new Matrix();

    public final Matrix offsetMatrix = new Matrix();

    public float[] mMPointValuesBuffer = new float[1];

    /**
     * temporary transformation matrix
     */
    public final Matrix mTempMatrix = new Matrix();

    public final Matrix spareMatrix = new Matrix();

    public final ViewPortHandler viewPortHandler;

    public Transformer(final ViewPortHandler viewPortHandler) {
        // allocated and discarded
        new Matrix();
        this.viewPortHandler = viewPortHandler;
    }

    /**
     * An array of `float` primitives for reducing heap allocations.
     */
    public final float[] pointBuffer = new float[2];


    /**
     * Converts a given point from the values-domain to pixels; the result is taken from the PointD pool.
     */
    public PointD getPixelForValues(final float x, final float y) {
        // pointBuffer is shared with getValueForTouchInto; concurrent calls on one Transformer
        // overwrite each other's points.
        final float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;

        mapPointsByMatrix(pts);

        final PointD result = (PointD) PointD.pool.get();
        result.x = pts[0];
        result.y = pts[1];
        return result;
    }

    /**
     * Converts from pixels to values and saves the result into the given PointD object.
     *
     */
    public void getValueForTouchInto(final float x, final float y, final PointD outputPoint) {
        final float[] pts = pointBuffer;
        pts[0] = x;
        pts[1] = y;
        invertPixelPoints(pts);
        outputPoint.x = pts[0];
        outputPoint.y = pts[1];
    }

    /**
     * Transforms a Path into pixel-path with all matrices.
     *
     */
    public void transformPath(final Path spiralPath) {
        // Order matches mapPointsByMatrix: value, then touch, then offset.
        spiralPath.transform(valueMatrix);
        spiralPath.transform(viewPortHandler.touchMatrix);
        spiralPath.transform(offsetMatrix);
    }

    /**
     * Converts pixel positions in place back into the values-domain. format: [x-value-0, y-value-0, x-value-1,
     * y-value-1, ...]
     *
     */
    public void invertPixelPoints(final float[] pixels) {
        // Inverses are applied in reverse of mapPointsByMatrix: offset, then touch, then value.
        final Matrix tmp = mTempMatrix;
        // Resetting first leaves tmp as identity if offsetMatrix cannot be inverted, since
        // Matrix.invert then leaves its argument unchanged.
        tmp.reset();

        // invert all matrixes to convert back to the original value
        offsetMatrix.invert(tmp);
        tmp.mapPoints(pixels);

        viewPortHandler.touchMatrix.invert(tmp);
        tmp.mapPoints(pixels);

        valueMatrix.invert(tmp);
        tmp.mapPoints(pixels);
    }

    /**
     * transform an array of points with all matrices.
     *
     */
    public void mapPointsByMatrix(final float[] pts) {
        // Value matrix first, then touch zoom and pan, then the offset into the content rect.
        valueMatrix.mapPoints(pts);
        viewPortHandler.touchMatrix.mapPoints(pts);
        offsetMatrix.mapPoints(pts);
    }

    /**
     * Sets up the matrix that is used for offsetting the chart data
     *

     */
    public void prepareOffsetMatrix() {
        final Matrix offsetMatrix = this.offsetMatrix;
        offsetMatrix.reset();

        final ViewPortHandler directedViewPortHandler = viewPortHandler;
        float left = directedViewPortHandler.contentRect.left;
        // The expression reduces to contentRect.bottom, so the origin moves to the content's
        // bottom-left, matching the flipped Y scale.
        float top = directedViewPortHandler.transY - (directedViewPortHandler.transY - directedViewPortHandler.contentRect.bottom);
        offsetMatrix.postTranslate(left, top);
    }

    /**
     * Prepare the matrix that is used for converting "values" to pixels. This matrix STARTS the transformations, so it
     * is NOT (!) influenced by touch-matrices etc.
     *
     */
    public void prepareValueToPixelMatrix(final float minX, final float deltaX, final float deltaY, final float minY) {
        // Note the parameter order: minX, deltaX, deltaY, minY.
        final ViewPortHandler viewPortHandler = this.viewPortHandler;
        // Example: width 400 and deltaX 20 give scaleX 20, so x = minX + 5 maps to 100 before
        // touch and offset.
        float scaleX = viewPortHandler.contentRect.width() / deltaX;
        float scaleY = viewPortHandler.contentRect.height() / deltaY;

        // setup all matrices
        if (Float.isInfinite(scaleX)) {
            // A zero delta gives infinity; scale 0 collapses that axis onto one line instead.
            scaleX = 0;
        }
        if (Float.isInfinite(scaleY)) {
            scaleY = 0;
        }

        final Matrix valueMatrix = this.valueMatrix;
        valueMatrix.reset();

        // scale and translate the value-matrix
        valueMatrix.postTranslate(-minX, -minY);
        // Negative Y scale flips the axis, so larger values sit higher on screen.
        valueMatrix.postScale(scaleX, -scaleY);
    }
}
