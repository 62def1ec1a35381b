/*
 * Shows today's step count, target, distance, time and calories, and starts the step-counting
 * service once activity-recognition permission is available. Step values reach the screen two
 * ways: initData and the permission flow call updateSteps directly, and messages sent to messenger
 * reach handleMessage. initData wires debounced and throttled clicks, starts three coroutine
 * collectors and a repeating Timer task, and onDestroy tears down the timers and the service
 * binding. A FlowCompleteEvent starts the permission request outside restricted channels, and
 * banner and interstitial ads load through AdLoader.
 */
package com.dalbenix.nhealthywalk.ui.main

import actions.AdSlotCallback
import ad.init.AdLoader
import ads.AdSlotTask
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.breath.callback.TranTabEnum
import com.cshzm.healthywalking.R
import com.gyf.immersionbar.ImmersionBar
import com.dalbenix.nhealthywalk.databinding.FragmentStepBreatheBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.health.connect.TimerServiceConnection
import app.data.DialogFactory
import app.data.MmkvStore
import app.data.VersionGate
import app.dialog.FragmentHostSupplier
import app.dialog.ViewModelLazyFactory
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import steps.CollectionUtils
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import support.PermissionCallback
import support.PermissionRequest
import app.main.tasks.ScheduledLaunchTask
import app.main.tasks.StepBreatheClockCollectJob
import app.main.tasks.StepBreatheDrinkCollectJob
import app.main.tasks.StepBreatheFragmentAction
import app.main.tasks.StepBreatheHomeCollectJob
import app.util2.ClickUtils
import java.util.Timer
import java.util.TimerTask

/**
 * Implements Handler.Callback so that the Handler inside messenger routes incoming messages to
 * handleMessage.
 */
class StepBreatheFragment: BaseLazyFragment<FragmentStepBreatheBinding>(), Handler.Callback {

    /**
     * Set from the result of bindService, so it is true only after a bind was accepted. It blocks
     * a second bind in startStepService and gates the unbind in onDestroy.
     */
    var serviceBound = false

    var isReady = false

    @JvmField var refreshTask: TimerTask? = null
    @JvmField var refreshTimer: Timer? = null
    /**
     * Assigned only in initData, so onDestroy checks isInitialized before cancelling.
     */
    lateinit var todayTimer: Timer
    lateinit var todayTimerTask: TimerTask

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread.
     */
    val stepViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentHostSupplier(this, 17), 15))

    val breatheViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentHostSupplier(this, 18), 16))

    val adViewModel by lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentHostSupplier(this, 19), 17))

    /**
     * Handler() attaches to the Looper of the thread that constructs the fragment, and
     * handleMessage runs on that thread.
     */
    val messenger = Messenger(Handler(this))

    /**
     * The same instance goes to bindService and unbindService, because Android matches the unbind
     * by this object.
     */
    val serviceConnection = TimerServiceConnection(this, 4)

    override fun initView() {
    }

    override fun initData() {
        ImmersionBar.with(this)
            .titleBar(binding.topView)
            .statusBarDarkFont(true)
            .init()

        // Delays are in milliseconds and give each view its own debounce window.
        ClickUtils.setDebouncedClickWithDelay(1000L, binding.tvReviseTarget, StepBreatheFragmentAction(this, 2))

        ClickUtils.setDebouncedClickWithDelay(200L, binding.tvGetStepCount, StepBreatheFragmentAction(this, 3))

        ClickUtils.setDebouncedClickWithDelay(1000L, binding.sclClock, StepBreatheFragmentAction(this, 5))

        ClickUtils.setDebouncedClickWithDelay(1000L, binding.sclAnalysis, StepBreatheFragmentAction(this, 7))

        ClickUtils.setDebouncedClickWithDelay(200L, binding.tvFold, StepBreatheFragmentAction(this, 8))

        ClickUtils.setThrottledClick(binding.tvQk, StepBreatheFragmentAction(this, 9))

        ClickUtils.setThrottledClick(binding.tvFs, StepBreatheFragmentAction(this, 10))

        ClickUtils.setThrottledClick(binding.tvPj, StepBreatheFragmentAction(this, 11))

        ClickUtils.setThrottledClick(binding.tvNl, StepBreatheFragmentAction(this, 12))

        ClickUtils.setThrottledClick(binding.tvBreatheRecord, StepBreatheFragmentAction(this, 1))

        // Zero makes updateSteps fall back to today's stored steps, so the card is filled before
        // any service message arrives.
        updateSteps(EMPTY_VALUE)
        // Coroutines in lifecycleScope are cancelled with the fragment's lifecycle, unlike the
        // Timer below, which onDestroy cancels by hand.
        lifecycleScope.launch(block = StepBreatheClockCollectJob(this, null))
        lifecycleScope.launch(block = StepBreatheDrinkCollectJob(this, null))
        lifecycleScope.launch(block = StepBreatheHomeCollectJob(this, null))

        //每隔10分钟执行一次
        todayTimer = Timer()
        todayTimerTask = ScheduledLaunchTask(this, 4)
        // The initial delay is EMPTY_VALUE (0 ms), so the task runs at once. The period is 10 * 60
        // * 1000 = 600000 ms, and the task runs on the Timer's own background thread.
        todayTimer.schedule(todayTimerTask, EMPTY_VALUE.toLong(),(10 * 60 * 1000).toLong())
    }

    fun runWithPermissionCheck(callback: TranTabEnum, tag: String) {
        // Checks no permission itself. It requests interstitial slot 2 and hands callback and tag
        // to both AdSlotTask and AdSlotCallback.
        AdLoader.loadInterstitialAd(
            2,
            requireActivity(),
            AdSlotTask(this, callback, tag, 4),
            AdSlotCallback(4, this, callback, tag)
        )
    }

    override fun lazyLoad() {
        // Loads the banner into adContainer and passes the action instance to AdLoader as the
        // callback.
        AdLoader.loadBannerAd(requireActivity(), binding.adContainer, StepBreatheFragmentAction(this, 13))
    }

    /**
     * Only what == 1 is handled. A missing "steps" key reads as 0, which updateSteps treats as a
     * request to load today's stored steps. Returning false lets the Handler's own handleMessage
     * run as well, and any exception is printed and dropped.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                updateSteps(msg.data.getInt("steps"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun startStepService(steps:Int) {
        // serviceBound stays false if bindService failed, so a later call tries again.
        if (!serviceBound) {
            val sm = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val existSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sm.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // At least one hardware step sensor is needed. Without either sensor no service
            // starts, but the UI still refreshes below.
            if (existSensor != null || detectorSensor != null){
                val intent = Intent(requireContext(), StepService::class.java)
                serviceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                requireContext().startService(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(requireContext(),intent)
                } else {
                    requireContext().startService(intent)
                }
           }
        }
        // Runs whether or not the service was started.
        updateSteps(steps)
    }

    fun updateSteps(steps:Int) {
        // A value of 0 means no value was supplied, so steps are reloaded from CollectionUtils.
        var stepCount = steps
        if (stepCount == 0) {
            stepCount = CollectionUtils.getTodaySteps()
        }
        // The target defaults to 5000 when "TargetCount" is unset. For example, 6200 steps against
        // 5000 selects the reached-target image, while 4999 selects the plain one.
        val target: Int = (MmkvStore.getValue(5000, "TargetCount") as Number).toInt()
        binding.tvTodayStepCountTarget.text = "$target"
        binding.tvTodayStepCount.text = "$stepCount"

        if (stepCount >= target){
            binding.ivTarget.setImageResource(R.drawable.img_step_breathe_top_target)
        } else {
            binding.ivTarget.setImageResource(R.drawable.img_step_breathe_top)
        }

        val distance = CollectionUtils.getDistance(stepCount)
        binding.tvSportDistance.text = distance
        val hours = CollectionUtils.getHours(stepCount)
        val minutes = CollectionUtils.getMinutes(stepCount)
        // Joined as hours:minutes from two separate helper results.
        binding.tvSportTime.text = "$hours:$minutes"
        val calories = CollectionUtils.getCalories(stepCount)
        binding.tvSportHeat.text = calories

        // ACTIVITY_RECOGNITION is a runtime permission only from Android Q (API 29), so below that
        // the count is always shown. Without the permission, tvGetStepCount replaces the count,
        // which is made invisible rather than hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            if (ContextCompat.checkSelfPermission(requireContext(),"android.permission.ACTIVITY_RECOGNITION")
                == PackageManager.PERMISSION_GRANTED
            ) {
                ClickUtils.hide(binding.tvGetStepCount)
                ClickUtils.show(binding.tvTodayStepCount)
            } else {
                ClickUtils.show(binding.tvGetStepCount)
                ClickUtils.invisible(binding.tvTodayStepCount)
            }
        } else {
            ClickUtils.hide(binding.tvGetStepCount)
            ClickUtils.show(binding.tvTodayStepCount)
        }
    }

    fun requestStepPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //健身运动传感器权限
            if (ContextCompat.checkSelfPermission(requireContext(),"android.permission.ACTIVITY_RECOGNITION")
                != PackageManager.PERMISSION_GRANTED
            ) {
                // The tips dialog is shown alongside the system prompt. It may be null, hence the
                // safe calls below.
                val dialog = DialogFactory.showPermissionTipsDialog(requireActivity(),
                    title = "\u5065\u8eab\u8fd0\u52a8\u4fe1\u606f\u6743\u9650\u8bf4\u660e",
                    content = "\u83b7\u53d6\u6743\u9650\u662f\u7528\u4e8e\u83b7\u53d6\u6b65\u6570\u4fe1\u606f"
                )
                PermissionRequest(this)
                    .permission(
                        "android.permission.ACTIVITY_RECOGNITION"
                    )
                    .request(object : PermissionCallback {
                        // Either outcome dismisses the dialog, and only a grant starts the service
                        // with today's stored steps.
                        override fun onGranted(permissions: List<String>, all: Boolean) {
                            dialog?.dismiss()
                            startStepService(CollectionUtils.getTodaySteps())
                        }
                        override fun onDenied(permissions: List<String>, never: Boolean) {
                            dialog?.dismiss()
                        }
                    })
            }else{
                startStepService(CollectionUtils.getTodaySteps())
            }
        } else {
           startStepService(CollectionUtils.getTodaySteps())
        }
    }

    override fun isMainFragment(): Boolean = true

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding = FragmentStepBreatheBinding.inflate(inflater)

    /**
     * Cleanup runs after super: first the refresh timer, then the unbind (only if a bind
     * succeeded), then the daily timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null
        refreshTimer?.cancel()
        refreshTimer = null
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
        }

        if (this::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        if (this::todayTimerTask.isInitialized) {
            todayTimerTask.cancel()
        }
    }

    companion object {
        /**
         * Zero serves both as "no step value" in updateSteps and as the Timer's initial delay.
         */
        const val EMPTY_VALUE = 0
    }

    /**
     * Delivered on the main thread, which the dialog and view updates need. Restricted channels
     * skip the permission request entirely.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: FlowCompleteEvent) {
        if (!VersionGate.isRestrictedChannel()) {
            requestStepPermission()
        }
    }

}
