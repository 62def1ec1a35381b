package pb

import ob.Appender
import qb.Formatter

/**
 * The shared logging configuration that MiscUtils.getSharedConfig() creates once: debug output,
 * logging on or off, the lowest level logged, where lines go and how they are formatted.
 */
class SharedConfig {
    @JvmField
    var debug: Boolean = false

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var level: Int = 0

    /**
     * This is null until the creator sets one, so readers must handle null.
     */
    @JvmField
    var appender: Appender? = null

    @JvmField
    var formatter: Formatter? = null
}
