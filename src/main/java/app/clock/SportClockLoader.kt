/*
 * Loads the sport clock-in count for SportClockActivity and shows it as separate hundreds, tens
 * and units digits, followed by the returned content text. The activity launches it as a coroutine
 * block through the two-argument constructor. Both invoke overloads reach the same body, which
 * runs ClockFetch inside withContext on m0_2.b and branches on Success or Failure.
 */
package app.clock

import b9.m0_2
import com.dalbenix.nhealthywalk.api.model.SportClockBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportClockBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import kotlinx.coroutines.withContext
import app.network.Failure
import app.network.Success

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SportClockLoader(val activity: SportClockActivity) : suspend (CoroutineScope) -> Unit {

    /** As the block SportClockActivity launches (the completion is not kept). */
    constructor(activity: SportClockActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(activity)

    /**
     * The scope argument is not used; the work runs in whatever coroutine calls this.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // 使用 lazyBinding 的方法获取 ViewModel
        val viewModel = activity.lazyBinding.value as ClockViewModel
        when (val result = withContext(m0_2.b, ClockFetch(viewModel, 1))) {
            is Success -> {
                val data = result.data as SportClockBean
                val numText = data.num
                val binding = activity.getBinding() as ActivitySportClockBinding
                
                // Worked example: 254 shows 2, 5, 4, and 37 sets tens to 3 and units to 7. For 37
                // the hundreds view keeps its previous text. A negative count or 1000 and above
                // shows 0, 0, 0.
                when (numText) {
                    in 0..9 -> {
                        binding.tvNumUnits.text = numText.toString()
                    }
                    in 10..99 -> {
                        binding.tvNumTens.text = (numText / 10).toString()
                        binding.tvNumUnits.text = (numText % 10).toString()
                    }
                    in 100..999 -> {
                        binding.tvNumHundreds.text = (numText / 100).toString()
                        binding.tvNumTens.text = ((numText % 100) / 10).toString()
                        binding.tvNumUnits.text = (numText % 10).toString()
                    }
                    else -> {
                        binding.tvNumHundreds.text = "0"
                        binding.tvNumTens.text = "0"
                        binding.tvNumUnits.text = "0"
                    }
                }
                val binding2 = activity.getBinding() as ActivitySportClockBinding
                binding2.tvContent.text = data.content
            }
            is Failure -> {
                // On Failure, the activity and a retry message go to c0. The digits and content
                // text keep whatever they showed before.
                com.bumptech.glide.c.c0(activity, "打卡失败，请重试", 0L, null, 14)
            }
        }
    }
}
