package app.calendar;

import org.joda.time.LocalDate;

/**
 * The code's name for Joda-Time's LocalDate here (see {@link ca.n_2}). Being every one of the
 * code's names for the date, this is the type the calendar views hand out.
 */
public class CalendarDay extends dates.CalendarDay {
    /**
     * Both constructors only forward to the superclass; this class adds no state.
     */
    public CalendarDay(int year, int monthOfYear, int dayOfMonth) {
        super(year, monthOfYear, dayOfMonth);
    }

    public CalendarDay(LocalDate date) {
        super(date);
    }
}
