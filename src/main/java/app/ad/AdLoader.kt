package app.ad

import android.app.Activity

/** The reward loader under the name SportCatalogClickHandler uses: hands on to [ad.init.AdLoader]. */
object AdLoader {
    /**
     * Same call as AdManager.show; both names reach the one loader, and its result is returned
     * unchanged.
     */
    @JvmStatic
    fun g(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)
}
