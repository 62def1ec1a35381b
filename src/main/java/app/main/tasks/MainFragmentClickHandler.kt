/*
 * Routes callbacks from the main fragment to work chosen by a fixed integer id. Click ids open
 * dialogs, web pages and activities, while count ids react to a numeric result. Several click ids
 * call AdLoader.loadAd with a MainFragmentAction and a new handler built for a count id. The ids
 * therefore form pairs that run the same work: 0 with 0, 1 with 4, 2 with 6, 3 with 8, and 4 with
 * 15. The revise-target dialog is given handler id 18, and that handler stores the count it
 * receives as the step target.
 */
package app.main.tasks

import ad.init.AdLoader
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.data.DialogFactory
import app.data.MmkvStore
import app.dialog.BmiLauncher
import app.log.HnLog
import app.notification.ClockUtils
import app.util2.ClickUtils
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentMainBinding
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.launch

class MainFragmentClickHandler(
    private val fragment: MainFragment,
    private val actionId: Int
) : Function1<Any, Unit> {
    /**
     * The id alone decides how the argument is read. The listed ids expect a View and every other
     * id expects a Number, so passing the other kind fails the cast.
     */
    override fun invoke(value: Any) {
        when (actionId) {
            1, 2, 3, 5, 7, 9, 10, 11, 12, 13 -> onClick(value as View)
            else -> onCountChanged((value as Number).toInt())
        }
    }

    /**
     * For ids 0, 4, 6, 8, 15 and 17, only a negative count does anything, and zero or positive
     * counts are ignored. Any other id, such as 18 from the dialog, treats the count as a new
     * target.
     */
    private fun onCountChanged(count: Int) {
        when (actionId) {
            0 -> {
                if (count < 0) {
                    val context = fragment.requireContext()
                    DialogFactory.showReviseTargetCountDialog(context, MainFragmentClickHandler(fragment, 18))
                }
            }
            4 -> {
                if (count < 0) {
                    val context = fragment.requireContext()
                    ClockUtils.start(context)
                }
            }
            6 -> {
                if (count < 0) {
                    val context = fragment.requireContext()
                    BmiLauncher.openBmiActivity(context, true)
                }
            }
            8 -> {
                if (count < 0) {
                    fragment.lifecycleScope.launch {
                        kotlinx.coroutines.delay(100)
                        fragment.waterClockLauncher()
                    }
                }
            }
            15 -> {
                if (count < 0) {
                    fragment.checkActivityPermission()
                }
            }
            17 -> {
                if (count < 0) {
                    val context = fragment.requireContext()
                    BmiLauncher.openBmiActivity(context, true)
                }
            }
            else -> {
                // The count is stored as is, with no range check, before updateSteps(0) is called.
                // For example, a dialog result of 8000 is saved under TargetCount and the fragment
                // is then refreshed.
                MmkvStore.putValue(count, "TargetCount")
                fragment.updateSteps(0)
            }
        }
    }

    private fun onClick(view: View) {
        when (actionId) {
            1 -> {
                val binding = fragment.binding as FragmentMainBinding
                val llSportTable = binding.llSportTable
                // The table's visibility is the only toggle state kept. GONE counts as collapsed,
                // and any other visibility counts as shown, so a click hides it.
                val isHidden = llSportTable.visibility == View.GONE
                val toggle = binding.tvSportTableToggle

                if (isHidden) {
                    ClickUtils.setVisible(llSportTable, true)
                    toggle.text = "收起"
                    com.bumptech.glide.d.f0(toggle, R.drawable.ic_main_arrow_up)
                } else {
                    ClickUtils.setVisible(llSportTable, false)
                    toggle.text = "展开"
                    com.bumptech.glide.d.f0(toggle, R.drawable.ic_main_arrow_down)
                }
            }
            2 -> {
                HnLog.log("zl", "tvReviseTarget")
                // The action runs the same dialog that count id 0 opens on a negative result.
                AdLoader.loadAd(2, fragment.requireActivity(), MainFragmentAction(fragment, 0), MainFragmentClickHandler(fragment, 0))
            }
            3 -> {
                fragment.checkActivityPermission()
            }
            5 -> {
                // Until the fragment reports it has started, the ad path runs with the clock-start
                // pair. After that, the sport clock activity opens directly.
                if (!fragment.isStarted) {
                    AdLoader.loadAd(2, fragment.requireActivity(), MainFragmentAction(fragment, 1), MainFragmentClickHandler(fragment, 4))
                } else {
                    fragment.startActivity(Intent(fragment.activity, SportClockActivity::class.java))
                }
            }
            7 -> {
                AdLoader.loadAd(2, fragment.requireActivity(), MainFragmentAction(fragment, 2), MainFragmentClickHandler(fragment, 6))
            }
            9 -> {
                // Only a step count of exactly zero takes the ad path toward the water clock
                // launcher. Any other value opens the water clock activity directly.
                if (fragment.stepCount == 0) {
                    AdLoader.loadAd(2, fragment.requireActivity(), MainFragmentAction(fragment, 3), MainFragmentClickHandler(fragment, 8))
                } else {
                    fragment.startActivity(Intent(fragment.activity, WaterClockActivity::class.java))
                }
            }
            10 -> {
                val context = fragment.requireContext()
                ClockUtils.openWebPage(context, fragment.sportUrl1, "运动安全守则")
            }
            11 -> {
                val context = fragment.requireContext()
                ClockUtils.openWebPage(context, fragment.sportUrl2, "冬季运动注意事项")
            }
            12 -> {
                val context = fragment.requireContext()
                ClockUtils.openWebPage(context, fragment.sportUrl3, "夏季运动注意事项")
            }
            13 -> {
                // An empty placeholder URL opens nothing. A non-empty one opens with an empty page
                // title.
                if (fragment.placeholder.length > 0) {
                    val context = fragment.requireContext()
                    ClockUtils.openWebPage(context, fragment.placeholder, "")
                }
            }
            else -> {
                AdLoader.loadAd(2, fragment.requireActivity(), MainFragmentAction(fragment, 4), MainFragmentClickHandler(fragment, 15))
            }
        }
    }
}
