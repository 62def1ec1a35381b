package dates;

import org.joda.time.LocalDate;

/** The code's name for Joda-Time's LocalDate here (see {@link ca.n_2}). */
public class CalendarDay extends calendar.CalendarDay {
    public CalendarDay(int year, int monthOfYear, int dayOfMonth) {
        super(year, monthOfYear, dayOfMonth);
    }

    public CalendarDay(LocalDate date) {
        // Takes the LocalDate's date as it is; no time zone is involved.
        super(date);
    }
}
