package com.dalbenix.nhealthywalk.ui.sport

import app.sport.FragmentActivityProvider
import app.sport.HomeHealthClickLambda as HomeClickListener
import ad.init.AdLoader
import android.Manifest
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import com.dalbenix.nhealthywalk.databinding.FragmentHomeHealthBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import app.config.ChannelSource
import app.health.connect.TimerServiceConnection
import app.data.DialogFactory
import app.exercise.detail.KoinLazyResolver
import permission.PermissionRequester
import app.config.BaseUrlProvider
import statusbar.StatusBarUtils
import steps.CollectionUtils
import app.dialog.ViewModelLazyFactory
import views.clickThrottle
import views.hide
import views.show
import java.util.Timer
import java.util.TimerTask

class HomeHealthFragment : BaseLazyFragment<FragmentHomeHealthBinding>(), Handler.Callback {


    private val sportViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyFactory(this, FragmentActivityProvider(this, 1), 29)
    )

    private val userInfoLazy: Lazy<ChannelSource> =
        lazy<Any?>(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyResolver(this, 3)) as Lazy<ChannelSource>

    /**
     * Messages sent to this messenger reach handleMessage; what == 1 carries the new count under
     * the "steps" key.
     */
    val messenger = Messenger(Handler(this))
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    private var serviceBound = false

    private val stepServiceConnection = TimerServiceConnection(this, 7)


    override fun handleMessage(msg: Message): Boolean {
        // Any exception while updating the view is printed and swallowed, so a late message cannot
        // crash the handler's thread.
        try {
            if (msg.what == 1) {
                val steps = msg.data.getInt("steps")
                binding.tvTodayStepCount.text = steps.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets the Handler run its own handleMessage as well.
        return false
    }


    override fun initView() {
        refreshData()
    }

    override fun initData() {
        //顶部间距
        binding.root.let {
            // Top padding is the status bar height plus B(10), so content starts below the status
            // bar.
            val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
            it.setPadding(
                it.paddingLeft,
                statusBarHeight + com.bumptech.glide.c.B(10),
                it.paddingRight,
                it.paddingBottom
            )
        }
        binding.btnStart.let {
            clickThrottle(200L, it, HomeClickListener(this, 7))
            // When the base URL is "005", the start button and step area are hidden and the app
            // name is shown instead.
            if ((userInfoLazy.value as BaseUrlProvider).getBaseUrl() == "005") {
                it.hide()
                binding.flStep.hide()
                binding.tvAppName.show()
            }
        }

        clickThrottle(200L, binding.btnBmi, HomeClickListener(this, 1)) //bmi
        clickThrottle(200L, binding.btnMood, HomeClickListener(this, 3)) //心情
        clickThrottle(200L, binding.btnHabits, HomeClickListener(this, 5)) //习惯
        clickThrottle(200L, binding.btnBodySet, HomeClickListener(this, 6)) //身体数据
    }


    override fun lazyLoad() {
        binding.adContainer.let {
            AdLoader.loadSplashAd(requireActivity(), it)
        }

    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentHomeHealthBinding {
        return FragmentHomeHealthBinding.inflate(inflater)
    }

    override fun onDestroy() {
        super.onDestroy()
        timerTask?.cancel()
        timerTask = null
        timer?.cancel()
        timer = null
        // Guarded by serviceBound because unbinding a connection that was never bound would throw.
        if (serviceBound) {
            requireContext().unbindService(stepServiceConnection)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume shows values that were changed while another screen was open.
        refreshData()
    }

    fun refreshData() {

        // Shows the stored count right away, before the service sends any update.
        binding.tvTodayStepCount.text = CollectionUtils.getTodaySteps().toString()

        // Weight and height fall back to "0.0" when nothing is stored; the body measurements below
        // fall back to "--".
        val weight = com.bumptech.glide.d.C("0.0", "NSTEP_WEIGHT") as CharSequence
        binding.tvWeight.text = weight

        val height = com.bumptech.glide.d.C("0.0", "NSTEP_HEIGHT") as CharSequence
        binding.tvHeight.text = height

        val waist = com.bumptech.glide.d.C("--", "NSTEP_WAIST") as CharSequence
        binding.tvWaist.text = waist

        val hip = com.bumptech.glide.d.C("--", "NSTEP_HIP") as CharSequence
        binding.tvHip.text = hip

        val bigLeg = com.bumptech.glide.d.C("--", "NSTEP_BIG_LEG") as CharSequence
        binding.tvBigLeg.text = bigLeg

        val smallLeg = com.bumptech.glide.d.C("--", "NSTEP_SMALL_LEG") as CharSequence
        binding.tvSmallLeg.text = smallLeg
    }

    /**
     * Shows the given step count and, on first use, starts and binds the step service so later
     * counts can arrive through messages.
     */
    fun updateStepCount(steps: Int) {

        // Binding is tried until it succeeds once; after that, calls only set the displayed count.
        if (!serviceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val countSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor =
                sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            // The step service is started and bound only if the device has a step counter or step
            // detector sensor; without either, only the label is updated.
            if (countSensor != null || detectorSensor != null) {
                val intent = Intent(requireContext(), StepService::class.java)
                // Keeps the result of bindService, so onDestroy unbinds only when the bind
                // actually succeeded.
                serviceBound = requireContext().bindService(
                    intent,
                    stepServiceConnection,
                    Context.BIND_AUTO_CREATE
                )
                requireContext().startService(intent)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    androidx.core.graphics.a_2.u(requireContext(), intent)
                } else {
                    requireContext().startService(intent)
                }
            }

        }
        binding.tvTodayStepCount.text = steps.toString()
    }


    companion object {
        const val INITIAL_STEPS = 0


        fun checkActivityPermission(fragment: HomeHealthFragment) {
            // ACTIVITY_RECOGNITION is a runtime permission from Android Q on; below Q, step
            // counting starts without asking.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (com.bumptech.glide.c.I(
                        fragment.requireContext(),
                        Manifest.permission.ACTIVITY_RECOGNITION
                    )
                ) {
                    fragment.updateStepCount(CollectionUtils.getTodaySteps())
                } else {

                    // A tips dialog explains the request and is handed to the permission callback
                    // together with the fragment.
                    val dialog = DialogFactory.showPermissionTipsDialog(
                        fragment.requireActivity(), "健身运动信息权限说明",
                        "获取权限是用于获取步数信息"
                    )
                    PermissionRequester(fragment).permission(
                        Manifest.permission.ACTIVITY_RECOGNITION
                    ).withCallback(com.google.android.exoplayer2.analytics.c(14, dialog, fragment))
                }
            } else {
                fragment.updateStepCount(CollectionUtils.getTodaySteps())
            }
        }
    }
}
