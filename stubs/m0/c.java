package m0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the shape builder of the SuperTextView library (com.allen.library.helper.ShapeBuilder)
 * under the minified name the callers use: b = solid colour, d_3 = stroke colour, c_3 = stroke width
 * in px, c(view) = apply the shape to the view as its background.
 */
public class c {
    public int b;
    public int c_3;
    public int d_3;
    public float cornersRadius;

    /** Lets subclasses fold their own field names into b, c_3 and d_3 before the shape is built. */
    protected void sync() {
    }

    /** Builds a GradientDrawable from the current values and sets it as the view's background. */
    public void c(View view) {
        sync();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(b);
        drawable.setCornerRadius(cornersRadius);
        if (c_3 > 0) {
            drawable.setStroke(c_3, d_3);
        }
        view.setBackground(drawable);
    }
}
