package adview

import android.view.View
import android.view.ViewGroup

/** What a screen does with its ad container once an ad has loaded into it. */
object AdContainerHelper {

    /** Shows the container the ad was loaded into. */
    @JvmStatic
    fun onAdLoaded(container: ViewGroup) {
        // Only shows the container; nothing here hides it again.
        container.visibility = View.VISIBLE
    }
}
