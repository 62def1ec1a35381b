/*
 * Turns a click into a yes/no answer: index 0 reports false and any other index reports true, then
 * the dialog is dismissed after the callback returns.
 */
package app.data

import android.view.View
import app.widgets.FullWidthDialog

class DialogChoiceAction(
    private val index: Int,
    private val dialog: FullWidthDialog,
    private val callback: (Boolean) -> Unit
) : Function1<View, Unit>
{
    override operator fun invoke(view: View) = when (index)
    {
        0 ->
        {
            callback(false)
            dialog.dismiss()
        }
        else ->
        {
            callback(true)
            dialog.dismiss()
        }
    }

}
