/*
 * Shows today's step count on the main screen: a percentage of a target, plus distance, time and
 * calories, kept current from several sources. Every count goes through updateSteps, which is
 * called with 0 from initData, from startStepService, and from handleMessage when a message with
 * what == 1 reaches the Messenger-backed handler. The step service is bound and started only after
 * a FlowCompleteEvent, when the channel is not restricted and, on Android 10 and later, the
 * permission check passes. initData sets up click listeners, three lifecycle-scoped collectors and
 * a ten-minute Timer, and onDestroy cancels the timers and unbinds the service.
 */
package com.dalbenix.nhealthywalk.ui.main

import ad.init.AdLoader
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.FragmentMainBinding
import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import common.CollectionUtils
import component.ConfigHolder
import app.health.connect.TimerServiceConnection
import core.ConfigStore
import app.dialog.FragmentHostSupplier
import app.dialog.ViewModelLazyFactory
import display.StatusBarUtils
import home.MainFragmentClickListener
import app.main.tasks.MainFragmentDrinkWaterCollector
import app.main.tasks.MainFragmentLifecycleCollector
import app.main.tasks.ScheduledLaunchTask
import app.main.tasks.SevenDaysChartLoader2
import kotlinx.coroutines.launch
import manager.AppCache
import manager.ChannelSystem
import app.data.DialogFactory
import org.greenrobot.eventbus.ThreadMode
import app.util.CommonUtils
import org.greenrobot.eventbus.Subscribe as EventHandler
import support.PermissionRequest
import viewutils.ClickUtils
import java.util.Timer
import java.util.TimerTask

class MainFragment : BaseLazyFragment<FragmentMainBinding>(), Handler.Callback, ConfigHolder {

    /**
     * Set from the bindService result; it stops startStepService from binding twice and keeps
     * onDestroy from unbinding a connection that never bound.
     */
    var serviceBound = false
    var isStarted = false
    @JvmField var refreshTimer: Timer? = null
    var stepCount = 0
    @JvmField var refreshTask: TimerTask? = null
    /**
     * lateinit because initData creates it; onDestroy checks isInitialized so a fragment destroyed
     * before initData ran does not throw.
     */
    lateinit var todayTimer: Timer
    var todayTask: ScheduledLaunchTask? = null
    val placeholder = ""
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lazies must be read from one thread
     * only, normally the main thread.
     */
    val sportDataLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentHostSupplier(this, 12), 10))
    val sportStatsLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelLazyFactory(this, FragmentHostSupplier(this, 13), 11))
    /**
     * Handler(this) uses the looper of the thread that constructs the fragment and sends every
     * message to handleMessage.
     */
    val messenger = Messenger(Handler(this))
    /**
     * Read once at construction; the nullable cast keeps a missing property as null, but a
     * non-String value throws ClassCastException.
     */
    val sportUrl1 = CollectionUtils.getConfigStore().getProperty("sportUrl1") as String?
    val sportUrl2 = CollectionUtils.getConfigStore().getProperty("sportUrl2") as String?
    val sportUrl3 = CollectionUtils.getConfigStore().getProperty("sportUrl3") as String?

    override fun handleMessage(msg: Message): Boolean {
        try {
            // Only what == 1 carries a step count; other messages are ignored.
            if (msg.what != 1) {
                return false
            }
            val bundle = msg.data
            // If the bundle holds 0 under steps, updateSteps falls back to the stored daily count.
            updateSteps(bundle.getInt("steps"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun initView() {
    }

    override fun initData() {
        binding.d.visibility = View.GONE

        // Each view gets a MainFragmentClickListener told apart by its integer argument; the first
        // argument to setThrottledClick is 1000L for some views and 200L for others.
        ClickUtils.setThrottledClick(1000L, binding.o, MainFragmentClickListener(this, 2))
        ClickUtils.setThrottledClick(200L, binding.n, MainFragmentClickListener(this, 3))
        ClickUtils.setThrottledClick(1000L, binding.l, MainFragmentClickListener(this, 5))
        ClickUtils.setThrottledClick(1000L, binding.k, MainFragmentClickListener(this, 7))
        ClickUtils.setThrottledClick(1000L, binding.u, MainFragmentClickListener(this, 9))
        ClickUtils.setThrottledClick(200L, binding.e, MainFragmentClickListener(this, 10))
        ClickUtils.setThrottledClick(200L, binding.f, MainFragmentClickListener(this, 11))
        ClickUtils.setThrottledClick(200L, binding.g, MainFragmentClickListener(this, 12))
        ClickUtils.setThrottledClick(200L, binding.d, MainFragmentClickListener(this, 13))
        ClickUtils.setThrottledClick(200L, binding.m, MainFragmentClickListener(this, 1))
        // Draws the screen at once, because 0 makes updateSteps read
        // CollectionUtils.getTodaySteps.
        updateSteps(0)
        // The collectors run in lifecycleScope, so they are cancelled along with the fragment's
        // lifecycle.
        lifecycleScope.launch(block = MainFragmentLifecycleCollector(this, null))
        lifecycleScope.launch(block = MainFragmentDrinkWaterCollector(this, null))
        lifecycleScope.launch(block = SevenDaysChartLoader2(this, null))
        // Refresh today's data immediately and then every 10 minutes
        todayTimer = Timer()
        // java.util.Timer runs the task on its own background thread, not the main thread; the
        // task is stored so onDestroy can cancel it.
        val task = ScheduledLaunchTask(this, 1)
        todayTask = task
        task.apply {
            todayTimer.schedule(task, 0L, 600000L)
        }
    }

    override fun getSettings(): ConfigStore = CollectionUtils.getConfigStore()

    override fun lazyLoad() {
        AdLoader.loadAd(requireActivity(), binding.b, null, 28)
    }

    fun checkActivityPermission() {
        // ACTIVITY_RECOGNITION is a runtime permission from Android 10 (Q); older versions go
        // straight to the service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!com.bumptech.glide.c.I(requireContext(), "android.permission.ACTIVITY_RECOGNITION")) {
                // When com.bumptech.glide.c.I returns false, a tips dialog is shown, the dialog
                // and this fragment go to the request callback, and the method returns without
                // starting the service.
                val tipsDialog = DialogFactory.showPermissionTipsDialog(requireActivity(), "健身运动信息权限说明", "获取权限是用于获取跑步数信息")
                PermissionRequest(this)
                    .permissions("android.permission.ACTIVITY_RECOGNITION")
                    .request(com.google.android.exoplayer2.analytics.c(6, tipsDialog, this))
                return
            }
            startStepService(CollectionUtils.getTodaySteps())
        } else {
            startStepService(CollectionUtils.getTodaySteps())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentMainBinding.inflate(inflater)
    }

    fun startStepService(defaultSteps: Int) {
        // Skipped once bound, so repeated events do not bind again, but the count is still redrawn
        // below.
        if (!serviceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // The step service is only useful when the device has a step sensor
            if (stepCounter != null || stepDetector != null) {
                val intent = Intent(requireContext(), StepService::class.java)
                // Flag 1 is Context.BIND_AUTO_CREATE. A false result leaves serviceBound false, so
                // a later call tries again.
                val bindAction = requireContext().bindService(intent, serviceConnection, 1)
                serviceBound = bindAction
                // From API 26 the start goes through androidx.core.graphics.a_2.u instead of
                // startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    androidx.core.graphics.a_2.u(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        // Runs whether or not a sensor exists, so devices without step sensors still show the
        // count passed in.
        updateSteps(defaultSteps)
    }

    /**
     * The same instance must go to both bindService and unbindService.
     */
    private val serviceConnection = TimerServiceConnection(this, 1)

    override fun onDestroy() {
        super.onDestroy()
        refreshTask?.cancel()
        refreshTask = null
        refreshTimer?.cancel()
        refreshTimer = null
        // unbindService throws IllegalArgumentException for a connection that was never bound, so
        // the flag is checked first.
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
        }
        if (::todayTimer.isInitialized) {
            todayTimer.cancel()
        }
        todayTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val llRoot = binding.h
        // The top padding is recomputed from the status bar height instead of added to the current
        // value, so repeated resumes do not make it grow.
        llRoot.setPadding(
            llRoot.paddingLeft,
            StatusBarUtils.getStatusBarHeight(requireContext()) + com.bumptech.glide.c.B(10),
            llRoot.paddingRight,
            llRoot.paddingBottom
        )
    }

    /**
     * EventBus delivers this on the main thread, which the permission dialog and service start
     * need.
     */
    @EventHandler(threadMode = ThreadMode.MAIN)
    fun onSetSceneRemoteEvent(event: FlowCompleteEvent) {
        // Restricted channels never request the permission or start step counting.
        if (!ChannelSystem.isRestrictedChannel()) {
            checkActivityPermission()
        }
    }

    fun updateSteps(i: Int) {
        val totalSteps = binding
        // 0 means use the stored daily count, so a real count of zero also reads
        // CollectionUtils.getTodaySteps.
        val value = if (i == 0) {
            CollectionUtils.getTodaySteps()
        } else {
            i
        }

        // TargetCount is read through AppCache with 5000 passed with it and cast to Number, so any
        // stored numeric type converts.
        val targetCount = (AppCache.get(5000, "TargetCount") as Number).toInt()
        totalSteps.t.setText("目标：$targetCount")

        totalSteps.c.setMaxNum(targetCount.toFloat())
        // Percent of target, clamped to 1..100: with a target of 5000, 2500 steps gives 50, 30
        // steps gives 0.6 and shows 1, and 6000 gives 120 and shows 100. A target of 0 gives NaN
        // for 0 steps, whose toInt() is 0, or Infinity otherwise, which shows 100.
        val percent = value.toFloat() / targetCount.toFloat() * 100
        when {
            percent <= 1.0f -> totalSteps.c.setPercent(1)
            percent >= 100.0f -> totalSteps.c.setPercent(100)
            else -> totalSteps.c.setPercent(percent.toInt())
        }

        totalSteps.s.setText(value.toString())

        // Distance, time and calories follow one pattern: the number is enlarged with
        // AbsoluteSizeSpan(22, true), which is 22 dip, and a plain unit suffix follows it.
        val spannableStringBuilder = SpannableStringBuilder()
        val kmValue = CollectionUtils.getDistance(value)
        spannableStringBuilder.append(
            CommonUtils.buildSpannable(
                kmValue,
                AbsoluteSizeSpan(22, true)
            )
        )
        spannableStringBuilder.append("公里")
        totalSteps.p.setText(SpannedString(spannableStringBuilder))

        val spannableStringBuilder2 = SpannableStringBuilder()
        // Hours and minutes both come from the same step count and are joined, each followed by
        // its own unit.
        val hour = CollectionUtils.getHours(value)
        spannableStringBuilder2.append(
            CommonUtils.buildSpannable(
                hour,
                AbsoluteSizeSpan(22, true)
            )
        )
        spannableStringBuilder2.append("时")
        val minute = CollectionUtils.getMinutes(value)
        spannableStringBuilder2.append(
            CommonUtils.buildSpannable(
                minute,
                AbsoluteSizeSpan(22, true)
            )
        )
        spannableStringBuilder2.append("分")
        totalSteps.r.setText(SpannedString(spannableStringBuilder2))

        val spannableStringBuilder3 = SpannableStringBuilder()
        val kcal = CollectionUtils.getCalories(value)
        spannableStringBuilder3.append(
            CommonUtils.buildSpannable(
                kcal,
                AbsoluteSizeSpan(22, true)
            )
        )
        spannableStringBuilder3.append("千卡")
        totalSteps.q.setText(SpannedString(spannableStringBuilder3))

        val sdkInt = Build.VERSION.SDK_INT
        // From API 29 the result of com.bumptech.glide.c.I picks the layout: true makes n GONE and
        // shows s, and false shows n and makes s INVISIBLE so it keeps its space. Below 29 the
        // first layout is always used.
        if (sdkInt >= 29) {
            val hasPermission = com.bumptech.glide.c.I(requireContext(), "android.permission.ACTIVITY_RECOGNITION")
            if (hasPermission) {
                ClickUtils.gone(totalSteps.n)
                ClickUtils.visible(totalSteps.s)
            } else {
                ClickUtils.visible(totalSteps.n)
                ClickUtils.invisible(totalSteps.s)
            }
        } else {
            ClickUtils.gone(totalSteps.n)
            ClickUtils.visible(totalSteps.s)
        }
    }

    companion object {
        const val DEFAULT_STEPS = 0
    }
}
