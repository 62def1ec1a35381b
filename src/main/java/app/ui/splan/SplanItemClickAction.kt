/*
 * Runs a row action picked by mode, for either the plan list or the training list. Modes 0 and 1
 * cast the fragment to SplanFragment, write 1 or -1 into the plan's repeatMode, pass the item to
 * the view model and refresh the screen; other modes cast it to TrainFragment and open the
 * training. A fragment of the wrong type for the mode fails on the cast.
 */
package app.ui.splan

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.splan.SplanFragment
import com.dalbenix.nhealthywalk.ui.train.TrainActivity
import com.dalbenix.nhealthywalk.ui.train.TrainFragment

/**
 * Item actions for the plan list and the training list.
 *
 * mode 0: set the plan's status to 1
 * mode 1: set the plan's status to -1
 * other: open the training at [position]
 */
class SplanItemClickAction(
    private val fragment: BaseLazyFragment<*>,
    private val position: Int,
    private val mode: Int
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                val splanFragment = fragment as SplanFragment
                // position must be a valid index into the adapter data, and the entry there must
                // be a SportPlanItem.
                val item = splanFragment.mAdapter.data[position] as SportPlanItem
                item.repeatMode = 1
                splanFragment.viewModel.updatePlan(item)
                // The screen is refreshed after the view model update so it shows the new status.
                splanFragment.updateUi()
            }
            1 -> {
                val splanFragment = fragment as SplanFragment
                val item = splanFragment.mAdapter.data[position] as SportPlanItem
                item.repeatMode = -1
                splanFragment.viewModel.updatePlan(item)
                splanFragment.updateUi()
            }
            else -> {
                val trainFragment = fragment as TrainFragment
                trainFragment.isLoading = false
                // Here position is sent as the training's "id" extra, not used as a list index.
                trainFragment.startActivity(Intent(trainFragment.requireContext(), TrainActivity::class.java).putExtra("id", position))
            }
        }
    }
}
