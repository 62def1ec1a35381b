/*
 * Hands an edited body-data value, with the entity's key, to com.bumptech.glide.d.Y and then
 * reloads the activity's list. The value arrives either through invoke as a plain string callback
 * or from the dialog's confirm, which reads etContent. Both paths go through applyResult, which
 * ignores blank strings.
 */
package app.sport

import app.widgets.FullWidthDialog
import com.dalbenix.nhealthywalk.databinding.DialogAddBodyDataBinding
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity

class BodyDataEditHandler(
    val entity: BodyDataEntity,
    val activity: BodyDataListActivity,
    val kind: Int
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        applyResult(p1)
    }

    /**
     * The edit dialog's confirm: a value is saved and the dialog closes; blank input keeps it
     * open.
     */
    fun handleBodyDataEdit(dialog: FullWidthDialog, bind: DialogAddBodyDataBinding) {
        val text = bind.etContent.text.toString()
        if (!text.isBlank()) {
            applyResult(text)
            dialog.dismiss()
        }
    }

    fun applyResult(str: String) {
        if (!str.isBlank()) {
            com.bumptech.glide.d.Y(str, entity.key)
            activity.loadBodyDataList()
        }
    }
}
