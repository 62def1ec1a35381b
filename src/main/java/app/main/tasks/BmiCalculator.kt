/*
 * Computes BMI from the height and weight strings, shows it to one decimal place in bmiResultTv,
 * then passes both input fields to the fragment's bindEditText.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.databinding.FragmentDailyLifeBinding
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment
import java.math.RoundingMode
import java.text.DecimalFormat

class BmiCalculator(
    private val height: String,
    private val weight: String,
    private val binding: FragmentDailyLifeBinding,
    private val fragment: DailyLifeFragment,
) : () -> Unit {
    override fun invoke() {
        // Height is entered in centimetres
        val heightMeters = height.toInt() / 100f
        // Example: height "170" gives 1.7 m, and weight "65" gives 65 / 2.89 ≈ 22.49, shown as
        // 22.5.
        val bmi = weight.toFloat() / (heightMeters * heightMeters)
        val format = DecimalFormat("#.#")
        format.roundingMode = RoundingMode.HALF_UP
        binding.bmiResultTv.text = format.format(bmi)
        fragment.bindEditText(binding.mustHeightEt)
        fragment.bindEditText(binding.mustWeightEt)
    }
}
