/*
 * Runs one walking or running session: it reads the sport settings from the launching intent,
 * starts a 1-second tick task with a counter of 4, and then times the session once the start
 * button is tapped. Step totals arrive as messages on the messenger's handler, and handleMessage
 * turns each total into a session count by subtracting the lastTotalStep baseline before updateUi
 * refreshes the steps, calories and distance. Starting and pausing are mirror images:
 * startCountDown takes a wake lock, starts a SportTimer and cancels the 90-minute record
 * countdown, while pauseSport does the reverse. onDestroy cancels every timer, unbinds the service
 * and releases the lock.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.helper.widget.a_2
import androidx.lifecycle.lifecycleScope
import bar.StatusBarHelper
import click.ActivityClickListener
import app.clock.DelayedActionTask
import com.bumptech.glide.c
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.databinding.DialogSportStopBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseActivity
import app.health.connect.TimerServiceConnection
import app.data.DialogConfirmAction
import app.data.DialogDismissAction
import app.data.MmkvStore
import kotlin.jvm.internal.Ref
import logging.AppLog
import app.platform.PlatformHelper
import provider.InstanceProvider
import sport.SportCoroutineAction
import app.sport.SportPermissionAction as SportDialogAction
import app.sport.SportTimer
import app.sport.UiTimerTask
import utils.CollectionUtils
import views.clickOneStop
import views.gone
import views.hide
import views.show
import app.widgets.FullWidthDialog
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class SportActivity : BaseActivity<ActivitySportBinding>(), Handler.Callback {

    /**
     * Steps taken in this session only, always computed in handleMessage as the latest total minus
     * lastTotalStep.
     */
    var stepCount = 0
    /**
     * True between startCountDown and pauseSport; handleMessage updates stepCount only while this
     * is set.
     */
    var isRunning = false
    @JvmField var historyTask: TimerTask? = null
    @JvmField var historyTimer: Timer? = null
    var countDownTimer: SportTimer? = null
    var recordTimer: Timer? = null
    var recordTask: DelayedActionTask? = null
    /**
     * The Handler is built with this activity as its callback, so every message sent to this
     * messenger is handled by handleMessage on the thread that created the activity.
     */
    val messenger = Messenger(Handler(this))
    /**
     * Holds the result of bindService; it stops a second bind and decides whether onDestroy
     * unbinds.
     */
    var isServiceBound = false
    /**
     * Baseline step total, loaded from MmkvStore with a default of 0; a value of 0 is replaced by
     * the first total that handleMessage receives.
     */
    var lastTotalStep = (MmkvStore.getValue(0, "LastTotalStep") as Number).toInt()
    var motionId: Int = 1
    var sportType: Int = 1
    var targetDistance: String = "0"
    /**
     * Set once the distance target is hit, so the automatic pause in updateUi fires only once.
     */
    var isTargetReached: Boolean = false
    /**
     * Assigned only in startCountDown, which is why onDestroy checks isInitialized before
     * releasing it.
     */
    lateinit var wakeLock: PowerManager.WakeLock
    var clockTimer: Timer? = null
    var clockTask: UiTimerTask? = null
    @JvmField
    var elapsedTime = 0
    /**
     * LazyThreadSafetyMode.NONE gives no locking, so sportViewModel should be read from one thread
     * only.
     */
    val lazyInstance = lazy(LazyThreadSafetyMode.NONE, InstanceProvider(this, 26))

    /** The sport view model the session is uploaded through. */
    val sportViewModel: SportViewModel
        get() = lazyInstance.value as SportViewModel

    override fun inflateBinding(inflater: LayoutInflater): ActivitySportBinding =
        ActivitySportBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
    }

    override fun loadData() {
        onBackPressedDispatcher.addCallback {
            showStopDialog()
        }

    }

    override fun initView() {
        // Missing extras fall back to motion 1, sport type 1 and a target of "0".
        motionId = intent.getIntExtra("MotionKey", 1)
        sportType = intent.getIntExtra("SportTypeKey", 1)
        targetDistance = intent.getStringExtra("SportTargetDistanceKey") ?: "0"
        AppLog.d("zl", "motionId = $motionId  sportType = $sportType  targetDistance = $targetDistance")
        // The top padding adds the status bar height so the layout starts below the status bar.
        binding.llRoot.setPadding(
            binding.llRoot.paddingLeft,
            StatusBarHelper.getStatusBarHeight(this) + c.B(10),
            binding.llRoot.paddingRight,
            binding.llRoot.paddingBottom
        )
        val title = intent.getStringExtra("SportTypeTitleKey")
        binding.tvTitle.text = title
        // Type 1 has no distance goal, so the target label is hidden; any other type shows the
        // target in kilometres.
        if (sportType == 1) {
            binding.tvTargetDistance.gone()
        } else {
            binding.tvTargetDistance.text = "目标：${targetDistance}公里"
        }
        clickOneStop(200L, binding.ivSportPause) {
            pauseSport(false)
        }
        clickOneStop(200L, binding.ivSportStart) {
            startCountDown()
        }
        clickOneStop(200L, binding.ivSportStop) {
            showStopDialog()
        }
        // The safe call skips the listener when the layout has no iv_back view.
        binding.root.findViewById<View>(R.id.iv_back)?.setOnClickListener(ActivityClickListener(this, 13))

        //开机倒数
        val clock = SportDialogAction(this, 0)
        binding.llDownTime.show()
        // The IntRef lets UiTimerTask count down a shared value starting at 4; the task runs at
        // once and then every 1000 ms.
        val countTime = Ref.IntRef()
        countTime.element = 4
        clockTimer = Timer()
        clockTask = UiTimerTask(this, countTime, binding, clock, 0)
        clockTimer?.apply {
            schedule(clockTask, 0, 1000)
        }
    }

    fun bindStepService() {
        if (!isServiceBound) {
            val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // Binding happens only on devices with a step counter or step detector sensor;
            // otherwise isServiceBound stays false.
            if (stepCounter != null || stepDetector != null) {
                val intent = Intent(this, StepService::class.java)
                isServiceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
                startService(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    PlatformHelper.startStepService(this, intent)
                } else {
                    startService(intent)
                }
            }
        }
    }

    /**
     * Passed to bindService and to unbindService in onDestroy.
     */
    val serviceConnection = TimerServiceConnection(this, 8)

    /**
     * 用当前步数刷新界面
     */
    fun updateUi() {
        binding.tvSportStep.text = stepCount.toString()
        val calor = CollectionUtils.stepsToCalorie(stepCount)
        binding.tvSportHead.text = calor
        val meter = CollectionUtils.stepsToDistance(stepCount)
        binding.tvSportDistance.text = meter
        // Only type 2 checks the goal; for example, distance "3.02" with target "3" gives 3.02 >=
        // 3.0, so the session pauses with the record path.
        if (sportType == 2 && meter.toFloat() >= targetDistance.toFloat() && !isTargetReached) {
            c.c0(this, "目标已达成", 1000L, null, 10)
            pauseSport(true)
            isTargetReached = true
        }
    }

    /**
     * true starts a 5400-second countdown ticking every 1000 ms; false cancels both the task and
     * the timer and clears them.
     */
    fun scheduleRecordTimer(isPause: Boolean) {
        if (isPause) {
            var countdown = Ref.IntRef()
            countdown.element = 90 * 60 // 90分钟倒计时
            recordTimer = Timer()
            recordTask = DelayedActionTask(11, this, countdown)
            recordTimer?.apply {
                schedule(recordTask, 0, 1000)
            }
        } else {
            recordTask?.cancel()
            recordTask = null
            recordTimer?.cancel()
            recordTimer = null
        }
    }

    fun pauseSport(isShowRecord: Boolean) {
        countDownTimer?.cancel()
        isRunning = false
        binding.ivSportPause.hide()
        binding.ivSportStart.show()
        binding.ivSportStop.show()
        // The target-reached path posts a delayed runnable after 1000 ms; a manual pause instead
        // shows the notice that recording ends after 90 minutes.
        if (isShowRecord) {
            binding.root.postDelayed(a_2(this, 12), 1000)
        } else {
            c.c0(this, "90分钟后记录自动结束", 0L, null, 14)
        }
        // 开启90分钟自动结束倒计时
        scheduleRecordTimer(true)
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    /**
     * 尝试关闭页面
     */
    fun showStopDialog(): Boolean {
        // Distance is steps × 0.6 / 1000, so 1000 steps gives 0.6; Locale.US keeps the decimal
        // point so toFloat can parse "0.60".
        val meter = (stepCount * 0.6) / 1000
        val meterStr = String.format(Locale.US, "%.2f", meter).toFloat()
        // Fewer than 9 steps rounds to "0.00" and forces the dialog, as does an elapsedTime under
        // 60000; the result is true when the dialog is shown and false when SportCoroutineAction
        // is launched on lifecycleScope.
        if (elapsedTime < 60 * 1000 || meterStr == 0f) {
            val confirmAction = SportDialogAction(this, 3)
            val dialog = FullWidthDialog(this)
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogBinding = DialogSportStopBinding.inflate(inflater)
            clickOneStop(200L, dialogBinding.cancle, DialogDismissAction(dialog, 16))
            clickOneStop(200L, dialogBinding.confirm, DialogConfirmAction(confirmAction, dialog, 16))
            dialog.setContentView(dialogBinding.root)
            // The dialog can be dismissed by an outside touch or by back, which leaves the session
            // as it was.
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.show()
            return true
        } else {
            c.K(lifecycleScope, null, 0, SportCoroutineAction(this@SportActivity, null), 3)
            return false
        }
    }

    /**
     * Only what == 1 is handled; for example, baseline 5000 and a total of 5230 give stepCount
     * 230, while the first total seen with a baseline of 0 gives 0.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            when (msg.what) {
                1 -> {
                    val bundle = msg.data
                    val now = bundle.getInt("stepHistoryNumber")
                    if (lastTotalStep == 0) {
                        lastTotalStep = now
                    }
                    if (isRunning){
                        stepCount = now - lastTotalStep
                        updateUi()
                    }
                    AppLog.d("zl", "history = $now  now = $lastTotalStep")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets Handler's own handleMessage run too.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

        countDownTimer?.cancel()
        clockTimer?.cancel()
        clockTask?.cancel()
        historyTask?.cancel()
        historyTask = null
        historyTimer?.cancel()
        historyTimer = null
        recordTask?.cancel()
        recordTask = null
        recordTimer?.cancel()
        recordTimer = null
        if (isServiceBound) {
            unbindService(serviceConnection)
        }
        // The lock exists only if startCountDown ran, and it may already have been released by
        // pauseSport.
        if (::wakeLock.isInitialized && wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    companion object {
        const val ZERO = 0

        /**
         *  开始计时
         */
        @JvmStatic
        fun SportActivity.startCountDown() {
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // A partial wake lock keeps the CPU running with the screen off; it is acquired with
            // no timeout and is freed only by pauseSport or onDestroy.
            wakeLock = powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "com.dalbenix.nhealthywalk:countDownTimer"
            )
            wakeLock.acquire()

            // A new SportTimer is made on each start because pauseSport cancelled the previous
            // one.
            countDownTimer = SportTimer(this)
            countDownTimer?.apply { start() }
            isRunning = true
            binding.ivSportPause.show()
            binding.ivSportStart.hide()
            binding.ivSportStop.hide()
            // 运动中取消自动结束倒计时
            scheduleRecordTimer(false)
        }
    }
}
