/*
 * Whenever the detail screen is resumed, fetches clock-in records on the IO dispatcher and writes
 * the count for the screen's sport type as three digits. repeatOnLifecycle restarts this on every
 * resume and cancels it when the screen leaves RESUMED, so the call suspends until the lifecycle
 * ends.
 */
package app.clock

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.network.Failure
import app.network.Success

import com.dalbenix.nhealthywalk.api.model.ClockListBean
import com.dalbenix.nhealthywalk.ui.clock.ClockDetailActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 页面处于 RESUMED 时拉取打卡数据，并以三位数字显示当前运动类型的次数 */
suspend fun ClockDetailLifecycleCollector(activity: ClockDetailActivity){
    activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        val model = activity.lazyModel.value
        when (val result = withContext(Dispatchers.IO) { LminkClickListener(model) }) {
            is Success -> {
                com.bumptech.glide.c.c0(activity, "已打卡", 0L, null, 14)
                (result.data as ClockListBean).forEach {
                    if (it.type == activity.sportType) {
                        // Pads to three digits: 7 gives "007", 42 gives "042", and 123 stays as
                        // is. A negative count skips padding, and later matching items overwrite
                        // earlier ones.
                        if (it.count in 0..9) {
                            activity.binding.tvClockCount.text =
                                "00" + it.count
                        } else if (it.count in 10..99) {
                            activity.binding.tvClockCount.text =
                                "0" + it.count
                        } else {
                            activity.binding.tvClockCount.text =
                                it.count.toString()
                        }
                    }
                }

            }

            is Failure -> {
            }
        }
    }
}
