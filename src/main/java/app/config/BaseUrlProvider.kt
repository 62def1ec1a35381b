package app.config

/**
 * A [ChannelSource] that also knows the real (store) channel; the code casts the bound channel
 * source to this type.
 */
interface BaseUrlProvider : ChannelSource {

    /** The real channel reported to the backend. */
    fun getRealChannel(): String

    /** The real channel, as passed to the phone login call. */
    fun baseUrl(): String

    /** The channel code appended to the agreement and privacy page URLs. */
    fun urlSuffix(): String
}
