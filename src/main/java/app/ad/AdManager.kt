package app.ad

import android.app.Activity

/** The reward loader under the name HappyStepClickHandler uses: hands on to [ad.init.AdLoader]. */
object AdManager {
    /**
     * Same call as AdLoader.g; the result of showAdByMask is returned unchanged.
     */
    @JvmStatic
    fun show(mask: Int, activity: Activity, action: Function0<*>?, then: Any?) =
        ad.init.AdLoader.showAdByMask(mask, activity, action, then)
}
