/*
 * Click handler for PlanListRunActivity: kind 0 closes the screen, and any other kind opens
 * PlanAddRunActivity on top of it.
 */
package plan

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

class PlanListRunClickListener(
    private val activity: PlanListRunActivity,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        // The cast throws if the argument is not a View.
        val view = p1 as View
        when (kind) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, PlanAddRunActivity::class.java))
        }
    }
}
