package app.breath

/** The step-breathe page's name for the breathing programme enum. */
typealias BreatheMode = app.breath.callback.TranTabEnum
