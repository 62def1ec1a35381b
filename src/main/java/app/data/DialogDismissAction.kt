/*
 * Click action that dismisses the dialog it was built with, ignoring the clicked view.
 */
package app.data

import android.view.View
import app.widgets.FullWidthDialog

class DialogDismissAction(
    private val dialog: FullWidthDialog,
    private val index: Int
) : Function1<View, Unit>
{
    override operator fun invoke(view: View)
    {
        // Each listed index and the else branch call dismiss. The else branch also covers 6, 9,
        // 11, 13, values above 19 and negatives, so the index never changes the outcome.
        when (index)
        {
            0 -> dialog.dismiss()
            1 -> dialog.dismiss()
            2 -> dialog.dismiss()
            3 -> dialog.dismiss()
            4 -> dialog.dismiss()
            5 -> dialog.dismiss()
            7 -> dialog.dismiss()
            8 -> dialog.dismiss()
            10 -> dialog.dismiss()
            12 -> dialog.dismiss()
            14 -> dialog.dismiss()
            15 -> dialog.dismiss()
            16 -> dialog.dismiss()
            17 -> dialog.dismiss()
            18 -> dialog.dismiss()
            19 -> dialog.dismiss()
            else -> dialog.dismiss()
        }
    }

}
