package app.splash

/**
 * The splash flow's name for a splash ad of an ad platform (the SDK's SplashAd).
 */
abstract class SplashAd : com.ralterix.android.ad.core.splash.SplashAd()
