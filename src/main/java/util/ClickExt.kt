package util

import android.view.View

/**
 * Sets a click listener on [view] that drops clicks closer together than [delay] ms
 * (ClickUtils.click as a top-level function, the way Kotlin callers name it).
 */
fun click(delay: Long, view: View, action: (View) -> Unit) {
    // The same call as ClickUtils.click, for Kotlin callers without the class prefix.
    ClickUtils.click(delay, view, action)
}
