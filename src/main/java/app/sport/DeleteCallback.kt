/*
 * Deletes one body data entry from BodyDataListActivity. invoke passes an empty string and the
 * entry's key to Y, then reloads the list. delete does the same and then closes the dialog.
 */
package app.sport

import app.widgets.FullWidthDialog
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity

/**
 * BodyDataListActivity 删除回调。
 */
class DeleteCallback(
    bodyData: BodyDataEntity,
    activity: BodyDataListActivity,
    private val kind: Int
) : Function0<Unit> {

    private val activity: BodyDataListActivity
    private val bodyData: BodyDataEntity

    init {
        this.bodyData = bodyData
        this.activity = activity
    }

    /** The delete dialog's confirm: clears the entry, then closes the dialog. */
    fun delete(dialog: FullWidthDialog) {
        // invoke runs first, so the list is already reloaded when the dialog closes.
        invoke()
        dialog.dismiss()
    }

    override fun invoke() {
        com.bumptech.glide.d.Y("", bodyData.key)
        activity.loadBodyDataList()
    }
}
