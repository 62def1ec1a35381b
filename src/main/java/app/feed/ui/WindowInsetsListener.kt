package app.feed.ui

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Waits for the decor view to be attached, then lets a window with a display cutout draw into the
 * short edges (kind 0: status-bar setup of MiscUtils, kind 1: of HealthWalkUtils; both the same).
 */
class WindowInsetsListener(private val window: Window, private val kind: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            0, 1 -> {
                // The listener is removed first so the setup runs only once, even if the view is
                // attached again.
                v.removeOnAttachStateChangeListener(this)
                // Cutout insets exist from API 28; on older systems, or on screens without a
                // cutout, the window is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && v.rootWindowInsets?.displayCutout != null) {
                    val attributes = window.attributes
                    attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    // Assigning the attributes back is what applies the changed cutout mode to the
                    // window.
                    window.attributes = attributes
                }
            }
            else -> throw IllegalArgumentException("WindowInsetsListener kind $kind")
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
