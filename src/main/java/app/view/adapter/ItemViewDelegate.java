/*
 * Abstract delegate for calendar day views: subclasses create a View, bind or rebind it to a
 * CalendarDay with a list, and recycle it.
 */
package app.view.adapter;

import android.content.Context;
import android.view.View;

import calendar.CalendarDay;

import java.util.List;

public abstract class ItemViewDelegate {
    public abstract View createView(Context context);

    public abstract void bindView(View view, CalendarDay calendarDay, List list);

    public abstract void rebindView(View view, CalendarDay calendarDay, List list);

    public abstract void recycleView(View view);
}
