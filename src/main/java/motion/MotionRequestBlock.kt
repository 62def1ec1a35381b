package motion

/** The step run after a successful sport-log page reply: nothing more to do with it. */
typealias MotionRequestBlock = app.network.NoReplyStep
