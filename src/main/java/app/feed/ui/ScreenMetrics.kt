package app.feed.ui

import android.app.Activity
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

/** Screen facts the ad views are laid out with. */
object ScreenMetrics {
    /** Pixels per dp of the screen. */
    @JvmStatic
    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    /** Height of the status bar, 0 when the system names none. */
    @JvmStatic
    fun statusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // A resource id of 0 means no such dimen exists, so the height is 0.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Lays an ad view out across its container's full width, as tall as its content. */
    @JvmStatic
    fun placeView(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        // The view is detached from any old parent above, so adding it to a new container does not
        // throw IllegalStateException.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
