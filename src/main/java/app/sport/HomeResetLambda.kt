/*
 * Resets one of three value and calorie text pairs on the home binding, picked by kind. Kind 0
 * resets the first pair, 1 the second, and any other kind the third; each gets an empty value and
 * "0kcal".
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding

class HomeResetLambda(private val binding: FragmentHwHomeBinding, private val kind: Int) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
        val view = receiver as View
        when (kind) {
            0 -> {
                binding.firstValueText.text = ""
                binding.firstKcalText.text = "0kcal"
            }
            1 -> {
                binding.secondValueText.text = ""
                binding.secondKcalText.text = "0kcal"
            }
            else -> {
                binding.thirdValueText.text = ""
                binding.thirdKcalText.text = "0kcal"
            }
        }
    }
}
