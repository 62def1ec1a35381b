/*
 * Dispatches clicks on the mood screen by type. Type 0 finishes the activity. Type 1 copies the
 * selected mood's value into the view model's keyword and swaps DoWhatFragment into the fragment
 * container with a back-stack entry. Type 2 or higher receives an item position, stores it as the
 * view model's selectedIndex and enables the confirm button.
 */
package app.mood.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentMoodBinding
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodAdapter
import com.dalbenix.nhealthywalk.ui.mood.MoodFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import app.data.MoodBean

/**
 * Mood 点击监听
 */
class MoodClickListener(
    val fragment: MoodFragment,
    val type: Int
) : (Any?) -> Unit {
    fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().finish()
            }
            else -> {
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                val adapter: MoodAdapter = fragment.mAdapter
                // Fall back to an empty mood when nothing valid is selected
                val mood: MoodBean = try {
                    // Any exception from this lookup, such as a selectedPosition outside data,
                    // yields the placeholder MoodBean instead. The click therefore still sets a
                    // keyword and opens the next screen.
                    adapter.data[adapter.selectedPosition]
                } catch (e: Exception) {
                    MoodBean(0, null, null, 0, 15)
                }
                // DoWhatClickListener type 1 later passes this keyword on under NSTEP_MOOD.
                vm.keyword = mood.value
                val activity: FragmentActivity = fragment.requireActivity()
                val transaction: FragmentTransaction = activity.supportFragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, DoWhatFragment())
                transaction.setReorderingAllowed(true)
                transaction.addToBackStack(null)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0, 1 -> {
                onClick(p1 as View)
            }
            else -> {
                val position = (p1 as Number).toInt()
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                // Only the view model's selectedIndex is set here. The adapter's selectedPosition,
                // which type 1 reads, is not touched in this branch.
                vm.selectedIndex = position
                val binding = fragment.binding as FragmentMoodBinding
                binding.confirmButton.isEnabled = true
            }
        }
    }
}
