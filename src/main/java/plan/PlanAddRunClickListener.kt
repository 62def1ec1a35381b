/*
 * Click handler for PlanAddRunActivity. Kind 0 closes the screen. Any other kind requires
 * non-empty title and content text, then passes both to AdLoader.show through a DeferredAction and
 * an ActionLambda.
 */
package plan

import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import ad.init.AdLoader
import ad.init.DeferredAction
import app.action.ActionLambda

class PlanAddRunClickListener(
    private val activity: PlanAddRunActivity,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when (kind) {
            0 -> onClick(p1 as View)
            else -> onClick(p1 as View)
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                var titleEt = activity.binding.etTitle.text.toString()
                // Only an empty string is rejected; text made only of whitespace passes.
                if (titleEt.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入计划标题和日期", 0L, null, 14)
                    return
                }

                var contentEt = activity.binding.etContent.text.toString()
                if (contentEt.isEmpty()) {
                    com.bumptech.glide.c.c0(activity, "请输入你的计划内容", 0L, null, 14)
                    return
                }
                // The title and content are read once as strings before this call, so later edits
                // in the fields do not reach either callback.
                AdLoader.show(2, activity, DeferredAction(6, activity, titleEt, contentEt), ActionLambda(5, activity, titleEt, contentEt))
            }
        }
    }
}
