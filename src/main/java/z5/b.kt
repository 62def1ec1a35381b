package z5

/** The minified build's name for NCalendar's CalendarState (MONTH / WEEK). */
typealias b = com.necer.enumeration.CalendarState
