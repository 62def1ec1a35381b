/*
 * Drives the water tab. initData starts a coroutine that loads the user's drink data and wires
 * five throttled entries. The private updateView, reached through the companion, redraws the
 * intake total, the cup image and the drink button for a given state. State 1 starts a one-second
 * Timer whose task shares the countdown through an IntRef. That timer is replaced on the next
 * state-1 call and cancelled in onDestroy.
 */
package com.dalbenix.nhealthywalk.ui.water

import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentWaterBinding
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import ad.AdLoader
import app.sport.FragmentActivityProvider
import app.sport.ViewModelFactoryLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import java.util.Timer
import app.water.lambdas.LoadUserDrinkCoroutine
import app.water.lambdas.WaterFragmentClickLambda
import viewext.ClickUtils
import app.clock.DelayedActionTask

class WaterFragment : BaseLazyFragment<FragmentWaterBinding>() {
    /**
     * Holds the Lazy itself rather than delegating with by, so callers read viewModel.value. NONE
     * mode adds no locking, so first access should come from a single thread.
     */
    val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda(this, FragmentActivityProvider(this, 10), 8)
    )

    /**
     * Starts at 0 and is overwritten at the start of every updateView call, even for a state with
     * no branch.
     */
    var drinkState: Int = DEFAULT_STATE

    private lateinit var timer: Timer
    private var countdownTask: DelayedActionTask? = null

    override fun initView() {
    }

    override fun initData() {
        // Runs in lifecycleScope, so the load is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            LoadUserDrinkCoroutine(this@WaterFragment).run()
        }

        // 绑定各入口的点击事件
        ClickUtils.setOnThrottledClick(1000L, binding.llDrinkWater, WaterFragmentClickLambda(this, 1))

        ClickUtils.setOnThrottledClick(1000L, binding.tvWaterRemind, WaterFragmentClickLambda(this, 3))

        ClickUtils.setOnThrottledClick(1000L, binding.tvMedicineRemind, WaterFragmentClickLambda(this, 5))

        ClickUtils.setOnThrottledClick(1000L, binding.tvSitRemind, WaterFragmentClickLambda(this, 7))

        ClickUtils.setOnThrottledClick(1000L, binding.clWaterKnowledge, WaterFragmentClickLambda(this, 8))


    }

    override fun lazyLoad() {
        AdLoader.loadBannerAd(requireActivity(), binding.adContainer, null, 28)
    }

    private fun updateView(intakeWater: Int, drinkState: Int, countdownSeconds: Int) {
        this.drinkState = drinkState
        binding.tvTodayWater.text = intakeWater.toString() // 更新今日饮水量

        // 按饮水量更新杯子图片，其他数值不更新
        val imageResId = when (intakeWater) {
            0 -> R.drawable.ic_drink_water_0
            400 -> R.drawable.ic_drink_water_400
            800 -> R.drawable.ic_drink_water_800
            1200 -> R.drawable.ic_drink_water_1200
            1600 -> R.drawable.ic_drink_water_1600
            2000 -> R.drawable.ic_drink_water_2000
            else -> null
        }
        if (imageResId != null) {
            binding.ivCup.setImageResource(imageResId)
        }

        // A state other than 0, 1 or 2 matches no branch, so only the stored state, the total and
        // possibly the cup change.
        when (drinkState) {
            0 -> { // 状态 0：显示打卡按钮
                val llDrinkWater = binding.llDrinkWater
                val shapeBuilder = llDrinkWater.shapeBuilder

                if (shapeBuilder != null) {
                    shapeBuilder.b = Color.parseColor("#008DFF")
                    shapeBuilder.c(llDrinkWater)
                }

                // Only state 0 shows the ad icon; states 1 and 2 hide it.
                ClickUtils.show(binding.ivAd)

                binding.tvDrinkWater.text = "喝水打卡"
            }

            1 -> { // 状态 1：开始倒计时
                val llDrinkWater = binding.llDrinkWater
                val shapeBuilder = llDrinkWater.shapeBuilder

                if (shapeBuilder != null) {
                    shapeBuilder.p = Color.parseColor("#DAEBFF")
                    shapeBuilder.r = Color.parseColor("#DAEBFF")
                    shapeBuilder.d_3 = Color.parseColor("#308AF7")
                    shapeBuilder.c_3 = com.bumptech.glide.c.B(1)
                    shapeBuilder.c(llDrinkWater)
                }

                ClickUtils.hide(binding.ivAd)

                val unit = countdownSeconds
                // The countdown sits in an IntRef so that the timer task and this method share one
                // mutable value.
                val countdownSecondsRef = Ref.IntRef()
                countdownSecondsRef.element = unit

                // Each call in state 1 creates and schedules a new Timer. Any earlier timer is
                // cancelled here, together with its task, before being replaced.
                if (::timer.isInitialized) timer.cancel()
                timer = Timer()

                val task = DelayedActionTask(countdownSecondsRef, this)
                countdownTask = task

                // Zero delay runs the task at once, then repeats it every 1000 ms on the timer's
                // own thread.
                timer.schedule(task, 0, 1000)

                binding.tvDrinkWater.setTextColor(Color.parseColor("#308AF7"))
            }

            2 -> { // 状态 2：今日打卡已完成
                // 更新 shape 颜色
                val llDrinkWater = binding.llDrinkWater
                val shapeBuilder = llDrinkWater.shapeBuilder

                if (shapeBuilder != null) {
                    shapeBuilder.b = Color.parseColor("#B8C8DB")
                    shapeBuilder.c(llDrinkWater)
                }

                ClickUtils.hide(binding.ivAd)

                binding.tvDrinkWater.text =
                    "今日打卡已完成"
                binding.tvDrinkWater.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    companion object {
        private const val DEFAULT_STATE = 0
        /**
         * Lets code outside the class reach the private updateView; all three arguments pass
         * through unchanged.
         */
        fun updateView(
            fragment: WaterFragment,
            intakeWater: Int,
            drinkState: Int,
            countdownMinutes: Int
        ) {
            fragment.updateView(intakeWater, drinkState, countdownMinutes)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentWaterBinding {
        return FragmentWaterBinding.inflate(inflater)
    }

    override fun onDestroy() {
        // The check is needed because reading an unassigned lateinit throws, and the timer is
        // assigned only once state 1 has been shown.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }
}
