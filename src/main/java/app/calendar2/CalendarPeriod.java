/*
 * Three serializable period kinds: week, month and stretched month.
 */
package app.calendar2;

import java.io.Serializable;

public enum CalendarPeriod implements Serializable {
    WEEK(100),

    MONTH(101),

    MONTH_STRETCH(102);

    CalendarPeriod(int code) {}
}
