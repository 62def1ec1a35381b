package handlers

import android.app.Activity
import android.view.View

/** Click callbacks of a screen, picked by [kind]: 2 is the back button, which closes the screen. */
class BackClickHandler(private val activity: Activity, private val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            // Any other kind throws only when clicked, not when the handler is built.
            2 -> activity.finish()
            else -> throw IllegalArgumentException("BackClickHandler kind $kind")
        }
    }
}
