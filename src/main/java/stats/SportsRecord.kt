package stats

/** The sport records list's name for its summary row (records.SportsRecord). */
typealias SportsRecord = records.SportsRecord
