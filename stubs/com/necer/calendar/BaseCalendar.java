package com.necer.calendar;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarDay;
import app.calendar2.SelectionType;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NCalendar's com.necer.calendar.BaseCalendar (served only from JitPack), written from
 * this app's callers, under the field and method names they use: a pager of month pages (six rows
 * of seven days, from Sunday) or week pages (one row), each day cell made and bound by the
 * calendar's adapter (c6.a_2) together with the days marked on the calendar. {@link #i()} redraws
 * the pages; today's page is shown first.
 */
public class BaseCalendar extends ViewPager {
    private static final LocalDate FIRST_DAY = new LocalDate(1901, 1, 1);
    private static final int MONTH_PAGES = 200 * 12;
    private static final int WEEK_PAGES = 200 * 53;

    /** The check mode set by the app. */
    public SelectionType d_3 = SelectionType.SINGLE_DEFAULT_CHECKED;
    /** The multiple-selection settings set by the app (kept, not used by the stand-in). */
    public int m;
    public int n;
    /** How the next page change came about (the app sets it before turning a page). */
    public int w;

    private final boolean weekPages;
    private final List<DayGrid> livePages = new ArrayList<>();
    private c6.a_2 calendarAdapter;
    private List<CalendarDay> checkedDays = new ArrayList<>();
    private boolean scrollEnable = true;

    public BaseCalendar(Context context, boolean weekPages) {
        super(context);
        this.weekPages = weekPages;
        setAdapter(new Pages());
        setCurrentItem(pageOf(LocalDate.now()), false);
    }

    /** Redraws every page on screen, with the adapter and the marked days as they are now. */
    public void i() {
        for (DayGrid page : livePages) {
            page.bind();
        }
    }

    void setCalendarAdapter(c6.a_2 adapter) {
        this.calendarAdapter = adapter;
        for (DayGrid page : livePages) {
            page.rebuild();
        }
    }

    void setCheckedDays(List<CalendarDay> days) {
        this.checkedDays = days;
    }

    void setScrollEnable(boolean enable) {
        this.scrollEnable = enable;
    }

    /** The days of the page on screen (42 for a month page, 7 for a week page). */
    public List<CalendarDay> getCurrPagerDateList() {
        return daysOf(getCurrentItem());
    }

    /** The first day of the page on screen. */
    public CalendarDay getFirstDate() {
        return daysOf(getCurrentItem()).get(0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A pager has no height of its own: it is as tall as its rows of square cells.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int rows = weekPages ? 1 : 6;
            int height = MeasureSpec.getSize(widthMeasureSpec) / 7 * rows;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnable && super.onTouchEvent(ev);
    }

    private int pageOf(LocalDate day) {
        if (weekPages) {
            return (int) ((sundayOf(day).toDate().getTime() - sundayOf(FIRST_DAY).toDate().getTime()) / (7L * 24 * 3600 * 1000));
        }
        return (day.getYear() - FIRST_DAY.getYear()) * 12 + day.getMonthOfYear() - 1;
    }

    private static LocalDate sundayOf(LocalDate day) {
        // Joda counts Monday as 1 and Sunday as 7.
        return day.minusDays(day.getDayOfWeek() % 7);
    }

    private LocalDate monthOf(int page) {
        return FIRST_DAY.plusMonths(page);
    }

    private List<CalendarDay> daysOf(int page) {
        LocalDate first = weekPages ? sundayOf(FIRST_DAY).plusWeeks(page) : sundayOf(monthOf(page));
        int count = weekPages ? 7 : 42;
        List<CalendarDay> days = new ArrayList<>(count);
        for (int k = 0; k < count; k++) {
            days.add(new CalendarDay(first.plusDays(k)));
        }
        return days;
    }

    private final class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return weekPages ? WEEK_PAGES : MONTH_PAGES;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            DayGrid page = new DayGrid(container.getContext(), position);
            container.addView(page);
            livePages.add(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            livePages.remove(object);
        }
    }

    /** One page: its day cells laid out in rows of seven. */
    private final class DayGrid extends ViewGroup {
        private final int page;
        private final List<CalendarDay> days;
        private final List<View> cells = new ArrayList<>();

        DayGrid(Context context, int page) {
            super(context);
            this.page = page;
            this.days = daysOf(page);
            rebuild();
        }

        void rebuild() {
            removeAllViews();
            cells.clear();
            for (int k = 0; k < days.size(); k++) {
                View cell = calendarAdapter != null ? calendarAdapter.a(getContext()) : plainCell();
                cells.add(cell);
                addView(cell);
            }
            bind();
        }

        private View plainCell() {
            TextView text = new TextView(getContext());
            text.setGravity(android.view.Gravity.CENTER);
            return text;
        }

        void bind() {
            LocalDate today = LocalDate.now();
            int month = monthOf(page).getMonthOfYear();
            for (int k = 0; k < days.size(); k++) {
                CalendarDay day = days.get(k);
                View cell = cells.get(k);
                boolean inPage = weekPages || day.date.getMonthOfYear() == month;
                if (calendarAdapter == null) {
                    ((TextView) cell).setText(String.valueOf(day.date.getDayOfMonth()));
                    cell.setAlpha(inPage ? 1f : 0.3f);
                } else if (!inPage) {
                    calendarAdapter.c(cell);
                } else if (day.date.equals(today)) {
                    cell.setAlpha(1f);
                    calendarAdapter.b(cell, day, checkedDays);
                } else {
                    cell.setAlpha(1f);
                    calendarAdapter.d(cell, day, checkedDays);
                }
            }
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int rows = days.size() / 7;
            int cellWidth = width / 7;
            int cellHeight = cellWidth;
            for (View cell : cells) {
                cell.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, cellHeight * rows);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            int cellWidth = (r - l) / 7;
            int cellHeight = cellWidth;
            for (int k = 0; k < cells.size(); k++) {
                int left = (k % 7) * cellWidth;
                int top = (k / 7) * cellHeight;
                cells.get(k).layout(left, top, left + cellWidth, top + cellHeight);
            }
        }
    }
}
