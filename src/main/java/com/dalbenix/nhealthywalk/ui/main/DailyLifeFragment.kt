package com.dalbenix.nhealthywalk.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.e_2
import app.clock.DelayedActionTask
import app.dialog.OnConfirmListener
import app.main.tasks.DailyLifeClickListener
import app.main.tasks.dailyLifeStateCollector
import com.dalbenix.nhealthywalk.databinding.FragmentDailyLifeBinding
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import java.util.Timer

/**
 * The daily-life page: the BMI inputs (worked out by BmiCalculator once the ad has run) and the
 * water clock-in state, read again each time the page is resumed (dailyLifeStateCollector).
 */
class DailyLifeFragment : BaseLazyFragment<FragmentDailyLifeBinding>() {

    /** The clock view model of this page, made on first use. */
    val clockLazy: Lazy<ClockViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // LazyThreadSafetyMode.NONE has no locking, so read clockLazy only from the main thread.
        ViewModelProvider(this).get(ClockViewModel::class.java)
    }

    /** The water clock-in state: 0 can clock in, 1 waits for the next cup, 2 done for today. */
    var state = 0

    /** Cups drunk today, in ml. */
    var waterAmount = 0

    /** Seconds left until the next cup while [state] is 1. */
    var countdown = 0

    /**
     * Starts true; set to false on the first lazyLoad.
     */
    var isFirstLoad = true

    private var timer: Timer? = null
    private var timerTask: DelayedActionTask? = null

    /** Water clock-in, water and medicine reminders, BMI tips (DailyLifeClickListener 0-3); BMI calculation. */
    override fun initView() {
        val binding = binding as FragmentDailyLifeBinding
        e_2.H(binding.tvWaterClock, DailyLifeClickListener(this, 0))
        e_2.H(binding.tvWaterRemind, DailyLifeClickListener(this, 1))
        e_2.H(binding.tvMedicineRemind, DailyLifeClickListener(this, 2))
        e_2.H(binding.tvBmiTips, DailyLifeClickListener(this, 3))
        e_2.H(binding.btnBmiCalculate, OnConfirmListener(6, binding, this))
    }

    override fun initData() {
        lifecycleScope.launch { dailyLifeStateCollector() }
    }

    override fun lazyLoad() {
        isFirstLoad = false
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = FragmentDailyLifeBinding.inflate(inflater)

    /**
     * Takes the water state read from the server; while the next cup is not due, a timer counts
     * the seconds down (one tick a second, on the main thread) and then allows the clock-in again.
     */
    fun updateWaterState(userNum: Int, status: Int, time: Int) {
        waterAmount = userNum
        state = status
        // countdown holds time only while status is 1; any other status clears it to 0.
        countdown = if (status == 1) time else 0
        // A new state replaces the old countdown. Both are cancelled first, so only one task ever
        // ticks.
        timerTask?.cancel()
        timer?.cancel()
        if (status == 1) {
            // The seconds left are kept in this mutable box, which is handed to the task so it can
            // be changed across ticks.
            val left = Ref.IntRef()
            left.element = time
            // A cancelled Timer cannot schedule again, and a TimerTask runs on one timer only, so
            // both are made new each time.
            timer = Timer()
            timerTask = DelayedActionTask(2, this, left)
            // Delay 0 and period 1000 ms: the first tick is at once, then one every second.
            timer!!.schedule(timerTask!!, 0, 1000)
        }
    }

    /** Ends the input on [view]: it loses the focus and the soft keyboard is hidden. */
    fun bindEditText(view: View) {
        view.clearFocus()
        util.KeyboardUtils.hideSoftInput(view)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick reaches the fragment after it is destroyed.
        timerTask?.cancel()
        timer?.cancel()
    }
}
