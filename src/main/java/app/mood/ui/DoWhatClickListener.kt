/*
 * Handles the DoWhat screen by type. Type 0 pops the back stack. Type 1 passes the value from
 * d.Q() and the view model's keyword to d.Y, under the keys NSTEP_MOOD_TIME and NSTEP_MOOD, and
 * then finishes the activity. Any higher type receives a number and enables the confirm button.
 */
package app.mood.ui

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentDoWhatBinding
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel

/**
 * DoWhat 点击监听
 */
class DoWhatClickListener(
    val fragment: DoWhatFragment,
    val type: Int
) : (Any?) -> Unit {
    fun onClick(view: View) {
        when (type) {
            0 -> {
                fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            }
            else -> {
                val vm: MoodViewModel = fragment.viewModel.value as MoodViewModel
                val moodData = vm.keyword
                val time = com.bumptech.glide.d.Q()
                com.bumptech.glide.d.Y(time, "NSTEP_MOOD_TIME")
                com.bumptech.glide.d.Y(moodData, "NSTEP_MOOD")
                fragment.requireActivity().finish()
            }
        }
    }

    /**
     * Types 0 and 1 require a View argument, and higher types require a Number. Any other argument
     * makes the cast throw ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (type) {
            0, 1 -> {
                onClick(p1 as View)
            }
            else -> {
                (p1 as Number).toInt()
                val b = fragment.binding as FragmentDoWhatBinding
                b.confirmButton.isEnabled = true
            }
        }
    }
}
