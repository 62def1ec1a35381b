package manager

import app.data.VersionGate

/** MainFragment's name for the channel check in app.data.VersionGate. */
object ChannelSystem {
    /**
     * Read again on every call; nothing is cached here.
     */
    @JvmStatic
    fun isRestrictedChannel(): Boolean = VersionGate.isRestrictedChannel()
}
