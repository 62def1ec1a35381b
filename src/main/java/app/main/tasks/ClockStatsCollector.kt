/*
 * Fetches per-type clock-in counts through ClockRefreshFour on the IO dispatcher and renders them
 * on the main walking screen. The largest count fills the longest-streak label and becomes the max
 * of all six progress bars, so each bar shows its type's count relative to that best one. A
 * Failure is ignored and the views keep their earlier values.
 */
package app.main.tasks

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import app.clock.ClockRefreshFour
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.api.model.ClockListBean
import com.dalbenix.nhealthywalk.databinding.FragmentMainHealthyWalkingBinding
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainHealthyWalkingFragment.collectClockStats() {
    val viewModel = targetViewModel as ClockViewModel
    
    val result = withContext(Dispatchers.IO, ClockRefreshFour(viewModel))

    if (result is Success) {
        val list = result.data as ClockListBean
        
        // maxBy throws NoSuchElementException on an empty list, so a Success with no entries stops
        // here before any view changes.
        val maxBean = list.maxBy { it.count }
        val maxValue = maxBean.count

        val binding = this.binding as FragmentMainHealthyWalkingBinding
        val maxText = "最长打卡：" + maxValue + "天"
        binding.tvLongestClockDays.setText(maxText)
        
        // Example: with counts 3, 7 and 5, every bar's max is 7, so the type with count 5 fills
        // five sevenths of its bar.
        binding.firstClockProgress.setMax(maxValue)
        binding.secondClockProgress.setMax(maxValue)
        binding.thirdClockProgress.setMax(maxValue)
        binding.fourthClockProgress.setMax(maxValue)
        binding.fifthClockProgress.setMax(maxValue)
        binding.sixthClockProgress.setMax(maxValue)

        for (bean in list) {
            val suffix = bean.count.toString() + "天"
            // Types 1 to 6 update the matching label and bar; an entry of any other type is
            // skipped here, yet its count still took part in the max above.
            when (bean.type) {
                1 -> {
                    binding.tvFirstClockDays.setText(suffix)
                    binding.firstClockProgress.setProgress(bean.count)
                }
                2 -> {
                    binding.tvSecondClockDays.setText(suffix)
                    binding.secondClockProgress.setProgress(bean.count)
                }
                3 -> {
                    binding.tvThirdClockDays.setText(suffix)
                    binding.thirdClockProgress.setProgress(bean.count)
                }
                4 -> {
                    binding.tvFourthClockDays.setText(suffix)
                    binding.fourthClockProgress.setProgress(bean.count)
                }
                5 -> {
                    binding.tvFifthClockDays.setText(suffix)
                    binding.fifthClockProgress.setProgress(bean.count)
                }
                6 -> {
                    binding.tvSixthClockDays.setText(suffix)
                    binding.sixthClockProgress.setProgress(bean.count)
                }
            }
        }
    } else if (result is Failure) {
    }
}
