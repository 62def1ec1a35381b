package app.channel

import app.config.BaseUrlProvider
import org.koin.core.component.KoinComponent

/**
 * Channel of this installation, read from the Koin properties "channel" and "realChannel"
 * (the real channel falls back to the channel). Both are empty when the properties are not set.
 */
class AppChannelSource : BaseUrlProvider, KoinComponent {

    /**
     * Read once on first use; later changes to the property are not seen.
     */
    private val channelCode: String by lazy {
        getKoin().getProperty(KEY_CHANNEL, "")
    }

    private val realChannelCode: String by lazy {
        // The channel is the default, so it is resolved first. An unset realChannel therefore
        // equals the channel.
        getKoin().getProperty(KEY_REAL_CHANNEL, channelCode)
    }

    fun channel(): String = channelCode

    fun realChannel(): String = realChannelCode

    override fun getChannel(): String = channelCode

    override fun getBaseUrl(): String = channelCode

    override fun urlSuffix(): String = channelCode

    override fun getRealChannel(): String = realChannelCode

    override fun baseUrl(): String = realChannelCode

    private companion object {
        const val KEY_CHANNEL = "channel"
        const val KEY_REAL_CHANNEL = "realChannel"
    }
}
