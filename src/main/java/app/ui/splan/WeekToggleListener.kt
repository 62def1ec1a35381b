/*
 * Flips one of the seven day check boxes in the week picker's binding. Modes 0 to 5 map to cbDay1
 * through cbDay6, and every other value falls through to cbDay7.
 */
package app.ui.splan

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySplanWeekBinding

/**
 * Toggles the week day check box selected by [mode].
 */
class WeekToggleListener(private val binding: ActivitySplanWeekBinding, private val mode: Int) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (mode) {
            0 -> {
                // Each branch inverts the current state, so a second click on the same row undoes
                // the first.
                binding.cbDay1.isChecked = !binding.cbDay1.isChecked
            }
            1 -> {
                binding.cbDay2.isChecked = !binding.cbDay2.isChecked
            }
            2 -> {
                binding.cbDay3.isChecked = !binding.cbDay3.isChecked
            }
            3 -> {
                binding.cbDay4.isChecked = !binding.cbDay4.isChecked
            }
            4 -> {
                binding.cbDay5.isChecked = !binding.cbDay5.isChecked
            }
            5 -> {
                binding.cbDay6.isChecked = !binding.cbDay6.isChecked
            }
            else -> {
                // This branch runs for 6 and also for any value outside 0 to 5, including negative
                // ones.
                binding.cbDay7.isChecked = !binding.cbDay7.isChecked
            }
        }
    }
}
