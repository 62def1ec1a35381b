package calendar

/** The code's name for NCalendar's CalendarState. */
typealias CalendarMode = com.necer.enumeration.CalendarState
