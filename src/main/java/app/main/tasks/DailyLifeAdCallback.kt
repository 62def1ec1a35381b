package app.main.tasks

/**
 * What the daily-life page does once its ad has run: the same actions as [DailyLifeActionHandler]
 * (0: water state read again, 1: water reminders, 2: medicine reminders).
 */
typealias DailyLifeAdCallback = DailyLifeActionHandler
