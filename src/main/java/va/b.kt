package va

import org.koin.core.logger.Level
import org.koin.core.logger.Logger

/**
 * The minified build's name for Koin's Logger: a(msg) = info(msg), c(level) = isAt(level),
 * b(level, msg) and d(level, msg) = log(level, msg).
 */
abstract class b(level: Level) : Logger(level) {
    /**
     * All calls go to the Logger's own methods. The level given to the constructor is the
     * threshold they use.
     */
    fun a(msg: String) = info(msg)

    /**
     * b and d are the same call under two names.
     */
    fun b(level: Level, msg: String) = log(level, msg)

    fun c(level: Level): Boolean = isAt(level)

    fun d(level: Level, msg: String) = log(level, msg)
}
