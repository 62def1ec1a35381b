package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.calendar.CalendarDay;
import app.calendar2.SelectionType;

import com.necer.enumeration.CalendarState;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NCalendar's com.necer.calendar.NCalendar (served only from JitPack), written from
 * this app's callers, under the field names they use: a month calendar ({@code b_3}) and a week
 * calendar ({@code a}), of which the one that {@code f} (the calendar state) names is shown. The
 * check mode, scrolling, day adapter and marked days ("yyyy-MM-dd" texts) are set on both.
 */
public class NCalendar extends FrameLayout {
    /** The week calendar. */
    public final BaseCalendar a;
    /** The month calendar. */
    public final BaseCalendar b_3;
    /** Whether the month or the week calendar is shown. */
    public CalendarState f = CalendarState.MONTH;

    public NCalendar(Context context) {
        this(context, null);
    }

    public NCalendar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NCalendar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        b_3 = new BaseCalendar(context, false);
        a = new BaseCalendar(context, true);
        addView(b_3, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(a, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        a.setVisibility(View.GONE);
    }

    public void setCheckMode(SelectionType mode) {
        b_3.d_3 = mode;
        a.d_3 = mode;
    }

    public void setScrollEnable(boolean enable) {
        b_3.setScrollEnable(enable);
        a.setScrollEnable(enable);
    }

    public void setCalendarAdapter(c6.a_2 adapter) {
        b_3.setCalendarAdapter(adapter);
        a.setCalendarAdapter(adapter);
    }

    /** Marks the given days ("yyyy-MM-dd"; others are skipped); {@link BaseCalendar#i()} shows them. */
    public void setCheckedDates(List<String> dates) {
        List<CalendarDay> days = new ArrayList<>();
        for (String date : dates) {
            try {
                days.add(new CalendarDay(LocalDate.parse(date)));
            } catch (RuntimeException e) {
                // Not a date: not marked.
            }
        }
        b_3.setCheckedDays(days);
        a.setCheckedDays(days);
    }

    /** The days of the page on screen of the calendar shown. */
    public List getCurrPagerDateList() {
        return shown().getCurrPagerDateList();
    }

    private BaseCalendar shown() {
        return f == CalendarState.WEEK ? a : b_3;
    }
}
