/*
 * Sends an item action on a body-data entry to a delete or edit dialog from DialogFactory. Each
 * dialog gets a callback holding the entity and the list activity, and kind is reduced to 0 or 1
 * for it; invoke forwards to onItemAction so the handler can serve as an (entity, flag) lambda.
 */
package app.sport

import app.data.DialogFactory
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.sport.BodyDataListActivity

class BodyDataActionHandler(
    val activity: BodyDataListActivity,
    val kind: Int
) : Function2<BodyDataEntity, Boolean, Unit> {
    fun onItemAction(bodyDataEntity: BodyDataEntity, isDelete: Boolean) {
        // Callbacks only distinguish kind 0 from every other kind.
        val callbackKind = if (kind == 0) 0 else 1
        if (isDelete) {
            DialogFactory.showDeleteBodyDataDialog(activity, bodyDataEntity.title, DeleteCallback(bodyDataEntity, activity, callbackKind))
        } else {
            DialogFactory.showEditBodyDataDialog(activity, bodyDataEntity.title, bodyDataEntity.content, BodyDataEditHandler(bodyDataEntity, activity, callbackKind))
        }
    }

    override fun invoke(p1: BodyDataEntity, p2: Boolean) {
        onItemAction(p1, p2)
    }
}
