package com.dalbenix.nhealthywalk.ui.sport

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.view.LayoutInflater
import androidx.core.graphics.a_2
import androidx.lifecycle.ViewModelProvider
import app.clock.SportClickAction
import app.main.tasks.ScheduledLaunchTask
import app.sport.HappyStepClickHandler
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentHappyStepBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import ad.init.AdLoader
import steputils.CollectionUtils
import viewutils.ClickUtils
import java.util.Timer
import java.util.TimerTask

class HappyStepHomeFragment : BaseLazyFragment<FragmentHappyStepBinding>(), Handler.Callback {

    private lateinit var todayTimer: Timer
    private var serviceBound = false
    val viewModel: GoalDialogViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[GoalDialogViewModel::class.java]
    }

    var timerTask: TimerTask? = null
    var timer: Timer? = null

    val mMessenger = Messenger(Handler(this))

    private lateinit var task: ScheduledLaunchTask

    /**
     * Only what=1 with an int under "steps" updates the UI. Returning false lets the Handler fall
     * through to its own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                val steps = msg.data.getInt("steps")
                updateStepUi(steps)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun initData() {
        with(binding) {
            // Each clickable view gets its own HappyStepClickHandler id; the revise-target button
            // uses a longer 1000 ms debounce window than the others.
            ClickUtils.clickWithDebounce(
                1000,
                tvReviseTarget,
                HappyStepClickHandler(this@HappyStepHomeFragment, 3)
            )

            ClickUtils.clickWithDebounce(
                200,
                tvGetStepCount,
                HappyStepClickHandler(this@HappyStepHomeFragment, 4)
            )

            ClickUtils.clickWithDebounce(
                200,
                tvFold,
                HappyStepClickHandler(this@HappyStepHomeFragment, 5)
            )

            ClickUtils.clickWithDebounce(
                200,
                tvSportRecord,
                HappyStepClickHandler(this@HappyStepHomeFragment, 6)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnSportType1,
                HappyStepClickHandler(this@HappyStepHomeFragment, 7)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnSportType2,
                HappyStepClickHandler(this@HappyStepHomeFragment, 8)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnSportType3,
                HappyStepClickHandler(this@HappyStepHomeFragment, 9)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnSportType4,
                HappyStepClickHandler(this@HappyStepHomeFragment, 10)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnSportType5,
                HappyStepClickHandler(this@HappyStepHomeFragment, 11)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnArticle1,
                HappyStepClickHandler(this@HappyStepHomeFragment, 1)
            )

            ClickUtils.clickWithDebounce(
                200,
                btnArticle2,
                HappyStepClickHandler(this@HappyStepHomeFragment, 2)
            )

            // Passing 0 makes the first render use the stored daily total.
            updateStepUi(0)

            todayTimer = Timer()

            // Runs immediately and then every 10 minutes (600000 ms); the timer thread is
            // cancelled in onDestroy.
            task = ScheduledLaunchTask(this@HappyStepHomeFragment, 6)

            todayTimer.schedule(task, 0, 10 * 60 * 1000L)
        }
    }

    override fun lazyLoad() {
        AdLoader.loadAd(
            requireActivity(),
            binding.adContainer,
            HappyStepClickHandler(this, 12)
        )
    }

    /**
     * Binds and starts StepService only once per bound state, and only when the device has a step
     * counter or step detector sensor; with neither, only the UI is refreshed.
     */
    fun startStepCounting(steps: Int) {
        if (!serviceBound) {
            val sensorManager =
                requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepSensor = sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_STEP_COUNTER)
            val stepCounterSensor =
                sensorManager.getDefaultSensor(android.hardware.Sensor.TYPE_STEP_DETECTOR)
            if (stepSensor == null && stepCounterSensor == null) {
            } else {
                val intent = Intent(requireContext(), StepService::class.java)

                // serviceBound records whether bindService succeeded, which guards the unbind in
                // onDestroy.
                serviceBound = requireContext().bindService(
                    intent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )

                // The service is started here unconditionally, then started again below through
                // the branch, so on every API level start is requested twice.
                requireContext().startService(intent)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    a_2.u(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }

        updateStepUi(steps)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        // On connect, sends what=2 with replyTo set to this fragment's Messenger so the service
        // can push step updates back; those arrive in handleMessage as what=1.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val msg = Message.obtain()
            msg.what = 2
            msg.replyTo = mMessenger
            try {
                Messenger(service).send(msg)
            } catch (e: RemoteException) {
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
        }
    }

    /**
     * Treats 0 as "no live count" and falls back to CollectionUtils.getTodaySteps(), so a real
     * reading of zero steps also shows the stored total. The target is read under
     * "NSTEP_TARGETSTEPS" with 5000 passed alongside it.
     */
    fun updateStepUi(currentSteps: Int) {
        with(binding) {
            var mCurrentSteps = currentSteps
            if (mCurrentSteps == ZERO) {
                mCurrentSteps = CollectionUtils.getTodaySteps()
            }
            val target: Int =
                com.bumptech.glide.d.X(5000, "NSTEP_TARGETSTEPS") as Int

            tvTodayStepCountTarget.text = target.toString()
            tvTodayStepCount.text = mCurrentSteps.toString()
            tvSportDistance.text = CollectionUtils.getSportDistance(mCurrentSteps)
            tvSportTime.text =
                CollectionUtils.getSportTimeHours(mCurrentSteps) + ":" + CollectionUtils.getSportTimeMinutes(
                    mCurrentSteps
                )
            tvSportHeat.text = CollectionUtils.getSportHeat(mCurrentSteps)

            // Percent is computed in integer math before clamping, so 2500 steps of a 5000 target
            // gives 50, and 7000 gives 140 clamped to 100. The zero check avoids division by zero.
            progressBar.progress = if (target != ZERO) {
                (mCurrentSteps * 100 / target)
                    .coerceIn(0, 100)
            } else {
                0
            }

            // From Android Q onward step data needs ACTIVITY_RECOGNITION; without it the count is
            // made invisible rather than gone, so it keeps its layout space while tvGetStepCount
            // is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val granted = com.bumptech.glide.c.I(
                    requireContext(),
                    android.Manifest.permission.ACTIVITY_RECOGNITION
                )
                if (granted) {
                    ClickUtils.gone(
                        tvGetStepCount
                    )
                    ClickUtils.visible(tvTodayStepCount)
                } else {
                    ClickUtils.visible(
                        tvGetStepCount
                    )
                    ClickUtils.invisible(tvTodayStepCount)
                }
            } else {
                ClickUtils.gone(
                    tvGetStepCount
                )
                ClickUtils.visible(tvTodayStepCount)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null

        // Unbinding only when bindService returned true, since unbinding an unregistered
        // connection throws IllegalArgumentException.
        if (serviceBound) requireContext().unbindService(
            serviceConnection
        )

        // initData may not have run before destruction, so lateinit fields are checked before
        // cancelling.
        if (::todayTimer.isInitialized) todayTimer.cancel()
        if (::task.isInitialized) task.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    /** Step counting once ACTIVITY_RECOGNITION is granted (the click handler's name). */
    fun requestStep(steps: Int) = startStepCounting(steps)

    /** Redraws the step figures; 0 shows the stored daily total (the click handler's name). */
    fun updateState(steps: Int) = updateStepUi(steps)

    companion object {

        const val ZERO = 0

        fun requestWithCallback(fragment: HappyStepHomeFragment, httpId: Int, tag: String) {
            AdLoader.showAd(
                10,
                fragment.requireActivity(),
                SportClickAction(
                    fragment,
                    httpId,
                    tag,
                    2
                ),
                null
            )
        }
    }

    override fun initView() {
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHappyStepBinding {

        // Inflates with a null parent and attachToRoot false, so root layout params from the XML
        // are not applied; the method's inflater parameter is not used.
        val view = FragmentHappyStepBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_happy_step,
                null,
                false
            )
        )
        return view
    }
}
