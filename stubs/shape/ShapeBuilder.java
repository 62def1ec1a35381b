package shape;

import android.view.View;

/**
 * Stand-in for SuperTextView's shape builder (com.allen.library.helper.ShapeBuilder) under the name
 * some callers use. solidColor and fillColor are the fill, strokeColor and strokeWidth the border;
 * whichever name was written since the last apply wins, and all names then show the applied value.
 */
public class ShapeBuilder extends m0.c {
    public int solidColor;
    public int fillColor;
    public int strokeColor;
    public int strokeWidth;
    private int lastSolid;
    private int lastStrokeColor;
    private int lastStrokeWidth;
    private int lastB;
    private int lastD;
    private int lastC;

    @Override
    protected void sync() {
        super.sync();
        int solid = b != lastB ? b : lastSolid;
        if (solidColor != lastSolid) {
            solid = solidColor;
        }
        if (fillColor != lastSolid) {
            solid = fillColor;
        }
        int stroke = d_3 != lastD ? d_3 : lastStrokeColor;
        if (strokeColor != lastStrokeColor) {
            stroke = strokeColor;
        }
        int width = c_3 != lastC ? c_3 : lastStrokeWidth;
        if (strokeWidth != lastStrokeWidth) {
            width = strokeWidth;
        }
        b = solidColor = fillColor = lastSolid = lastB = solid;
        d_3 = strokeColor = lastStrokeColor = lastD = stroke;
        c_3 = strokeWidth = lastStrokeWidth = lastC = width;
    }

    public void applyTo(View view) {
        c(view);
    }

    public void apply(View view) {
        c(view);
    }
}
