/*
 * Click handler for PlanAddActivity. Kind 0 closes the screen. Any other kind checks the title and
 * content fields, and only when both are non-empty asks the activity for permissions with a
 * DeferredAction that carries both texts.
 */
package plan

import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity
import ad.init.DeferredAction

class PlanAddClickListener(
    private val activity: PlanAddActivity,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            // Both branches do the same cast; kind is checked again inside onClick.
            0 -> onClick(p1 as View)
            else -> onClick(p1 as View)
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                var titleEt = activity.binding.etTitle.text.toString()
                // The checks run in order, so an empty title stops before the content field is
                // read.
                if (titleEt.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入计划标题和日期", 0L, null, 14)
                    return
                }

                var contentEt = activity.binding.etContent.text.toString()
                if (contentEt.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入你的计划内容", 0L, null, 14)
                    return
                }

                activity.requestPermissions(DeferredAction(5, activity, titleEt, contentEt))
            }
        }
    }
}
