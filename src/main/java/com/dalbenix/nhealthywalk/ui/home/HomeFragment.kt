/*
 * Shows today's steps, calories and drink count against their targets, inflating and checking its
 * layout by hand. initView and onResume fill the text from CollectionUtils and calls on d.
 * initData wires the buttons and progress colors, and lazyLoad loads an ad into adContainer.
 * startStepService binds and starts StepService when the device has a step sensor. handleMessage,
 * reached through messenger's Handler, turns what == 1 messages into updateStepUi calls. onDestroy
 * cancels the timer fields and unbinds with the same serviceConnection instance.
 */
package com.dalbenix.nhealthywalk.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.health.connect.HomeFragmentClickListener
import app.health.connect.TimerServiceConnection
import ad.AdLoader
import com.allen.library.shape.ShapeFrameLayout
import com.allen.library.shape.ShapeLinearLayout
import com.bumptech.glide.d
import com.bumptech.glide.e_2
import com.cshzm.healthywalking.R
import com.gyf.immersionbar.ImmersionBar
import com.dalbenix.nhealthywalk.databinding.FragmentHomeBinding
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.king.view.circleprogressview.CircleProgressView
import store.CollectionUtils
import span.SpanTextBuilder
import java.util.Timer
import java.util.TimerTask

class HomeFragment : BaseLazyFragment<FragmentHomeBinding>(), Handler.Callback {

    @JvmField var timerTask: TimerTask? = null
    @JvmField var timer: Timer? = null

    /**
     * Fills the step and drink texts from stored values before any service update arrives.
     */
    override fun initView() {
        // 初始化默认数据
        updateStepUi(CollectionUtils.getTodaySteps())
        updateTargetText()
    }

    /**
     * Every binding!! here assumes the binding already exists. e_2.H receives each button with its
     * own HomeFragmentClickListener, and the integer argument (0, 1, 2) differs per button.
     */
    override fun initData() {
        ImmersionBar.with(this)
            .statusBarView(binding!!.statusView)
            .init()

        e_2.H(
            binding!!.btnSetTarget,
            HomeFragmentClickListener(this, 0),
        )

        e_2.H(
            binding!!.btnStart,
            HomeFragmentClickListener(this, 1),
        )

        e_2.H(
            binding!!.btnAddDrink,
            HomeFragmentClickListener(this, 2),
        )

        // #00FFFFFF has zero alpha and is fully transparent, #B847A6FF is partly transparent, and
        // six-digit #0084FF is opaque. The spread operator passes the array as varargs.
        val colors = intArrayOf(
            Color.parseColor("#00FFFFFF"),
            Color.parseColor("#00FFFFFF"),
            Color.parseColor("#B847A6FF"),
            Color.parseColor("#0084FF"),
        )

        binding!!.progressbar.setProgressColor(*colors)
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached when this runs.
     */
    override fun lazyLoad() {
        AdLoader.loadAd(
            requireActivity(),
            binding!!.adContainer,
            null,
            28,
        )
    }

    /**
     * missingId is set before each lookup, so the first absent view makes the code fall through to
     * the throw at the bottom with that ID. Seven IDs (fl_content_bg, fl_top, iv_today_icon,
     * ll_cal, ll_drink, ll_step, tv_step_title) are only checked for presence and are not kept.
     */
    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        val rootView = inflater.inflate(R.layout.fragment_home, null, false)
        var missingId = R.id.ad_container
        val adContainer = ViewBindings.findChildViewById<CardView>(rootView, R.id.ad_container)
        if (adContainer != null) {
            missingId = R.id.btn_add_drink
            val btnAddDrink = ViewBindings.findChildViewById<ImageView>(rootView, R.id.btn_add_drink)
            if (btnAddDrink != null) {
                missingId = R.id.btn_set_target
                val btnSetTarget = ViewBindings.findChildViewById<TextView>(rootView, R.id.btn_set_target)
                if (btnSetTarget != null) {
                    missingId = R.id.btn_start
                    val btnStart = ViewBindings.findChildViewById<ShapeLinearLayout>(rootView, R.id.btn_start)
                    if (btnStart != null) {
                        missingId = R.id.fl_content_bg
                        if (ViewBindings.findChildViewById<ShapeFrameLayout>(rootView, R.id.fl_content_bg) != null) {
                            missingId = R.id.fl_top
                            if (ViewBindings.findChildViewById<ShapeFrameLayout>(rootView, R.id.fl_top) != null) {
                                missingId = R.id.iv_today_icon
                                if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.iv_today_icon) != null) {
                                    missingId = R.id.ll_cal
                                    if (ViewBindings.findChildViewById<ShapeLinearLayout>(rootView, R.id.ll_cal) != null) {
                                        missingId = R.id.ll_drink
                                        if (ViewBindings.findChildViewById<ShapeLinearLayout>(rootView, R.id.ll_drink) != null) {
                                            missingId = R.id.ll_step
                                            if (ViewBindings.findChildViewById<ShapeLinearLayout>(rootView, R.id.ll_step) != null) {
                                                missingId = R.id.progressbar
                                                val progressbar = ViewBindings.findChildViewById<CircleProgressView>(rootView, R.id.progressbar)
                                                if (progressbar != null) {
                                                    missingId = R.id.status_view
                                                    val statusView = ViewBindings.findChildViewById<View>(rootView, R.id.status_view)
                                                    if (statusView != null) {
                                                        missingId = R.id.tv_cal
                                                        val tvCal = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_cal)
                                                        if (tvCal != null) {
                                                            missingId = R.id.tv_drink
                                                            val tvDrink = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_drink)
                                                            if (tvDrink != null) {
                                                                missingId = R.id.tv_step
                                                                val tvStep = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_step)
                                                                if (tvStep != null) {
                                                                    missingId = R.id.tv_step_title
                                                                    if (ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_step_title) != null) {
                                                                        missingId = R.id.tv_today_step
                                                                        val tvTodayStep = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_today_step)
                                                                        if (tvTodayStep != null) {
                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                            // with a different root type throws
                                                                            // ClassCastException here.
                                                                            return FragmentHomeBinding(
                                                                                rootView as ConstraintLayout,
                                                                                adContainer,
                                                                                btnAddDrink,
                                                                                btnSetTarget,
                                                                                btnStart,
                                                                                progressbar,
                                                                                statusView,
                                                                                tvCal,
                                                                                tvDrink,
                                                                                tvStep,
                                                                                tvTodayStep
                                                                            )
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed. For example, a missing tv_cal leaves missingId at
        // R.id.tv_cal.
        val resourceName = rootView.getResources().getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    /**
     * Only what == 1 is handled; it reads the int stored under "steps", and Bundle.getInt gives 0
     * when the key is absent. Any exception is printed rather than thrown, for example a
     * NullPointerException from binding!! when binding is null. Returning false lets the Handler
     * go on to its own handleMessage.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                updateStepUi(msg.data.getInt("steps"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Binds only while serviceBound is false, and only when the device has a step counter or a
     * step detector sensor. Otherwise nothing is bound and a later call tries again. The UI is
     * updated with defaultSteps in every case.
     */
    fun startStepService(defaultSteps: Int) {
        if (!serviceBound) {
            val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val countSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)


            if ((countSensor != null) || (detectorSensor != null)) {

                val intent = Intent(requireContext(), StepService::class.java)
                // bindService returns whether the bind was accepted. That result gates later calls
                // here and the unbind in onDestroy.
                serviceBound = requireContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                requireContext().startService(intent)
                // From API 26 (O), the service is also started with startForegroundService, which
                // requires the service to call startForeground shortly after it starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    requireContext().startForegroundService(intent)
                } else {
                    requireContext().startService(intent)
                }
            }
        }
        updateStepUi(defaultSteps)
    }

    /**
     * Becomes true after an accepted bindService; read by startStepService and onDestroy.
     */
    var serviceBound:Boolean = false

    /**
     * 服务连接回调
     */
    val serviceConnection = TimerServiceConnection(this, 0)

    /**
     * Handler() takes the looper of the thread that constructs the fragment, and its callback is
     * this fragment. Messages sent to this Messenger therefore reach handleMessage on that thread.
     */
    val messenger = Messenger(Handler(this))

    /**
     * Cancels and nulls the timer fields, then unbinds only if the bind was accepted. Unbinding a
     * connection that was never bound throws IllegalArgumentException.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }


        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

        // 解绑服务
        if (this.serviceBound) {
            requireContext().unbindService(serviceConnection)
        }
    }

    /**
     * Refreshes from CollectionUtils on every resume, so values that changed while the fragment
     * was hidden show again.
     */
    override fun onResume() {
        super.onResume()
        updateStepUi(CollectionUtils.getTodaySteps())
        updateTargetText()
    }

    /**
     * 更新喝水文本 (数量 / 目标)
     */
    fun updateTargetText() {
        // 利用 SpanTextBuilder 改变颜色
        val builder = SpanTextBuilder()
        // The text is d.T(), then " / " and d.P(). The #FF8000 color is set on the builder between
        // the two appends.
        builder.append(d.T().toString())
        builder.foregroundColor = Color.parseColor("#FF8000")
        builder.append(" / ${d.P()}")

        binding!!.tvDrink.setText(builder.create())
    }

    /**
     * 根据步数更新 UI
     */
    fun updateStepUi(steps: Int) {
        // 1. 更新中间大数字
        binding!!.tvTodayStep.setText(steps.toString())

        // 2. 更新圆环进度
        val target = d.N()
        // Integer percent of the target, clamped to 0–100. For example, 3000 steps against a
        // target of 6000 gives 3000*100/6000 = 50, and 9000 steps gives 150, clamped to 100. The
        // target must be nonzero, since Int division by zero throws ArithmeticException.
        val progress = ((steps * 100) / target).coerceIn(0, 100)
        binding!!.progressbar.setProgress(progress)

        // 3. 更新卡路里文字 (卡路里 / 目标)
        val builder = SpanTextBuilder().apply {
            // Calories are computed in Double and truncated by toInt. For example, 6000 steps
            // gives 3600, then 60, then 12000, then 200. 10 steps gives 0.33, shown as 0.
            append((steps * 0.6 / 60 * 200 / 60).toInt().toString())
            foregroundColor = Color.parseColor("#FF8000")
            append(" / ${d.M()}")
        }
        binding!!.tvCal.text = builder.create()

        // 4. 更新步数文字 (步数 / 目标)
        val builder2 = SpanTextBuilder()
        // Same two-part pattern as the drink text, with the step count first and d.N() as the
        // target.
        builder2.append(steps.toString())
        builder2.foregroundColor = Color.parseColor("#FF8000")
        builder2.append(" / ${d.N()}")

        binding!!.tvStep.text = builder2.create()
    }



    companion object {
        const val DEFAULT_STEPS = 0
    }
}
