package ad.init

import app.launcher.AppClientConfig

/**
 * What the request interceptor reads from the ad SDK's config: the app client and project
 * ([adInitConfig]) and the channel ([channelProvider]).
 */
class AdSdkImpl(
    @JvmField val adInitConfig: AppClientConfig,
    @JvmField val channelProvider: Any,
)
