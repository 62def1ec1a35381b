/*
 * Routes the user screen's clicks and dialog answers through one handler type whose `which`
 * decides how invoke reads its argument: 0 to 5 as a clicked View, 16 as a Boolean answer, and any
 * other value as a Number result. Clicks open the sport log, feedback, about and contact screens,
 * or the logout and logoff confirm dialogs. A which-16 handler, built as the login exit dialog's
 * callback, either offers the login-out dialog or refreshes the profile. Numeric results open BMI,
 * reminder or weight screens.
 */
package app.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.BmiLauncher
import app.data.DialogFactory
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import com.dalbenix.nhealthywalk.dialog.LogoutConfirmDialog
import com.dalbenix.nhealthywalk.ui.BaseDialogFragment
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.user.AboutActivity
import com.dalbenix.nhealthywalk.ui.user.ContactServiceActivity
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.dalbenix.nhealthywalk.databinding.DialogLogoffConfirmBinding
import com.dalbenix.nhealthywalk.databinding.DialogLogoutConfirmBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserFragmentClickHandler(
    val fragment: UserFragment,
    val which: Int
) : Function1<Any?, Unit> {

    override operator fun invoke(value: Any?) {
        when (which) {
            // Each branch casts, so a value of the wrong type for this `which` throws
            // ClassCastException.
            0, 1, 2, 3, 4, 5 -> onClick(value as View)
            16 -> {
                val confirmed = value as Boolean
                if (confirmed) {
                    // Action 3 launches UserLogoutJob and action 4 refreshes the profile view
                    // model.
                    val action = UserFragmentAction(fragment, 3)
                    val action2 = UserFragmentAction(fragment, 4)
                    val context = fragment.requireContext()
                    DialogFactory.showLoginOutDialog(context, action, action2)
                } else {
                    val scope = fragment.lifecycleScope
                    // A declined answer refreshes the profile in lifecycleScope instead.
                    scope.launch(block = UserProfileRefreshCoroutine(fragment, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            else -> onDialogResult((value as Number).toInt())
        }
    }

    /**
     * Maps which 7, 11, 9 and 18 to the BMI, medicine, water and BMI screens, and any other
     * `which` to weight records. Every target acts only for a negative r; for example, which 9
     * with r = -1 opens WaterRemindActivity, while r = 0 does nothing.
     */
    fun onDialogResult(r: Int) {
        when (which) {
            7 -> openBmi(r)
            11 -> openMedicineRemind(r)
            9 -> openWaterRemind(r)
            18 -> openBmiSecondary(r)
            else -> openWeightRecord(r)
        }
    }

    /**
     * openBmi and openBmiSecondary behave identically.
     */
    private fun openBmi(r: Int) {
        if (r < 0) {
            BmiLauncher.openBmiActivity(fragment.requireContext(), true)
        }
    }

    private fun openMedicineRemind(r: Int) {
        if (r < 0) {
            fragment.startActivity(Intent(fragment.getActivity(), MedicineRemindActivity::class.java))
        }
    }

    private fun openWaterRemind(r: Int) {
        if (r < 0) {
            fragment.startActivity(Intent(fragment.getActivity(), WaterRemindActivity::class.java))
        }
    }

    private fun openBmiSecondary(r: Int) {
        if (r < 0) {
            BmiLauncher.openBmiActivity(fragment.requireContext(), true)
        }
    }

    /**
     * Reached for which 6 and for any value not listed in onDialogResult, including 0 to 5 when
     * onDialogResult is called directly.
     */
    private fun openWeightRecord(r: Int) {
        if (r < 0) {
            fragment.startActivity(Intent(fragment.getActivity(), WeightRecordActivity::class.java))
        }
    }

    private fun onClick(view: View) {
        when (which) {
            0 -> fragment.startActivity(Intent(fragment.getActivity(), SportLogActivity::class.java))
            1 -> fragment.startActivity(Intent(fragment.getActivity(), FeedbackActivity::class.java))
            2 -> fragment.startActivity(Intent(fragment.getActivity(), AboutActivity::class.java))
            3 -> fragment.startActivity(Intent(fragment.getActivity(), ContactServiceActivity::class.java))
            4 -> {
                val dialog: BaseDialogFragment<DialogLogoutConfirmBinding> = LogoutConfirmDialog()
                // The child fragment manager ties the dialog to this fragment rather than to its
                // activity.
                val fm = fragment.getChildFragmentManager()
                dialog.showWithArguments(fm, null)
            }
            5 -> {
                val dialog: BaseDialogFragment<DialogLogoffConfirmBinding> = LogoffConfirmDialog()
                val fm = fragment.getChildFragmentManager()
                dialog.showWithArguments(fm, null)
            }
            else -> {
                // The which-16 callback receives the exit dialog's Boolean answer.
                val context = fragment.requireContext()
                val callback = UserFragmentClickHandler(fragment, 16)
                DialogFactory.showLoginExitDialog(context, callback)
            }
        }
    }
}
