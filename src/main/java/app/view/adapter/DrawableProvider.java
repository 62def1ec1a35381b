/*
 * Callback that supplies a Drawable for a CalendarDay, given two int arguments.
 */
package app.view.adapter;

import android.graphics.drawable.Drawable;

import calendar.CalendarDay;

public interface DrawableProvider {
    Drawable getDrawable(CalendarDay calendarDay, int first, int second);
}
