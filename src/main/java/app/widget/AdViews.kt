package app.widget

import android.view.ViewGroup

/**
 * Helpers for the screens' ad containers.
 */
object AdViews {
    /**
     * Called once the feed ad has been loaded into [adContainer]: the container, hidden until an
     * ad is there, is shown.
     */
    @JvmStatic
    fun bindAd(adContainer: ViewGroup) {
        // Only shows the container; it stays VISIBLE until something else hides it.
        adContainer.visibility = android.view.View.VISIBLE
    }
}
