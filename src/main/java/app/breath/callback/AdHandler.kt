package app.breath.callback

/**
 * The settings screen's name for its click handler: kind 0 back, 1 plan-time picker, 2
 * repeat-count picker, 3 level picker.
 */
typealias AdHandler = TrainSetClickListener
