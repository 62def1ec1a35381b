/*
 * Starts work on a PlanContentCopyEntity in the activity's lifecycle scope: kind 0 runs
 * PlanContentRemoveAction, and any other kind runs PlanContentFinishAction.
 */
package plan

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import kotlinx.coroutines.launch

class PlanListRunCopyAction(
    private val activity: PlanListRunActivity,
    private val entity: PlanContentCopyEntity?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        copyEntry()
    }

    private fun copyEntry() {
        when (kind) {
            // Launching in lifecycleScope ties the work to the activity, so it is cancelled when
            // the activity is destroyed. The entity may be null and is passed on unchanged.
            0 -> activity.lifecycleScope.launch { PlanContentRemoveAction(entity, activity, null).invokeSuspend(Result.success(Unit)) }
            else -> activity.lifecycleScope.launch { PlanContentFinishAction(entity, activity, null).invokeSuspend(Result.success(Unit)) }
        }
    }
}
