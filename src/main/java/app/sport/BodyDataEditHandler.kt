package app.sport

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

    fun applyResult(str: String) {
        // Blank or whitespace-only input is ignored, leaving the entry and list unchanged.
        if (!str.isBlank()) {
            com.bumptech.glide.d.Y(str, entity.key)
            activity.loadBodyDataList()
        }
    }
}
