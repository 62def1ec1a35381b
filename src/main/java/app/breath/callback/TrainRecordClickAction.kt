package app.breath.callback

import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity

/**
 * Click handler for [TrainingRecordActivity]: kind 0 finishes the screen, otherwise the
 * delete dialog is opened, or a toast is shown when there are no records.
 */
class TrainRecordClickAction(
    private val activity: TrainingRecordActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) = handleClick(p1)

    private fun handleClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val recordCount = activity.adapter?.items?.size
                // The non-null assertion throws when the adapter or its list is null, so the
                // adapter must exist before this kind is clicked.
                if (recordCount!! > 0) {
                    TrainingRecordActivity.showDeleteDialog(activity, 2)
                } else {
                    // The toast is shown only when the list is empty.
                    com.bumptech.glide.c.c0(
                        activity, "当前无可删除的训练记录", 0L, null, 14
                    )
                }

            }
        }
    }
}
