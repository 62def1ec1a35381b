package ca;

import org.joda.time.Chronology;
import org.joda.time.LocalDate;

/**
 * The minified build's name for Joda-Time's LocalDate (the date type of the NCalendar views).
 * LocalDate is final, so this holds the real one in {@code date} and hands each call on to it:
 * k() = getDayOfMonth(), h(other) = isAfter(other), format(pattern) = toString(pattern). The
 * code's other names for it (calendar.CalendarDay, dates.CalendarDay, app.calendar.CalendarDay)
 * extend it, and equal dates are equal whatever the name.
 */
public class n_2 implements Comparable<n_2> {
    public final LocalDate date;

    /**
     * Joda throws IllegalFieldValueException for a day that does not exist, such as month 13 or
     * February 30.
     */
    public n_2(int year, int monthOfYear, int dayOfMonth) {
        this(new LocalDate(year, monthOfYear, dayOfMonth));
    }

    public n_2(LocalDate date) {
        this.date = date;
    }

    public int k() {
        return date.getDayOfMonth();
    }

    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    /**
     * Strictly after, so the same date gives false.
     */
    public boolean h(n_2 other) {
        return date.isAfter(other.date);
    }

    public String format(String pattern) {
        return date.toString(pattern);
    }

    public Chronology getChronology() {
        return date.getChronology();
    }

    /** The date as Joda's local millis: midnight of the date in its (UTC) chronology. */
    public long getMillis() {
        // Millis of day 0, so withMillis(getMillis()) gives back an equal date.
        return date.getChronology().getDateTimeMillis(date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(), 0);
    }

    /** The date at {@code localMillis} of this date's chronology. */
    public n_2 withMillis(long localMillis) {
        // Keeps this date's chronology. The result is always an app.calendar.CalendarDay, whatever
        // this object's own class.
        return new app.calendar.CalendarDay(new LocalDate(localMillis, date.getChronology()));
    }

    @Override
    public int compareTo(n_2 other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass counts, so equal dates under different class names are equal, and hashCode
        // follows the same date.
        return other instanceof n_2 && date.equals(((n_2) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
