// Stand-in for NCalendar's CalendarState (com.necer.ncalendar, served only by JitPack), written
// from this app's callers: whether the calendar shows a month or a week.
package com.necer.enumeration;

public enum CalendarState {
    MONTH,
    WEEK
}
