/*
 * Each instance serves as one callback, and kind fixes both the argument type it expects and what
 * runs. Clicks of kinds 2, 5 and 7 show an ad whose result callback is a new instance of kind 0, 4
 * or 6. A negative count then opens the revise-target dialog, starts ClockUtils or opens the BMI
 * screen. That dialog reports back through kind 14, which stores the new target.
 */
package app.main.tasks

import android.content.Intent
import android.view.View
import ad.init.Ad
import ad.init.AdLoader
import app.breath.BreatheMode
import app.data.DialogFactory
import app.data.MmkvStore
import app.dialog.BmiLauncher
import app.notification.ClockUtils
import app.utils.ViewUtils
import com.dalbenix.nhealthywalk.databinding.DialogStepDaysLineChatBinding
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment

/**
 * Click and callback actions bound to [StepBreatheFragment]; [kind] selects the action.
 */
class StepBreatheFragmentAction(
    val fragment: StepBreatheFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            // The value type follows kind: a Number for 0, 4, 6 and any unlisted kind such as 14,
            // a View for clicks, and an Ad for 13. A mismatched value throws ClassCastException.
            0, 4, 6 -> onCountChanged((value as Number).toInt())
            1, 2, 3, 5, 7, 8, 9, 10, 11, 12 -> onViewClicked(value as View)
            13 -> onAdLoaded(value as Ad)
            else -> onCountChanged((value as Number).toInt())
        }
    }

    private fun onAdLoaded(ad: Ad) {
        ViewUtils.show(fragment.binding.adContainer)
    }

    /** Ad and dialog results; a negative count means the ad finished. */
    private fun onCountChanged(count: Int) {
        // Kinds 0, 4 and 6 ignore counts of zero or more. Every other kind that reaches here
        // stores the count: for example, kind 14 with 8000 saves 8000 under "TargetCount" and then
        // calls updateSteps(0).
        when (kind) {
            0 -> if (count < 0) {
                DialogFactory.showReviseTargetCountDialog(
                    fragment.requireContext(),
                    StepBreatheFragmentAction(fragment, 14),
                )
            }
            4 -> if (count < 0) {
                ClockUtils.start(fragment.requireContext())
            }
            6 -> if (count < 0) {
                BmiLauncher.openBmiActivity(fragment.requireContext(), true)
            }
            else -> {
                MmkvStore.putValue(count, "TargetCount")
                fragment.updateSteps(0)
            }
        }
    }

    private fun onViewClicked(view: View) {
        when (kind) {
            1 -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, TrainingRecordActivity::class.java))
            }
            2 -> AdLoader.show(
                2,
                fragment.requireActivity(),
                StepBreatheFragmentAdAction(fragment, 0),
                StepBreatheFragmentAction(fragment, 0),
            )
            3 -> fragment.requestStepPermission()
            // When the fragment is not ready, the clock screen is not opened directly. The ad runs
            // first, and its kind 4 callback starts ClockUtils instead.
            5 -> if (!fragment.isReady) {
                AdLoader.show(
                    2,
                    fragment.requireActivity(),
                    StepBreatheFragmentAdAction(fragment, 1),
                    StepBreatheFragmentAction(fragment, 4),
                )
            } else {
                fragment.startActivity(Intent(fragment.activity, SportClockActivity::class.java))
            }
            7 -> AdLoader.show(
                2,
                fragment.requireActivity(),
                StepBreatheFragmentAdAction(fragment, 2),
                StepBreatheFragmentAction(fragment, 6),
            )
            8 -> {
                val dialog: BaseDialogFragment<DialogStepDaysLineChatBinding> = StepDaysLineChatDialog()
                dialog.show(fragment.childFragmentManager, null)
            }
            // Kinds 9 to 11 and, through else, kind 12 start their breathing mode via
            // runWithPermissionCheck.
            9 -> fragment.runWithPermissionCheck(BreatheMode.CLEARMIND, "\u6e05\u7a7a\u5fc3\u76ee")
            10 -> fragment.runWithPermissionCheck(BreatheMode.RELAX, "\u653e\u677e")
            11 -> fragment.runWithPermissionCheck(BreatheMode.CALM, "\u5e73\u9759")
            else -> fragment.runWithPermissionCheck(BreatheMode.ENERGY, "\u80fd\u91cf")
        }
    }
}
