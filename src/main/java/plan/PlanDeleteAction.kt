/*
 * Deletes one plan entry through the fragment's planViewModel and then refreshes the fragment's
 * content list; both kinds run the same steps.
 */
package plan

import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

class PlanDeleteAction(
    private val fragment: PlanFragment,
    private val entity: PlanContentEntity,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        removePlan()
    }

    private fun removePlan() {
        when (kind) {
            0 -> {
                // The list refresh is issued only after removePlan returns.
                fragment.planViewModel.removePlan(entity)
                fragment.refreshContentList()
            }
            else -> {
                fragment.planViewModel.removePlan(entity)
                fragment.refreshContentList()
            }
        }
    }
}
