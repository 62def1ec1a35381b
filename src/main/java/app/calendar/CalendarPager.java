/*
 * Declares a calendar pager's queries for current-page dates, middle, pivot and initial dates,
 * plus date lookup, reset and page scrolling.
 */
package app.calendar;

import ca.n_2;

import java.util.List;

public interface CalendarPager {
    n_2 getCurrPagerFirstDate();

    List getCurrPagerDateList();

    List getCurrPagerCheckDateList();

    n_2 getMiddleLocalDate();

    n_2 getPivotDate();

    int getPivotDistanceFromTop();

    int indexOfDate(n_2 calendarDay);

    void resetPager();

    void scrollToPage(int i);

    n_2 getPagerInitialDate();
}
