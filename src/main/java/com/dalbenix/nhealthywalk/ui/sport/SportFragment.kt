/*
 * Runs the sport tab: picking free or target-distance mode and a sport tag, showing today's
 * distance, time and calories from a step count, and asking for the activity-recognition
 * permission before a sport starts. A step count comes either through updateSteps or as a what ==
 * 1 message to handleMessage through messenger. Both paths fall back to
 * CollectionUtils.getTodaySteps() on zero and fill the same three text views with the same
 * arithmetic. initData wires the horizontal tag list, its spacing and the throttled click
 * handlers, which call back into selectType, updateTypeText and the companion helpers.
 * distanceMode and targetDistance hold the chosen mode and target, and views are reached through
 * binding!!, so these methods need the view to exist.
 */
package com.dalbenix.nhealthywalk.ui.sport

import ad.init.AdLoader
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.Message
import android.os.Messenger
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import click.ClickUtils
import com.bumptech.glide.c
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.event.TargetNumEvent
import com.dalbenix.nhealthywalk.step.StepService
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment
import com.dalbenix.nhealthywalk.ui.sport.adapter.MotionTagAdapter
import com.yqritc.recyclerviewflexibledivider.FlexibleDividerDecoration
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import common.PermissionRequester
import config.ConfigHolder
import app.health.connect.TimerServiceConnection
import defaults.DefaultSizeProvider
import app.data.DialogFactory
import divider.DividerBuilder
import inject.InstanceProvider
import java.util.Timer
import java.util.TimerTask
import app.log.AppLog as LogUtils
import org.greenrobot.eventbus.ThreadMode
import provider.ConstantProvider
import app.sport.FragmentActivityProvider
import app.sport.PermissionResultHandler
import app.sport.SportClickHandler
import app.sport.SportCollectorLauncher
import app.sport.SportDataLoader2
import app.sport.SportFragmentClickHandler
import app.sport.SportStartAction
import app.sport.SportViewClickHandler
import app.sport.ViewModelFactoryLambda
import statusbar.StatusBarUtils
import store.ConfigStore
import text.SpanTextBuilder
import utils.CollectionUtils

/**
 * Implements Handler.Callback so the fragment itself can be given to the Handler inside messenger;
 * ConfigHolder requires createPresenter.
 */
class SportFragment : BaseLazyFragment<FragmentSportBinding>(), Handler.Callback, ConfigHolder {

    /** The x-axis labels that ChartLabelFormatter kind 1 reads by entry index. */
    @JvmField
    val chartLabels = ArrayList<String>()

    override fun createPresenter(): ConfigStore {
        return CollectionUtils.getConfigStore()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun requestActivityPermission(fragment: SportFragment) {
            // Built before the version branch so every path ends by invoking this same start
            // action.
            val onGranted = SportStartAction(fragment, 2)
            // ACTIVITY_RECOGNITION is a runtime permission only from Android Q on, so older
            // versions run the start action at once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // When c.I returns false for the permission, a tips dialog is shown and the
                // permission is requested; PermissionResultHandler receives the dialog and the
                // start action to run later.
                if (!c.I(fragment.requireContext(), "android.permission.ACTIVITY_RECOGNITION")) {
                    val context = fragment.requireContext()
                    val dialog = DialogFactory.showPermissionTipsDialog(context, "健身运动信息权限说明", "获取权限是用于获取步数信息")
                    PermissionRequester(fragment).permissions("android.permission.ACTIVITY_RECOGNITION")
                        .request(PermissionResultHandler(dialog, onGranted, fragment, 2))
                } else {
                    onGranted.invoke()
                }
            } else {
                onGranted.invoke()
            }
        }

        /** After the start-sport ad: the step permission, then the sport screen. */
        @JvmStatic
        fun onAdFinished(fragment: SportFragment) = requestActivityPermission(fragment)

        /** The icon of a sport type (the click handler's name for [getSportIconRes]). */
        @JvmStatic
        fun sportIconRes(type: Int): Int = getSportIconRes(type)

        @JvmStatic
        fun getSportIconRes(type: Int): Int {
            // Types 2 to 5 have their own icons; 1, 0, negatives and anything above 5 all fall to
            // ic_type1, e.g. 7 gives ic_type1.
            return when (type) {
                2 -> R.drawable.ic_type2
                3 -> R.drawable.ic_type3
                4 -> R.drawable.ic_type4
                5 -> R.drawable.ic_type5
                else -> R.drawable.ic_type1
            }
        }
    }

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the view model must only be read from one
     * thread.
     */
    val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda(this, FragmentActivityProvider(this, 3), 1)
    )

    init {
        // Lazy dependency that is created here but never read by this class
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceProvider(this, 3))
    }

    /**
     * sportMode starts at 1; sportName and targetDistance hold defaults until a tag pick or
     * TargetNumEvent replaces them.
     */
    var sportMode = 1
    /**
     * 1 means free mode and 2 target mode, as set by selectType; sportType exposes this value.
     */
    var distanceMode = 1
    var sportName = "户外跑"
    var targetDistance = "2.00"
    val tagList = ArrayList<Any>()
    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: MotionTagAdapter

    /**
     * Messages sent through this messenger reach handleMessage on the handler's thread.
     */
    val messenger = Messenger(Handler(this))
    /**
     * Set from bindService's result, so a failed bind leaves it false and the next updateSteps
     * tries to bind again.
     */
    var serviceBound = false
    val serviceConnection = TimerServiceConnection(this, 9)
    @JvmField var timerTask: TimerTask? = null
    @JvmField var timer: Timer? = null

    /**
     * Only what == 1 is handled; any other message is ignored.
     */
    override fun handleMessage(msg: Message): Boolean {
        try {
            if (msg.what == 1) {
                var value = msg.data.getInt("steps")
                // Throws when the view is gone; the catch below turns that into a printed stack
                // trace instead of a crash.
                binding!!
                if (value == 0) {
                    // A zero count is treated as missing and replaced by today's stored steps.
                    value = CollectionUtils.getTodaySteps()
                }

                val tvDistance =
                    view?.findViewById<TextView?>(R.id.tv_today_distance)
                val tvTime = view?.findViewById<TextView?>(R.id.tv_today_time)
                val tvCal = view?.findViewById<TextView?>(R.id.tv_today_cal)

                // Each step counts as 0.6 m, so 10000 steps give 6000 m and "6.00" km.
                val distance = value * 0.6

                val distanceKm = String.format("%.2f", distance / 1000)
                if (tvDistance != null) {
                    val spanBuilder = SpanTextBuilder()
                    spanBuilder.append(distanceKm)
                    spanBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    spanBuilder.setFontSize(24)
                    spanBuilder.isBold = true
                    spanBuilder.append(" km")
                    tvDistance.setText(spanBuilder.create())
                }

                // Distance in metres divided by 60 serves as minutes: 6000 m gives 100 minutes, 1
                // hour and 40 minutes.
                val durationMinutes = distance / 60
                val remainingMinutes = (durationMinutes % 60).toInt()
                val durationHours = (durationMinutes / 60).toInt()
                val timeBuilder = SpanTextBuilder()
                // The hour part is added only when at least 60 minutes accrue, so short totals
                // show minutes alone.
                if (durationHours > 0) {
                    timeBuilder.append(durationHours.toString())
                    timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    timeBuilder.setFontSize(24)
                    timeBuilder.isBold = true
                    timeBuilder.append(" h")
                }
                // The hours are appended first with no space after " h", so 100 minutes reads as
                // "1 h40 min".
                if (tvTime != null) {
                    timeBuilder.append(remainingMinutes.toString())
                    timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    timeBuilder.setFontSize(24)
                    timeBuilder.isBold = true
                    timeBuilder.append(" min")
                    tvTime.setText(timeBuilder.create())
                }

                // 200 per 60 minutes, truncated: 100 minutes gives 333.33, shown as "333".
                val calories = (durationMinutes * 200 / 60).toInt().toString()
                if (tvCal != null) {
                    val calBuilder = SpanTextBuilder()
                    calBuilder.append(calories)
                    calBuilder.foregroundColor = Color.parseColor("#3D3D3D")
                    calBuilder.setFontSize(24)
                    calBuilder.isBold = true
                    calBuilder.append(" cal")
                    tvCal.setText(calBuilder.create())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Returning false lets the Handler's own handleMessage run after this callback as well.
        return false
    }

    /**
     * Repeats handleMessage's formatting for a directly given count, but first makes sure the step
     * service is bound.
     */
    fun updateSteps(value: Int) {
        // Binding is attempted only while not yet bound and only when the device has a step
        // counter or a step detector sensor.
        if (!serviceBound) {
            val context = requireContext()
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            val stepCounter = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val stepDetector = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
            if (stepCounter != null || stepDetector != null) {
                // BIND_AUTO_CREATE creates the service if needed; the intent is also sent through
                // startService, and on API 26+ through another call as well.
                Intent(requireContext(), StepService::class.java).also { serviceIntent ->
                    serviceBound = requireContext().bindService(
                        serviceIntent,
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
                    requireContext().startService(serviceIntent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        androidx.core.graphics.a_2.u(requireContext(), serviceIntent)
                    } else {
                        requireContext().startService(serviceIntent)
                    }
                }
            }
        }
        // Unlike handleMessage, this method has no catch, so a destroyed view throws to the
        // caller.
        binding!!
        var stepValue = value
        // The same zero fallback as handleMessage: 0 becomes today's stored steps.
        if (value == 0) {
            stepValue = CollectionUtils.getTodaySteps()
        }

        val tvDistance =
            view?.findViewById<TextView?>(R.id.tv_today_distance)
        val tvTime = view?.findViewById<TextView?>(R.id.tv_today_time)
        val tvCal = view?.findViewById<TextView?>(R.id.tv_today_cal)

        // Same figures as handleMessage: 0.6 m per step, distance/60 as minutes, 200 calories per
        // 60 minutes.
        val distance = stepValue * 0.6
        val distanceKm = String.format("%.2f", distance / 1000)
        if (tvDistance != null) {
            val spanBuilder = SpanTextBuilder()
            spanBuilder.append(distanceKm)
            spanBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            spanBuilder.setFontSize(24)
            spanBuilder.isBold = true
            spanBuilder.append(" km")
            tvDistance.setText(spanBuilder.create())
        }

        val durationMinutes = distance / 60
        val remainingMinutes = (durationMinutes % 60).toInt()
        val durationHours = (durationMinutes / 60).toInt()
        val timeBuilder = SpanTextBuilder()
        if (durationHours > 0) {
            timeBuilder.append(durationHours.toString())
            timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            timeBuilder.setFontSize(24)
            timeBuilder.isBold = true
            timeBuilder.append(" h")
        }
        if (tvTime != null) {
            timeBuilder.append(remainingMinutes.toString())
            timeBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            timeBuilder.setFontSize(24)
            timeBuilder.isBold = true
            timeBuilder.append(" min")
            tvTime.setText(timeBuilder.create())
        }

        val calories = (durationMinutes * 200 / 60).toInt().toString()
        if (tvCal != null) {
            val calBuilder = SpanTextBuilder()
            calBuilder.append(calories)
            calBuilder.foregroundColor = Color.parseColor("#3D3D3D")
            calBuilder.setFontSize(24)
            calBuilder.isBold = true
            calBuilder.append(" cal")
            tvCal.setText(calBuilder.create())
        }
    }

    override fun initView() {
    }

    /**
     * Free mode is the selected tab at start, matching distanceMode's default of 1.
     */
    override fun initData() {
        with(binding!!) {
            tvTypeFree.setSelected(true)
            tvTypeTarget.setSelected(false)

            // Orientation 0 is horizontal, so the sport tags scroll sideways.
            val layoutManager = LinearLayoutManager(requireContext(), 0, false)
            recycler.layoutManager = layoutManager

            // Transparent spacing between the tags
            val builder = DividerBuilder(requireContext())
            // Colour 0 with a size of c.B(15) gives transparent gaps between the tags.
            builder.colorProvider = ConstantProvider(0)
            builder.sizeProvider = ConstantProvider(c.B(15))
            val decoration = VerticalDividerItemDecoration()
            decoration.e_4 = 1
            val colorProvider = builder.colorProvider
            // colorProvider was set just above, so the colour branch with a fresh Paint is the one
            // taken here; a missing sizeProvider falls back to DefaultSizeProvider.
            if (colorProvider != null) {
                decoration.e_4 = 3
                decoration.g = colorProvider
                decoration.j = Paint()
                decoration.i = builder.sizeProvider
                if (decoration.i == null) {
                    decoration.i = DefaultSizeProvider(decoration)
                }
            } else {
                // Without a colour the first attribute of FlexibleDividerDecoration.k is read from
                // the context's styled attributes; the array is recycled before the drawable is
                // handed out.
                decoration.e_4 = 1
                val attrs = FlexibleDividerDecoration.k
                val array = builder.context.obtainStyledAttributes(attrs)
                val drawable = array.getDrawable(0)
                array.recycle()
                decoration.h = FlexibleDividerDecoration.DrawableProvider { _, _ -> drawable }
                decoration.i = builder.sizeProvider
            }
            // Visibility and last-divider flags are copied in both branches, since the builder
            // fields are read only once here.
            decoration.f = builder.visibilityProvider
            decoration.l = builder.showLastDivider
            recycler.addItemDecoration(decoration)

            mAdapter = MotionTagAdapter()
            recycler.adapter = mAdapter
            // Both launchers get the fragment's lifecycleScope and the fragment itself.
            c.K(
                lifecycleScope, null, 0,
                SportCollectorLauncher(this@SportFragment, null), 3
            )
            c.K(
                lifecycleScope, null, 0,
                SportDataLoader2(this@SportFragment, null), 3
            )
            // Each handler's number picks its action; the start button is throttled to 1000 ms,
            // other clicks to 200 ms.
            ClickUtils.throttleClick(200L, tvTypeFree, SportFragmentClickHandler(this@SportFragment, this, 0))
            ClickUtils.throttleClick(200L, tvTypeTarget, SportFragmentClickHandler(this@SportFragment, this, 1))
            ClickUtils.throttleClick(200L, tvSportHistory, SportClickHandler(this@SportFragment, 1))
            ClickUtils.throttleClick(1000L, llStartSport, SportClickHandler(this@SportFragment, 3))
            ClickUtils.throttleClick(200L, tvSetDistance, SportClickHandler(this@SportFragment, 5))
            ClickUtils.throttleClick(200L, tvTargetDistance, SportViewClickHandler(this, 4))
            // Tag clicks go to a listener built with this fragment and the number 25.
            mAdapter.setOnItemClickListener(androidx.constraintlayout.core.state.a_2(
                this@SportFragment,
                25
            ))
        }
    }

    override fun lazyLoad() {
        // The ad goes into adContainer, so the binding must exist when lazyLoad runs.
        AdLoader.loadAd(
            requireActivity(),
            binding!!.adContainer,
            null,
            28
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return FragmentSportBinding.inflate(inflater)
    }

    override fun isMainFragment(): Boolean {
        return true
    }

    /**
     * The top padding is set outright, not added, so repeated resumes never pile up offset.
     */
    override fun onResume() {
        super.onResume()
        val root = binding!!.root
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext())
        // c.B(10) plus the status bar height keeps the content below the status bar.
        val verticalOffset = c.B(10) + statusBarHeight
        root.setPadding(
            root.paddingLeft,
            verticalOffset,
            root.paddingRight,
            root.paddingBottom
        )
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the text view may be changed.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onSetTargetNumEvent(event: TargetNumEvent) {
        LogUtils.log("zl", "num1 = ${event.num}")
        // Stored as given, with no parsing, so whatever string the event carries is what is shown.
        targetDistance = event.num
        binding!!.tvTargetDistance.setText(targetDistance)
    }

    /**
     * Free mode hides the distance row and target mode shows it; the background image and tab
     * selection follow the mode.
     */
    fun selectType(isFree: Boolean) {
        with(binding!!) {
            if (isFree) {
                distanceMode = 1
                tvTypeFree.setSelected(true)
                tvTypeTarget.setSelected(false)
                ivSportBg.setImageResource(R.drawable.ic_free_bg)
                ClickUtils.hide(llDistance)
            } else {
                distanceMode = 2
                tvTypeFree.setSelected(false)
                tvTypeTarget.setSelected(true)
                ivSportBg.setImageResource(R.drawable.ic_target_bg)
                ClickUtils.show(llDistance)
            }
        }
    }

    /** The mode SportActivity gets as its type: 1 free, 2 with a target distance. */
    val sportType: Int
        get() = distanceMode

    /** The view binding (the click handler's name). */
    val viewBinding: ViewBinding?
        get() = binding

    /** Free (true) or target (false) mode (the mode tabs' name for [selectType]). */
    fun selectSportMode(isFree: Boolean) = selectType(isFree)

    /** The mode tab labels for a picked sport (the tag click's name for [updateTypeText]). */
    fun onSportTypeChanged(name: String) = updateTypeText(name)

    /**
     * Each group of sport names sets both tab labels; a name outside all groups leaves the labels
     * as they were.
     */
    fun updateTypeText(name: String) {
        when (name) {
            "健走", "徒步" -> {
                binding!!.tvTypeFree.setText("自由走")
                binding!!.tvTypeTarget.setText("目标走")
            }
            "骑行" -> {
                binding!!.tvTypeFree.setText("自由骑")
                binding!!.tvTypeTarget.setText("目标骑")
            }
            "室内跑", "户外跑" -> {
                binding!!.tvTypeFree.setText("自由跑")
                binding!!.tvTypeTarget.setText("目标跑")
            }
        }
    }

}
