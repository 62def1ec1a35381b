/*
 * Runs one of the user screen's no-argument actions, picked by `which`: BMI (0 and 5), water and
 * medicine reminders, weight records, a profile refresh, and logout or logoff jobs launched in the
 * fragment's lifecycleScope. Any other `which` saves an image through MediationAdapterListener.
 */
package app.ui

import app.dialog.BmiLauncher
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import ads.mediation.adapter.MediationAdapterListener
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class UserFragmentAction(
    val fragment: UserFragment,
    val which: Int
) : Function0<Unit> {

    override operator fun invoke() {
        when (which) {
            0 -> {
                BmiLauncher.openBmiActivity(fragment.requireContext(), true)
            }
            1 -> {
                fragment.startActivity(Intent(fragment.getActivity(), WaterRemindActivity::class.java))
            }
            2 -> {
                fragment.startActivity(Intent(fragment.getActivity(), MedicineRemindActivity::class.java))
            }
            3 -> {
                // Launching in lifecycleScope cancels the job when the fragment's lifecycle is
                // destroyed.
                fragment.lifecycleScope.launch { UserLogoutJob(fragment) }
            }
            4 -> {
                val viewModelLazy = fragment.viewModelLazy
                // The cast throws if viewModelLazy yields another type.
                val viewModel = viewModelLazy.value as UserProfileViewModel
                viewModel.refreshProfile()
            }
            5 -> {
                BmiLauncher.openBmiActivity(fragment.requireContext(), true)
            }
            6 -> {
                fragment.startActivity(Intent(fragment.getActivity(), WeightRecordActivity::class.java))
            }
            7 -> {
                // Same pattern as 3, but runs UserLogoffJob.
                fragment.lifecycleScope.launch { UserLogoffJob(fragment) }
            }
            else -> perform()
        }
    }

    /**
     * Reached for every `which` outside 0 to 7; requireActivity throws if the fragment is not
     * attached.
     */
    private fun perform() {
        val activity = fragment.requireActivity()
        val saver = MediationAdapterListener(activity)
        saver.saveImageToGallery()
    }
}
