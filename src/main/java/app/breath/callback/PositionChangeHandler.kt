/*
 * Ignores the Int it is invoked with, stores position as a string in the screen's selectedIds,
 * then opens that screen's delete dialog with 1.
 */
package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity

/**
 * 训练记录对话框回调。
 *
 * 保存该记录的 id，并交由 [TrainingRecordActivity] 继续处理。
 */
class PositionChangeHandler(
    private val activity: TrainingRecordActivity,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        activity.selectedIds = position.toString()
        TrainingRecordActivity.showDeleteDialog(activity, 1)
    }
}
