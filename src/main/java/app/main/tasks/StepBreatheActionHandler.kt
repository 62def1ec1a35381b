/*
 * Maps an action code from StepBreatheFragment to one call. 0 opens the revise-target dialog with
 * a StepBreatheFragmentAction callback, 1 calls ClockUtils.start, and any other value calls
 * BmiLauncher.openBmiActivity with true.
 */
package app.main.tasks

import app.data.DialogFactory
import app.dialog.BmiLauncher
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

class StepBreatheActionHandler(
    private val fragment: StepBreatheFragment,
    private val action: Int
) : Function0<Unit> {
    override fun invoke() {
        when (action) {
            0 -> {
                // requireContext throws if the fragment is not attached, so invoke must run while
                // it is attached.
                val context = fragment.requireContext()
                val callback = StepBreatheFragmentAction(fragment, 14)
                DialogFactory.showReviseTargetCountDialog(context, callback)
            }
            1 -> {
                val context = fragment.requireContext()
                ClockUtils.start(context)
            }
            else -> {
                val context = fragment.requireContext()
                BmiLauncher.openBmiActivity(context, true)
            }
        }
    }
}
