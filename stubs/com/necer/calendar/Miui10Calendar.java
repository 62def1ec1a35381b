/*
 * Adds no behaviour of its own: each constructor only passes its arguments to MiuiCalendar.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for NCalendar's com.necer.calendar.Miui10Calendar (served only from JitPack); see NCalendar. */
public class Miui10Calendar extends MiuiCalendar {
    public Miui10Calendar(Context context) {
        super(context);
    }

    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Miui10Calendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
