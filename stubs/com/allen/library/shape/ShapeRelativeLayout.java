package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import com.allen.library.helper.ShapeBuilder;

/**
 * Stand-in for SuperTextView's com.allen.library.shape.ShapeRelativeLayout (served only from JitPack): a plain
 * RelativeLayout whose getShapeBuilder() hands out a builder that paints a GradientDrawable background.
 */
public class ShapeRelativeLayout extends android.widget.RelativeLayout {
    private final ShapeBuilder shapeBuilder = new ShapeBuilder();

    public ShapeRelativeLayout(Context context) {
        super(context);
    }

    /**
     * Shape attributes in attrs are not read, unlike SuperTextView, whose view loads them into its
     * builder.
     */
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ShapeBuilder getShapeBuilder() {
        return shapeBuilder;
    }
}
