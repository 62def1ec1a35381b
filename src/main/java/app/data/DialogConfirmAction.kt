/*
 * Click action that runs a callback and dismisses a dialog; the view argument is ignored and the
 * index only decides the order of those two calls.
 */
package app.data

import android.view.View
import app.widgets.FullWidthDialog

class DialogConfirmAction(private val callback: () -> Unit, private val dialog: FullWidthDialog, private val index: Int) : Function1<View, Unit> {
    /**
     * Every branch runs the callback and dismisses the dialog, but only index 14 dismisses first.
     * So if the callback throws, the dialog is already closed at index 14, while on any other
     * index the throw skips the dismiss.
     */
    override operator fun invoke(view: View) = when (index) {
        0 -> {
            callback()
            dialog.dismiss()
        }
        1 -> {
            callback()
            dialog.dismiss()
        }
        2 -> {
            callback()
            dialog.dismiss()
        }
        3 -> {
            callback()
            dialog.dismiss()
        }
        4 -> {
            callback()
            dialog.dismiss()
        }
        5 -> {
            callback()
            dialog.dismiss()
        }
        6 -> {
            callback()
            dialog.dismiss()
        }
        7 -> {
            callback()
            dialog.dismiss()
        }
        8 -> {
            callback()
            dialog.dismiss()
        }
        9 -> {
            callback()
            dialog.dismiss()
        }
        10 -> {
            callback()
            dialog.dismiss()
        }
        11 -> {
            callback()
            dialog.dismiss()
        }
        12 -> {
            callback()
            dialog.dismiss()
        }
        13 -> {
            callback()
            dialog.dismiss()
        }
        14 -> {
            dialog.dismiss()
            callback()
        }
        15 -> {
            callback()
            dialog.dismiss()
        }
        16 -> {
            callback()
            dialog.dismiss()
        }
        else -> {
            callback()
            dialog.dismiss()
        }
    }

    /**
     * The two-argument form uses index 14, so with this constructor the dialog closes before the
     * callback runs.
     */
    constructor(dialog: FullWidthDialog, callback: () -> Unit) : this(callback, dialog, 14)

}
