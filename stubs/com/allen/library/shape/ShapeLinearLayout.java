package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for SuperTextView's com.allen.library.shape.ShapeLinearLayout (served only from JitPack): a plain
 * LinearLayout whose getShapeBuilder() hands out a builder that paints a GradientDrawable background.
 */
public class ShapeLinearLayout extends android.widget.LinearLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeLinearLayout(Context context) {
        super(context);
    }

    /**
     * Shape attributes in attrs are not read, unlike SuperTextView, whose view loads them into its
     * builder.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
