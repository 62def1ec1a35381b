package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.calendar.CalendarDay;
import app.calendar2.SelectionType;

import com.necer.enumeration.CalendarState;
import com.necer.listener.OnCalendarChangedListener;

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

    /**
     * The code's other name for the day adapter (app.view.adapter.ItemViewDelegate): createView,
     * bindView (today), rebindView (the other days of the page's month or week) and recycleView
     * (days of the months beside it).
     */
    public void setCalendarAdapter(app.view.adapter.ItemViewDelegate delegate) {
        setCalendarAdapter(new c6.a_2() {
            @Override
            public View a(Context context) {
                return delegate.createView(context);
            }

            @Override
            public void b(View view, ca.n_2 day, List checkedDays) {
                delegate.bindView(view, (calendar.CalendarDay) day, checkedDays);
            }

            @Override
            public void c(View view) {
                delegate.recycleView(view);
            }

            @Override
            public void d(View view, ca.n_2 day, List checkedDays) {
                delegate.rebindView(view, (calendar.CalendarDay) day, checkedDays);
            }
        });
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

    /** Tells {@code listener} each time either calendar moves to another page. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener pages =
                new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        listener.onCalendarChange();
                    }
                };
        b_3.addOnPageChangeListener(pages);
        a.addOnPageChangeListener(pages);
    }

    /** The days of the page on screen of the calendar shown. */
    public List getCurrPagerDateList() {
        return shown().getCurrPagerDateList();
    }

    private BaseCalendar shown() {
        return f == CalendarState.WEEK ? a : b_3;
    }
}
