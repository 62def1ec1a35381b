package app.config

/**
 * The distribution channel this build was published under (bound in Koin to
 * [app.channel.AppChannelSource]).
 */
interface ChannelSource {

    /** Channel code, e.g. "003" or "005". */
    fun getChannel(): String

    /** The channel code as appended to the agreement and privacy page URLs. */
    fun getBaseUrl(): String
}
