package com.dalbenix.nhealthywalk.views.decoration;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.drake.brv.annotaion.DividerOrientation;

/**
 * The app's copy of BRV's DefaultDecoration, as the code names it. The code reaches the divider
 * drawable as {@code divider}, {@code dividerDrawable} or {@code drawable} and the orientation as
 * {@code orientation} or {@code layout}; each is the one setting of BRV's decoration.
 */
public class DefaultDecoration extends com.drake.brv.DefaultDecoration {
    public DefaultDecoration(Context context) {
        super(context);
    }

    /** setMargin(start, end) in pixels. */
    public static void setMargin(DefaultDecoration decoration, int start, int end) {
        // false makes BRV take start and end as pixels rather than dp.
        decoration.setMargin(start, end, false);
    }

    /** setMargin(start, end) in pixels. */
    public static void setMargins(DefaultDecoration decoration, int start, int end) {
        // The same call as setMargin, under the other name the code uses.
        decoration.setMargin(start, end, false);
    }

    /**
     * All divider accessors share the one divider field, so setting it through any name changes
     * what the others return.
     */
    public Drawable getDividerDrawable() {
        return divider;
    }

    public void setDividerDrawable(Drawable drawable) {
        divider = drawable;
    }

    public Drawable getDrawable() {
        return divider;
    }

    public void setDrawable(Drawable drawable) {
        divider = drawable;
    }

    /**
     * layout is only another name for orientation.
     */
    public DividerOrientation getLayout() {
        return orientation;
    }

    public void setLayout(DividerOrientation layout) {
        orientation = layout;
    }
}
