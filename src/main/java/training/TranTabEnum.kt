package training

/** The training screen's name for the breathing programme enum. */
typealias TranTabEnum = app.breath.callback.AdSlot2
