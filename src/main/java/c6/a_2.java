package c6;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * The minified build's name for NCalendar's CalendarAdapter: makes and binds a calendar's day
 * cells.
 */
public abstract class a_2 {
    /** A new day cell. */
    public abstract View a(Context context);

    /** Binds today's cell; checkedDays are the days marked in the calendar. */
    public abstract void b(View view, ca.n_2 day, List checkedDays);

    /** Binds a cell of the previous or next month. */
    public abstract void c(View view);

    /** Binds a cell of the month shown. */
    public abstract void d(View view, ca.n_2 day, List checkedDays);
}
