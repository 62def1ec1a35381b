@file:JvmName("ViewExtensions")

package views

import android.view.View

/*
 * The Kotlin view helpers the sport screens import from this package; each hands on to
 * app.util2.ClickUtils, like the static ClickUtils of this package.
 */

/** Sets a click listener on [view] that drops clicks closer together than [delay] ms. */
fun clickOneStop(delay: Long, view: View, action: (View) -> Any?) =
    app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action)

/** Sets a click listener on [view] that drops clicks closer together than [delay] ms. */
fun clickThrottle(delay: Long, view: View, action: (View) -> Any?) =
    app.util2.ClickUtils.setDebouncedClickWithDelay(delay, view, action)

/** Makes the view GONE. */
fun View.gone() = app.util2.ClickUtils.hide(this)

/** Makes the view GONE. */
fun View.hide() = app.util2.ClickUtils.hide(this)

/** Makes the view VISIBLE. */
fun View.show() = app.util2.ClickUtils.show(this)
