/*
 * Shows today's walking stats (step count, progress toward a stored target, distance, duration and
 * calories) and keeps them current from several sources. Step counts reach updateSportData in
 * three ways: from handleMessage, when a message with what 1 arrives through the messenger's
 * Handler; from startStepService, after the activity-recognition permission check; and from
 * initData, with the default 0, which falls back to the recorded count. A FlowCompleteEvent
 * triggers checkActivityPermission. That method either requests the permission or goes straight to
 * startStepService, which binds and starts StepService when a step sensor exists. initData starts
 * a repeating ten-minute timer task, and onDestroy cancels the timers and unbinds the service only
 * when serviceBound is set.
 */
package com.dalbenix.nhealthywalk.ui.main

import aa.i_2
import org.greenrobot.eventbus.Subscribe as k_2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.lifecycle.lifecycleScope

import a7.StatusBarUtil

import app.health.connect.TimerServiceConnection

import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentMainHealthyWalkingBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment

import app.main.tasks.ClockStatsLauncher
import app.main.tasks.MainClickListener
import app.main.tasks.ScheduledLaunchTask
import app.main.tasks.TargetEventPoster

import ad.init.AdLoader

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import app.util.CommonUtils.buildSpannable

import kotlinx.coroutines.launch

import m3.ConfigStore

import app.data.DialogFactory
import app.data.MmkvStore
import app.data.VersionGate

import n6.CollectionUtils

import org.greenrobot.eventbus.ThreadMode

import app.dialog.FragmentHostSupplier
import app.dialog.ViewModelLazyFactory

import qa.ConfigHolder

import s4.ClickUtils

/**
 * Implements Handler.Callback so that the Handler wrapped by messenger routes each incoming
 * message to handleMessage.
 */
class MainHealthyWalkingFragment : BaseLazyFragment<FragmentMainHealthyWalkingBinding>(),
    Handler.Callback,
    ConfigHolder {

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, which has no synchronization, so it
     * must be read from one thread only.
     */
    val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyFactory(this, FragmentHostSupplier(this, 15), 13)
    )
    val targetViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyFactory(this, FragmentHostSupplier(this, 16), 14)
    )

    /**
     * Set from the return value of bindService in startStepService; while it is true,
     * startStepService skips binding again and onDestroy unbinds serviceConnection.
     */
    var serviceBound = false

    /**
     * Handler() attaches to the looper of the thread that constructs the fragment, so
     * handleMessage runs on that thread.
     */
    val messenger: Messenger = Messenger(Handler(this))

    private val serviceConnection = TimerServiceConnection(this, 3)

    override fun createPresenter(): ConfigStore {
        return CollectionUtils.getConfigStore()
    }

    override fun initData() {
        // Taps are throttled to one per 1000 ms here, while the step-count and clock buttons below
        // use 200 ms.
        binding!!.tvReviseTarget.let { clickReviseTarget ->
            ClickUtils.throttleClick(1000, clickReviseTarget, MainClickListener(this, 0))
        }
        binding!!.let {
            it.tvGetStepCount.let { clickStepCount ->
                ClickUtils.throttleClick(200, clickStepCount, MainClickListener(this, 1))
            }
        }
        binding!!.let {
            ClickUtils.throttleClick(200, it.btnToClock, TargetEventPoster)
            // Running in lifecycleScope means the coroutine is cancelled once the fragment's
            // lifecycle reaches destroyed.
            lifecycleScope.launch { ClockStatsLauncher(this@MainHealthyWalkingFragment).invoke() }
            /// 设置历史数据
            updateSportData(defaultSteps)
        }
        // The task runs at once (delay 0) and then every 1000 × 60 × 10 = 600,000 ms, which is ten
        // minutes. It is kept in todayTask so that onDestroy can cancel it as well as the timer.
        todayTimer = Timer()
        val task = ScheduledLaunchTask(this, 3)
        todayTask = task
        todayTimer.schedule(task, 0, 1000 * 60 * 10.toLong())
        binding!!.pbView.let {
            val progressWidth: Float = com.bumptech.glide.c.B(20).toFloat()
            it.setProgressWidth(progressWidth)
            it.setProgressRoundCap(false)
            it.setProgressColor(requireContext().getColor(R.color.primaryColor))
            // The track colour has a 0x33 alpha, so it sits faint behind the opaque primary
            // progress colour.
            it.setBackgroundColor("#33FF581F".toColorInt())
        }
    }

    companion object {
        /**
         * 默认的步骤数量
         */
        private const val defaultSteps = 0
    }

    lateinit var todayTimer: Timer
    var todayTask: ScheduledLaunchTask? = null

    override fun initView() {
    }

    override fun lazyLoad() {
        //广告
        AdLoader.showBanner(requireActivity(), binding!!.adContainer)
    }

    //<editor-fold defaultstate="collapsed" desc="健身部分">

    //new Messenger接收子线程message
    override fun handleMessage(msg: Message): Boolean {
        try {
            // Only what == 1 carries a step count and all other messages are ignored; any
            // exception raised while reading the bundle or updating the views is printed and
            // swallowed.
            if (msg.what == 1) {
                // 这里表明此Message是从服务端传递过来的
                val bundle = msg.data
                val value = bundle.getInt("steps")
                android.util.Log.d("zl", "handleMessage: steps = $value")
                updateSportData(value)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Returning false tells the Handler that the message was not fully handled, so the
        // Handler's own handleMessage runs after this callback.
        return false
    }

    override fun isMainFragment(): Boolean {
        return true
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentMainHealthyWalkingBinding {
        val binding = FragmentMainHealthyWalkingBinding.inflate(inflater)
        return binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling each timer and task stops further scheduled runs, and the nullable fields are
        // cleared afterwards.
        if (stepTask != null) stepTask!!.cancel()
        stepTask = null
        if (stepTimer != null) stepTimer!!.cancel()
        stepTimer = null
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
        }
        // todayTimer is lateinit and assigned only in initData, so this guard prevents an
        // UninitializedPropertyAccessException if initData never ran.
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        if (todayTask != null) {
            todayTask!!.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        binding!!.llRoot.let {
            val statusBarHeight = StatusBarUtil.getStatusBarHeight(requireContext())
            // 顶部+状态栏 + 10dp
            val top = statusBarHeight + com.bumptech.glide.c.B(10)
            // The top padding is replaced, not added to, so repeated onResume calls do not
            // accumulate extra space; the left, right and bottom padding are kept.
            it.setPadding(it.paddingLeft, top, it.paddingRight, it.paddingBottom)
        }
    }

    @JvmField var stepTimer: Timer? = null
    @JvmField var stepTask: TimerTask? = null

    /**
     * 是否开启成功后接受订阅消息
     */
    @k_2(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: FlowCompleteEvent) {
        // The permission check and service start are skipped entirely while VersionGate reports the
        // restricted channel.
        if (!VersionGate.isRestrictedChannel()) {
            checkActivityPermission()
        }
    }

    /**
     * Binds and starts StepService only while it is unbound and the device reports a step counter
     * or step detector sensor. In every case, including when already bound or when no sensor
     * exists, it then refreshes the display with value.
     */
    fun startStepService(value: Int) {
        if (!serviceBound) {
            //看看有没有步数传感器
            val manager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val sensor2 = manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            if (sensor != null || sensor2 != null) {
                val startTimeIntent = Intent(requireContext(), StepService::class.java)
                // BIND_AUTO_CREATE creates the service if needed. A false result leaves
                // serviceBound false, so a later call tries to bind again.
                serviceBound = requireContext().bindService(
                    startTimeIntent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )
                requireContext().startService(startTimeIntent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().let {
                        androidx.core.graphics.a_2.u(it, startTimeIntent)
                    }
                } else {
                    requireContext().startService(startTimeIntent)
                }
            }
        }
        updateSportData(value)
    }

    /**
     * 刷新运动情况
     */
    fun updateSportData(value: Int) {
        var value = value
        val binding = this.binding as FragmentMainHealthyWalkingBinding
        if (value == defaultSteps) {
            // 没有传入步数时使用已记录的步数
            value = CollectionUtils.getTodaySteps()
        }
        // The target comes from MmkvStore key TargetCount with 0 as the default. When it is 0 or
        // less, the target text, progress bar and percent are left untouched, while distance,
        // time, calories and visibility below are still refreshed.
        val targetValue = (MmkvStore.getValue(0, "TargetCount") as Number).toInt()
        binding.tvTodayStepCount.text = value.toString()
        val tvSportStandard = binding.tvSportStandard
        if (targetValue > 0) {
            binding.tvStepTarget.text = targetValue.toString()
            binding.pbView.let {
                it.setMaxProgress(targetValue)
                // Counts of 0 or 1 pin the bar at 1 and show a dash placeholder. Counts at or
                // above the target clamp the bar to targetValue and show 100%.
                binding.tvSportPercent.let { percent ->
                    if (value <= 1) {
                        it.setProgress(1)
                        tvSportStandard.text = "未达标"
                        percent.text = "- -"
                    } else if (value >= targetValue) {
                        it.setProgress(targetValue)
                        tvSportStandard.text = "已达标"
                        percent.text = "100%"
                    } else {
                        it.setProgress(value)
                        tvSportStandard.text = "未达标"
                        // The ratio is rounded to two decimals before scaling and then truncated.
                        // For example, 4000 of 8000 gives "0.50", which shows 50%, and 2000 of
                        // 3000 gives "0.67", which shows 67%.
                        val percentValue =
                            String.format(Locale.US, "%.2f", (value.toFloat() / targetValue.toFloat()))
                        val percentValue2 = percentValue.toFloat()
                        Log.d("zl", "setSportData: percent = $percentValue2")
                        percent.text = "${(percentValue2 * 100).toInt()}%"
                    }
                }
            }
        }
        //0.6m/step
        val distanceValue = SpannableStringBuilder()
        // Example: 5000 steps × 0.6 m = 3000 m, and 3000 / 1000 is formatted as "3.00" in front of
        // the kilometre unit.
        var distance = value * 0.6
        var distance_str = String.format("%.2f", distance / 1000)
        distanceValue.append(
            buildSpannable(
                distance_str,
                ForegroundColorSpan(Color.parseColor("#000000")),
                AbsoluteSizeSpan(20, true)
            )
        )
        distanceValue.append("千米")
        binding.tvSportDistance.text = SpannedString(distanceValue)

        //按每分钟60米计算时长
        val heightValue = SpannableStringBuilder()
        // distance is in metres, so 3000 m / 60 gives a duration of "50.00" minutes.
        var height = distance / 60
        var height_str = String.format("%.2f", height)
        heightValue.append(
            buildSpannable(
                height_str, ForegroundColorSpan(Color.parseColor("#000000")),
                AbsoluteSizeSpan(20, true)
            )
        )
        heightValue.append("分钟")
        binding.tvSportTime.text = SpannedString(heightValue)
        //每60分钟按200卡路里计算
        val kcalValue = SpannableStringBuilder()
        // 50 minutes × 200 / 60 = 166.67 calories, and toInt truncates this to "166".
        var kcal = height * 200 / 60
        kcalValue.append(
            buildSpannable(
                kcal.toInt().toString(),
                ForegroundColorSpan(Color.parseColor("#000000")),
                AbsoluteSizeSpan(20, true)
            )
        )
        kcalValue.append("卡路里")
        binding.tvSportHeat.text = SpannedString(kcalValue)
        //判断下是否开启计步权限
        val sdkInt = Build.VERSION.SDK_INT
        val tvGetStepCount: TextView = binding.tvGetStepCount
        // The boolean result for ACTIVITY_RECOGNITION chooses the layout. When true, the
        // get-step-count button is gone and the status label is shown; when false, the button is
        // shown and the label is made invisible, so it still keeps its space.
        if (sdkInt >= Build.VERSION_CODES.Q) {
            val b = com.bumptech.glide.c.I(
                requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            if (b) {
                ClickUtils.gone(tvGetStepCount)
                ClickUtils.visible(tvSportStandard)
            } else {
                ClickUtils.visible(tvGetStepCount)
                ClickUtils.invisible(tvSportStandard)
            }
        } else {
            //不需要动态授权
            ClickUtils.gone(tvGetStepCount)
            ClickUtils.visible(tvSportStandard)
        }
    }

    /**
     * 检查运动权限
     */
    fun checkActivityPermission() {
        // ACTIVITY_RECOGNITION is a runtime permission only from Q onward, so older versions go
        // straight to startStepService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //先展示弹框
            val b = com.bumptech.glide.c.I(
                requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            )
            // When the permission is missing, a tips dialog is shown first. The chain starting at
            // i_2 then runs for ACTIVITY_RECOGNITION and receives that dialog together with this
            // fragment.
            if (!b) {
                val dialog = DialogFactory.showPermissionTipsDialog(
                    requireActivity(),
                    "健身运动信息权限说明", "获取权限是用于获取步数信息"
                )
                i_2(this).N(Manifest.permission.ACTIVITY_RECOGNITION)
                    .e(com.google.android.exoplayer2.analytics.c(8, dialog, this))
            } else {
                //开启
                startStepService(CollectionUtils.getTodaySteps())
            }
        } else {
            //不需要动态授权
            startStepService(CollectionUtils.getTodaySteps())
        }
    }
    //</editor-fold>
}
