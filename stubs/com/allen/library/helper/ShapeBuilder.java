package com.allen.library.helper;

import android.view.View;

/**
 * Stand-in for SuperTextView's com.allen.library.helper.ShapeBuilder (the library is served only
 * from JitPack). It is the type the shape views hand out, so every name the callers use for it
 * (m0.c, shape.ShapeBuilder, shape.ShapeStyle, shapestyle.ShapeStyler, shapes.ShapeBuilder) is one
 * of its supertypes.
 */
public class ShapeBuilder extends shapes.ShapeBuilder {

    public int getShapeSolidColor() {
        return solidColor;
    }

    public void setShapeSolidColor(int color) {
        solidColor = color;
    }

    public void into(View view) {
        c(view);
    }
}
