package shape;

import android.view.View;

/**
 * The code's name for SuperTextView's ShapeBuilder here (see {@link m0.c}): solidColor,
 * strokeColor and strokeWidth are its settings; apply/applyTo/into(view) draw the shape.
 */
public class ShapeBuilder extends m0.c {
    public int solidColor;
    public int strokeColor;
    public int strokeWidth;

    @Override
    protected void collect() {
        super.collect();
        // Each field is copied into the superclass only when its changed check is false and the
        // value differs.
        if (!solidChanged() && solidColor != b) {
            b = solidColor;
        }
        if (!strokeColorChanged() && strokeColor != d_3) {
            d_3 = strokeColor;
        }
        if (!strokeWidthChanged() && strokeWidth != c_3) {
            c_3 = strokeWidth;
        }
    }

    @Override
    protected void published() {
        super.published();
        // The fields are read back from the superclass, so a later collect() finds no difference.
        solidColor = b;
        strokeColor = d_3;
        strokeWidth = c_3;
    }

    public void apply(View view) {
        c(view);
    }

    public void applyTo(View view) {
        c(view);
    }

    public void into(View view) {
        c(view);
    }
}
