package com.dalbenix.nhealthywalk.ui.main

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater

import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import app.data.DialogFactory
import app.health.connect.TimerServiceConnection
import app.main.tasks.HealthWalkClickHandler
import app.main.tasks.ScheduledLaunchTask
import app.main.tasks.sevenDaysChartLoader

import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.databinding.FragmentMainHealthyWalkBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

import support.PermissionRequest

import java.util.Timer
import java.util.TimerTask

/**
 * Healthy-walk page (layout fragment_main_healthy_walk): the last seven days of steps as a line
 * chart. It binds StepService (asking for activity recognition first where needed), polls it for
 * today's count through [messenger], and uploads today's steps every ten minutes.
 */
class MainHealthyWalkFragment : BaseLazyFragment<FragmentMainHealthyWalkBinding>(), Handler.Callback {

    /** The step service answers this fragment's queries here (see TimerServiceConnection kind 2). */
    @JvmField
    val messenger = Messenger(Handler(this))

    /** Polls the step service; set up by TimerServiceConnection once the service is bound. */
    @JvmField
    var timer: Timer? = null

    /**
     * Set up together with timer and cancelled with it in onDestroy.
     */
    @JvmField
    var task: TimerTask? = null

    /** Date labels of the chart's x axis, by entry index (read by ChartLabelFormatter kind 0). */
    @JvmField
    val chartLabels = ArrayList<String>()

    /**
     * Comes from Koin and is made on first access.
     */
    val sportLazy: Lazy<SportViewModel> = viewModel()

    /**
     * True only after bindService succeeds. It keeps the service from being bound twice and guards
     * unbindService.
     */
    private var serviceBound = false
    private val serviceConnection = TimerServiceConnection(this, 2)
    private var todayTimer: Timer? = null
    private var todayTask: ScheduledLaunchTask? = null

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding =
        FragmentMainHealthyWalkBinding.inflate(inflater)

    /** Revise the step target, ask for the step permission, open the sport knowledge (HealthWalkClickHandler 0-2). */
    override fun initView() {
        val binding = binding as FragmentMainHealthyWalkBinding
        e_2.H(binding.tvReviseTarget, HealthWalkClickHandler(this, 0))
        e_2.H(binding.tvGetStepCount, HealthWalkClickHandler(this, 1))
        e_2.H(binding.tvKnowledge, HealthWalkClickHandler(this, 2))
    }

    override fun initData() {
        lifecycleScope.launch { sevenDaysChartLoader() }
        // Today's steps are uploaded at once and then every 10 minutes.
        val timer = Timer()
        val task = ScheduledLaunchTask(this, 2)
        todayTimer = timer
        todayTask = task
        // 600000 ms is 10 minutes. The timer is kept in todayTimer so onDestroy can stop it.
        timer.schedule(task, 0L, 600000L)
    }

    override fun lazyLoad() {
        checkActivityPermission()
    }

    override fun handleMessage(msg: Message): Boolean {
        // A bad message is logged and skipped, so it cannot throw out of the looper thread.
        try {
            // what == 1 carries today's count under "steps"
            if (msg.what == 1) {
                // This runs on the looper of the thread that built messenger's Handler.
                updateTarget(msg.data.getInt("steps"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // False lets the Handler go on to its own handleMessage too.
        return false
    }

    /**
     * Called with a new step count, or with 0 after the daily target changed: the chart, whose
     * last point is today, is loaded again when the count moved.
     */
    fun updateTarget(steps: Int) {
        // lastSteps starts at -1, so the first count always reloads. For counts 120, 120, 121 the
        // chart loads on the first and the third; 0 always reloads.
        if (steps == 0 || steps != lastSteps) {
            lastSteps = steps
            lifecycleScope.launch { sevenDaysChartLoader() }
        }
    }

    private var lastSteps = -1

    /**
     * Starts the step service once activity recognition is granted (a runtime permission from
     * Android 10 on), showing why it is needed while the system asks.
     */
    fun checkActivityPermission() {
        // The check runs only from Android 10 (API 29) on; older versions go straight to the
        // service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            !com.bumptech.glide.c.I(requireContext(), "android.permission.ACTIVITY_RECOGNITION")
        ) {
            val tipsDialog = DialogFactory.showPermissionTipsDialog(
                requireActivity(), "健身运动信息权限说明", "获取权限是用于获取步数信息"
            )
            PermissionRequest(this)
                .permissions("android.permission.ACTIVITY_RECOGNITION")
                .request(com.google.android.exoplayer2.analytics.c(7, tipsDialog, this))
            // This path does not start the service itself.
            return
        }
        startStepService(common.CollectionUtils.getTodaySteps())
    }

    /** Binds and starts StepService once, when the device has a step sensor. */
    fun startStepService(steps: Int) {
        if (!serviceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // The service is used only when the device has a step counter or a step detector;
            // otherwise nothing is bound.
            if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null ||
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null
            ) {
                val intent = Intent(requireContext(), StepService::class.java)
                // BIND_AUTO_CREATE creates the service while it is bound. If binding fails,
                // serviceBound stays false, so a later call tries again.
                serviceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    androidx.core.graphics.a_2.u(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        // The chart is refreshed with the given count even when no service could be bound.
        updateTarget(steps)
    }

    override fun onDestroy() {
        super.onDestroy()
        task?.cancel()
        task = null
        timer?.cancel()
        timer = null
        // Unbinding a connection that is not bound throws IllegalArgumentException, hence the
        // flag.
        if (serviceBound) {
            requireContext().unbindService(serviceConnection)
            serviceBound = false
        }
        todayTimer?.cancel()
        todayTask?.cancel()
    }
}
