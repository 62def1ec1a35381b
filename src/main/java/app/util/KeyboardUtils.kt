@file:JvmName("KeyboardUtils")

package app.util

import androidx.fragment.app.DialogFragment

/** Hides the soft keyboard of the dialog's activity (b9.d0_2.hideKeyboard). */
fun hideKeyboard(dialog: DialogFragment) = b9.d0_2.hideKeyboard(dialog.requireActivity())
