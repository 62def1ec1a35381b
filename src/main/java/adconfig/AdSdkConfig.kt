package adconfig

/**
 * App's name for the ad SDK's start config: app client, ad slot keys, channel, splash view, reward
 * tip and Umeng key (app.config.AppConfig).
 */
typealias AdSdkConfig = app.config.AppConfig
