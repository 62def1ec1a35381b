/*
 * Serializable enum with two calendar units: month and week.
 */
package app.calendar2;

import java.io.Serializable;

public enum CalendarUnit implements Serializable {
    MONTH,

    WEEK
}
