package sync

/** The code's name for a Future (its cancel). */
typealias TaskHandle = java.util.concurrent.Future<*>
