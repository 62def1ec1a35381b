/*
 * Routes the happy-step home fragment's clicks and asynchronous results through one handler type,
 * with clickIndex picking the action. Indexes 1 to 11 take the argument as a View and open food
 * tips, an ad, the step-permission flow, a step chart dialog, the sport log screen or a sport-mode
 * request. Index 0 takes a number, 12 reveals the ad container, and any other index takes a
 * number, passes it to d0 and resets the fragment's state to 0. The menu builds new handlers to
 * chain these paths: one with index 0 goes to AdManager.show, and one with index 13 goes to the
 * permission dialog.
 */
package app.sport

import android.content.Intent
import android.os.Build
import android.view.View
import app.ad.AdManager
import app.callback.FragmentCallback
import app.lib.PermissionRequester
import app.permission.PermissionHelper
import app.step.StepCounter
import app.util.ClickUtils
import com.dalbenix.nhealthywalk.databinding.FragmentHappyStepBinding
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2
import com.dalbenix.nhealthywalk.ui.sport.FoodTipsActivity
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity

// Serves several callbacks of the fragment; clickIndex selects which one runs.
class HappyStepClickHandler(
    private val fragment: HappyStepHomeFragment,
    private val clickIndex: Int
) : (Any?) -> Unit {
    /**
     * Reached only from invoke for indexes 1 to 11, so the else branch here runs only for index
     * 11; the clicked view itself is not read.
     */
    private fun onMenuClicked(view: View) {
        val f = fragment
        when (clickIndex) {
            1 -> {
                // Branches 1 and 2 differ only in the type passed to FoodTipsActivity.start, 8
                // versus 9.
                val foodTips = FoodTipsActivity.Companion
                val requireContext = f.requireContext()
                val type = 8
                foodTips.start(type, requireContext)
            }
            2 -> {
                val foodTips2 = FoodTipsActivity.Companion
                val requireContext2 = f.requireContext()
                val type2 = 9
                foodTips2.start(type2, requireContext2)
            }
            3 -> {
                // Passes 2 as the first argument, a FragmentCallback with code 20, and a handler
                // with index 0 that opens the permission dialog when it is given a negative
                // number.
                AdManager.show(
                    2,
                    f.requireActivity(),
                    FragmentCallback(f, 20),
                    HappyStepClickHandler(f, 0)
                )
            }
            4 -> {
                // ACTIVITY_RECOGNITION is a runtime permission only from API 29, so older devices
                // go straight to requestStep; on 29 and above requestStep also runs directly when
                // c.I returns true, otherwise a tip dialog is shown and the permission is
                // requested.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (!com.bumptech.glide.c.I(
                            f.requireContext(),
                            "android.permission.ACTIVITY_RECOGNITION"
                        )
                    ) {
                        // The dialog returned here is kept so it can be passed, with the fragment
                        // and code 13, into the request's callback.
                        val dialog = PermissionHelper.showPermissionTip(
                            f.requireActivity(),
                            "健身运动信息权限说明",
                            "获取权限是用于获取步数信息"
                        )
                        PermissionRequester(f).permissions("android.permission.ACTIVITY_RECOGNITION")
                            .request(
                                com.google.android.exoplayer2.analytics.c(
                                    13,
                                    dialog,
                                    f
                                )
                            )
                    } else {
                        f.requestStep(StepCounter.todaySteps())
                    }
                } else {
                    f.requestStep(StepCounter.todaySteps())
                }
            }
            5 -> {
                val stepDaysLineChatDialog2 = StepDaysLineChatDialog2()
                // Shown with null arguments on the child fragment manager, so the dialog is tied
                // to this fragment rather than its activity.
                stepDaysLineChatDialog2.showWithArguments(f.childFragmentManager, null)
            }
            6 -> {
                val intent = Intent(f.activity, SportLogActivity::class.java)
                f.startActivity(intent)
            }
            // Indexes 7 to 10 and 11 map to sport modes 5, 1, 2, 3 and 4, each sent with its own
            // Chinese display label.
            7 -> HappyStepHomeFragment.requestWithCallback(f, 5, "骑行")
            8 -> HappyStepHomeFragment.requestWithCallback(f, 1, "户外跑")
            9 -> HappyStepHomeFragment.requestWithCallback(f, 2, "室内跑")
            10 -> HappyStepHomeFragment.requestWithCallback(f, 3, "健走")
            else -> HappyStepHomeFragment.requestWithCallback(f, 4, "徒步")
        }
    }

    override fun invoke(p1: Any?) {
        val f = fragment
        when (clickIndex) {
            0 -> {
                // This is the handler given to AdManager.show; a negative number opens the
                // permission dialog, whose callback is a new handler with index 13.
                val result = (p1 as Number).toInt()
                if (result < 0) {
                    PermissionHelper.showPermissionDialog(f.requireContext(), HappyStepClickHandler(f, 13))
                }
            }
            in 1..11 -> onMenuClicked(p1 as View)
            12 -> {
                val binding = f.binding
                // The !! throws if the fragment's binding has already been cleared.
                ClickUtils.show((binding!! as FragmentHappyStepBinding).adContainer)
            }
            else -> {
                // Index 13 and any index above 12 land here: the number goes to d0, then the
                // fragment's state is set back to 0.
                val result = (p1 as Number).toInt()
                com.bumptech.glide.d.d0(result)
                f.updateState(0)
            }
        }
    }
}
