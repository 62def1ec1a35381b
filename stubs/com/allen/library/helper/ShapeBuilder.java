// Stand-in for SuperTextView's ShapeBuilder (com.allen.library.helper; the library is served only
// by JitPack), written from this app's callers: the background shape a Shape* view draws. The app
// reaches it under several names (m0.c, shape.ShapeBuilder, shape.ShapeStyle, shapes.ShapeBuilder,
// shapestyle.ShapeStyler), so it extends the last of them and is each of them; the settings and
// the drawing live in m0.c.
package com.allen.library.helper;

public class ShapeBuilder extends shapestyle.ShapeStyler {

    public int getShapeSolidColor() {
        return solidColor;
    }

    /**
     * Returns nothing, unlike SuperTextView's builder setters, which return the builder for
     * chaining.
     */
    public void setShapeSolidColor(int color) {
        solidColor = color;
    }
}
