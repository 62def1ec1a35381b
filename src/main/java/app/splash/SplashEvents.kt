package app.splash

/** Posted on the splash manager's event bus when a splash ad shows. */
object AdShowEvent

/** Posted on the splash manager's event bus when a hot-start splash ad finishes. */
object AdFinishEvent
