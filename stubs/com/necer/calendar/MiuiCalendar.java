/*
 * Adds no behaviour of its own: each constructor only passes its arguments to NCalendar.
 */
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for NCalendar's com.necer.calendar.MiuiCalendar (served only from JitPack); see NCalendar. */
public class MiuiCalendar extends NCalendar {
    public MiuiCalendar(Context context) {
        super(context);
    }

    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MiuiCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
