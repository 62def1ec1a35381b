package app.splash

import com.ralterix.android.ad.repository.model.SplashBean

/**
 * The splash flow's name for a splash ad served by the app backend (the SDK's LocalSplashAd).
 */
class LocalSplashAd(bean: SplashBean) : com.ralterix.android.ad.core.splash.LocalSplashAd(bean)
