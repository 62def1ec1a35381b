package shape;

/** The code's name for SuperTextView's ShapeBuilder here (see {@link m0.c}); fillColor is the solid color. */
public class ShapeStyle extends ShapeBuilder {
    public int fillColor;

    @Override
    protected void collect() {
        super.collect();
        // This is checked after solidColor, so a differing fillColor is the one copied last.
        if (!solidChanged() && fillColor != b) {
            b = fillColor;
        }
    }

    @Override
    protected void published() {
        super.published();
        fillColor = b;
    }
}
