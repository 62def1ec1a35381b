// Stand-in for MPAndroidChart's ComponentBase (com.github.PhilJay:MPAndroidChart, served only by
// JitPack), written from this app's callers: what every chart part (axis, legend, description)
// has. The public one-letter members are the names the minified callers use (a = enabled,
// e = text colour, a(size) = text size); the named accessors are the library's.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    /** Whether the part is drawn. */
    public boolean a = true;
    /** Text colour. */
    public int e = Color.BLACK;
    /** Text size in dp. */
    private float textSize = 10f;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public int getTextColor() {
        return e;
    }

    public void setTextColor(int color) {
        e = color;
    }

    /** Text size in dp, kept between 6 and 24 as MPAndroidChart does. */
    public float getTextSize() {
        return textSize;
    }

    /**
     * The size stays in dp, unlike MPAndroidChart, which stores it converted to pixels.
     */
    public void setTextSize(float size) {
        textSize = Math.max(6f, Math.min(24f, size));
    }

    /** setTextSize under the minified name. */
    public void a(float size) {
        setTextSize(size);
    }
}
