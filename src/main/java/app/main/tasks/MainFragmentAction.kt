package app.main.tasks

import androidx.lifecycle.lifecycleScope
import app.data.DialogFactory
import app.dialog.BmiLauncher
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.launch

/**
 * Runs one follow-up step by actionId. Ids 0 to 4 mirror the negative-count cases that
 * MainFragmentClickHandler uses for ids 0, 4, 6, 8 and 15. Any other id opens BMI, the same as 2.
 */
class MainFragmentAction(
    private val fragment: MainFragment,
    private val actionId: Int
) : Function0<Unit> {
    override fun invoke() {
        when (actionId) {
            0 -> {
                val context = fragment.requireContext()
                DialogFactory.showReviseTargetCountDialog(context, MainFragmentClickHandler(fragment, 18))
            }
            1 -> {
                val context = fragment.requireContext()
                ClockUtils.start(context)
            }
            2 -> {
                // BMI Activity
                val context = fragment.requireContext()
                BmiLauncher.openBmiActivity(context, true)
            }
            3 -> {
                // Launched in the fragment's lifecycle scope, so the 100 ms wait and the water clock launch are
                // cancelled if the fragment is destroyed first.
                fragment.lifecycleScope.launch {
                    kotlinx.coroutines.delay(100)
                    fragment.waterClockLauncher()
                }
            }
            4 -> {
                fragment.checkActivityPermission()
            }
            else -> {
                // BMI Activity (else case)
                val context = fragment.requireContext()
                BmiLauncher.openBmiActivity(context, true)
            }
        }
    }
}
