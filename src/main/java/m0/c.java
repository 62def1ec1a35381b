package m0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The minified build's name for SuperTextView's ShapeBuilder (com.allen.library.helper, not served
 * by Maven Central): the background shape of a Shape* view. {@code b} is the solid color,
 * {@code d_3} the stroke color, {@code c_3} the stroke width in pixels, {@code cornersRadius} the
 * corner radius in pixels, {@code p} and {@code r} the start and end colors of a gradient fill
 * (used instead of the solid color when written after it); c(view) draws the shape as the view's background. The code's other
 * names for this class extend it and write the same settings under other field names; c(view)
 * takes whichever was written last.
 */
public class c {
    public int b;
    public int d_3;
    public int c_3;
    public float cornersRadius;
    public int p;
    public int r;

    /**
     * What the last c(view) drew; comparing the fields to these shows which were written since.
     */
    private int appliedSolid;
    private int appliedStrokeColor;
    private int appliedStrokeWidth;
    private int appliedStart;
    private int appliedEnd;
    private boolean gradient;

    /** Lets a subclass fold the settings it holds under its own names into b, d_3 and c_3. */
    protected void collect() {
    }

    /** Lets a subclass set its own names to the settings just drawn. */
    protected void published() {
    }

    /** Draws the shape as the background of {@code view} (ShapeBuilder.into(view)). */
    public void c(View view) {
        // Subclass settings are folded in first, so the checks below see them.
        collect();
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // A new solid color wins over a gradient. Otherwise a changed start or end color switches
        // to the gradient, and with neither changed the last choice stays. On the first call, for
        // example, b=0 equals the initial 0, so p=red with r=blue draws the gradient.
        if (b != appliedSolid) {
            gradient = false;
        } else if (p != appliedStart || r != appliedEnd) {
            gradient = true;
        }
        if (gradient) {
            // GradientDrawable's default direction runs from p at the top to r at the bottom.
            drawable.setColors(new int[] {p, r});
        } else {
            drawable.setColor(b);
        }
        drawable.setStroke(c_3, d_3);
        drawable.setCornerRadius(cornersRadius);
        view.setBackground(drawable);
        // Recorded after drawing, so the next call and the *Changed checks compare against this
        // draw.
        appliedSolid = b;
        appliedStrokeColor = d_3;
        appliedStrokeWidth = c_3;
        appliedStart = p;
        appliedEnd = r;
        // Runs last, after the applied values are updated.
        published();
    }

    protected final boolean solidChanged() {
        return b != appliedSolid;
    }

    protected final boolean strokeColorChanged() {
        return d_3 != appliedStrokeColor;
    }

    protected final boolean strokeWidthChanged() {
        return c_3 != appliedStrokeWidth;
    }
}
