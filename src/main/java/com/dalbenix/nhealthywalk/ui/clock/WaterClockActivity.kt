/*
 * Shows a water-tracking screen. It inflates and checks the layout by hand, wires the back, drink
 * and reminder views to click callbacks, and starts a lifecycle-bound coroutine with
 * WaterRecordLoader. The static updateDrinkState moves the amount text, wave level and drink
 * button between three states. In state 1 it also starts a one-second Timer whose
 * DelayedActionTask shares a mutable counter with it. The timer and task fields are the state
 * shared with onDestroy, which cancels them.
 */
package com.dalbenix.nhealthywalk.ui.clock

import android.graphics.Color
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.clock.DelayedActionTask
import app.clock.WaterClockCallback
import app.clock.WaterRecordLoader
import app.ui2.ViewBindingInitializer
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.databinding.ActivityWaterClockBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import display.StatusBarUtils
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import views.ClickUtils
import java.util.Timer

class WaterClockActivity : BaseActivity<ActivityWaterClockBinding>() {

    /**
     * Set by updateDrinkState in state 1 and cancelled in onDestroy. It stays null until then, so
     * onDestroy reaches it through ?. calls.
     */
    var timer: Timer? = null
    var timerTask: DelayedActionTask? = null
    /**
     * Holds the last state passed to updateDrinkState. 0 is IDLE_STATE, and the code also handles
     * 1 and 2.
     */
    var drinkState: Int = 0
    /**
     * Kotlin's lazy with LazyThreadSafetyMode.NONE runs ViewBindingInitializer once, on first
     * access, and takes no lock. It must therefore be read from a single thread.
     */
    val lazyBinding: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, ViewBindingInitializer(this, 10))

    override fun loadData() {
    }

    companion object {
        const val IDLE_STATE: Int = 0

        /**
         * Declared static on the companion and given the activity as a parameter, so code outside
         * the class can drive the screen. It touches views, so it has to run on the main thread.
         */
        @JvmStatic
        fun updateDrinkState(
            logic: WaterClockActivity,
            title: Int,
            state: Int,
            content: Int,
        ) {
            val b = logic.getBinding()
            // The state is stored before the switch below, so the second when reads the value just
            // passed in rather than the previous one.
            logic.drinkState = state
            b.tvTodayWater.setText(title.toString())
            val wave = b.waveView
            // Only six exact amounts, in steps of 400, move the wave. For example, title 1200 sets
            // progress 60 and 2000 sets 95. Any other value, such as 600, leaves the wave at its
            // previous level while the text still shows 600.
            when (title) {
                0 -> wave.setProgressValue(0)
                400 -> wave.setProgressValue(20)
                800 -> wave.setProgressValue(40)
                1200 -> wave.setProgressValue(60)
                1600 -> wave.setProgressValue(80)
                2000 -> wave.setProgressValue(95)
            }
            when (logic.drinkState) {
                // Idle: restores the button fill, shows the ad image and sets the idle label. The
                // fill changes only when the view returns a non-null shape builder.
                WaterClockActivity.IDLE_STATE -> {
                    val drinkBtn = b.llDrinkWater
                    val builder = drinkBtn.getShapeBuilder()
                    if (builder != null) {
                        builder.shapeSolidColor = Color.parseColor("#008DFF")
                        builder.into(drinkBtn)
                    }
                    ClickUtils.visible(b.ivAd)
                    b.tvDrinkWater.setText("喝水打卡")
                }
                // State 1: content seeds a Ref.IntRef, so DelayedActionTask and this method share
                // one mutable int. The task runs at once (delay 0) and then every 1000 ms on the
                // Timer's own background thread.
                1 -> {
                    ClickUtils.gone(b.ivAd)
                    val remainingSeconds = Ref.IntRef()
                    remainingSeconds.element = content
                    // Each call in state 1 creates a new Timer and task and overwrites both
                    // fields. onDestroy cancels whichever pair was stored last.
                    logic.timer = Timer()
                    logic.timerTask = DelayedActionTask(0, logic, remainingSeconds)
                    logic.timer!!.schedule(logic.timerTask!!, 0, 1000)
                }
                // State 2: gives the same button a second fill, hides the ad and switches the
                // label. No Timer is created in this branch.
                2 -> {
                    val drinkBtn2 = b.llDrinkWater
                    val builder2 = drinkBtn2.getShapeBuilder()
                    if (builder2 != null) {
                        builder2.shapeSolidColor = Color.parseColor("#C5E5FF")
                        builder2.into(drinkBtn2)
                    }
                    ClickUtils.gone(b.ivAd)
                    b.tvDrinkWater.setText("今日已打卡")
                }
            }
        }
    }

    /**
     * Pads the root below the status bar, then registers the click handlers and starts loading the
     * water record.
     */
    override fun initView() {
        val binding = getBinding()
        val llRoot = binding.llRoot
        // Top padding becomes the status bar height plus the result of c.B(10). This replaces the
        // layout's own top padding, while the left, right and bottom padding are kept.
        val paddingTop = StatusBarUtils.getStatusBarHeight(this) + com.bumptech.glide.c.B(10)
        llRoot.setPadding(llRoot.paddingLeft, paddingTop, llRoot.paddingRight, llRoot.paddingBottom)

        // Each view gets its own WaterClockCallback, and only the integer argument differs (6, 1,
        // 3, 5). The back button passes 200 ms as the first singleClick argument; the other three
        // pass 1000 ms.
        ClickUtils.singleClick(200L, binding.ivBack, WaterClockCallback(this, 6))
        binding.waveView.getWaveColor()
        // lifecycleScope ties the coroutine to this activity, so WaterRecordLoader's work is
        // cancelled when the activity is destroyed.
        lifecycleScope.launch(block = WaterRecordLoader(this, null))
        ClickUtils.singleClick(1000L, binding.llDrinkWater, WaterClockCallback(this, 1))
        ClickUtils.singleClick(1000L, binding.tvWaterRemind, WaterClockCallback(this, 3))
        ClickUtils.singleClick(1000L, binding.tvMedicineRemind, WaterClockCallback(this, 5))
    }

    /**
     * super.onDestroy runs first. Then both the Timer and its task are cancelled, so the
     * once-a-second task stops with the screen. The ?. calls cover the case where state 1 was
     * never entered.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        timerTask?.cancel()
    }

    /**
     * Each required ID is looked up under the inflated root, and the first one not found ends in a
     * NullPointerException that names its resource. For the first nine lookups, missingId is set
     * before the lookup and the throw at the bottom reports it. The last five throw in their own
     * else branches. iv_cup, ll1, ll2, tv1 and tv2 are only checked for presence and are not
     * passed to the binding.
     */
    override fun inflateBinding(layoutInflater: LayoutInflater): ViewBinding {
        // Inflated with a null parent and attachToRoot false, so the root comes back detached and
        // without parent layout params.
        val rootView = layoutInflater.inflate(R.layout.activity_water_clock, null, false)
        var missingId = R.id.iv_ad
        val ivAd = ViewBindings.findChildViewById<android.widget.ImageView>(rootView, R.id.iv_ad)
        if (ivAd != null) {
            missingId = R.id.iv_back
            val ivBack = ViewBindings.findChildViewById<android.widget.ImageView>(rootView, R.id.iv_back)
            if (ivBack != null) {
                missingId = R.id.iv_cup
                val ivCup = ViewBindings.findChildViewById<android.widget.ImageView>(rootView, R.id.iv_cup)
                if (ivCup != null
                ) {
                    missingId = R.id.ll1
                    val tv1 = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(rootView, R.id.ll1)
                    if (tv1 != null) {
                        missingId = R.id.ll2
                        val tv2 = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.ll2)
                        if (tv2 != null) {
                            missingId = R.id.ll_drink_water
                            val shapeLinearLayout = ViewBindings.findChildViewById<com.allen.library.shape.ShapeLinearLayout>(rootView, R.id.ll_drink_water)
                            if (shapeLinearLayout != null) {
                                missingId = R.id.ll_root
                                val llRoot = ViewBindings.findChildViewById<androidx.appcompat.widget.LinearLayoutCompat>(rootView, R.id.ll_root)
                                if (llRoot != null) {
                                    missingId = R.id.tv1
                                    val tv11 = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.tv1)
                                    if (tv11 != null) {
                                        missingId = R.id.tv2
                                        val tv21 = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.tv2)
                                        if (tv21 != null) {
                                            val tvDrinkWater = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.tv_drink_water)
                                            if (tvDrinkWater != null) {
                                                val shapeButton = ViewBindings.findChildViewById<com.allen.library.shape.ShapeTextView>(rootView, R.id.tv_medicine_remind)
                                                if (shapeButton != null) {
                                                    val tvTodayWater = ViewBindings.findChildViewById<android.widget.TextView>(rootView, R.id.tv_today_water)
                                                    if (tvTodayWater != null) {
                                                        val shapeWateredRemindButton = ViewBindings.findChildViewById<com.allen.library.shape.ShapeTextView>(rootView, R.id.tv_water_remind)
                                                        if (shapeWateredRemindButton != null) {
                                                            val waveLoadingView = ViewBindings.findChildViewById<me.itangqi.waveloadingview.WaveLoadingView>(rootView, R.id.wave_view)
                                                            if (waveLoadingView != null) {
                                                                // The root is cast to NestedScrollView. A layout
                                                                // whose root is another type fails here with a
                                                                // ClassCastException instead of the missing-view
                                                                // error.
                                                                val binding = com.dalbenix.nhealthywalk.databinding.ActivityWaterClockBinding(
                                                                    rootView as androidx.core.widget.NestedScrollView,
                                                                    ivAd,
                                                                    ivBack,
                                                                    shapeLinearLayout,
                                                                    llRoot,
                                                                    tvDrinkWater,
                                                                    shapeButton,
                                                                    tvTodayWater,
                                                                    shapeWateredRemindButton,
                                                                    waveLoadingView
                                                                )
                                                                return binding
                                                            } else {
                                                                throw NullPointerException(
                                                                    "Missing required view with ID: ".plus(
                                                                        rootView.getResources().getResourceName(R.id.wave_view)
                                                                    )
                                                                )
                                                            }
                                                        } else {
                                                            throw NullPointerException(
                                                                "Missing required view with ID: ".plus(
                                                                    rootView.getResources().getResourceName(R.id.tv_water_remind)
                                                                )
                                                            )
                                                        }
                                                    } else {
                                                        throw NullPointerException(
                                                            "Missing required view with ID: ".plus(
                                                                rootView.getResources().getResourceName(R.id.tv_today_water)
                                                            )
                                                        )
                                                    }
                                                } else {
                                                    throw NullPointerException(
                                                        "Missing required view with ID: ".plus(
                                                            rootView.getResources().getResourceName(R.id.tv_medicine_remind)
                                                        )
                                                    )
                                                }
                                            } else {
                                                throw NullPointerException(
                                                    "Missing required view with ID: ".plus(
                                                        rootView.getResources().getResourceName(R.id.tv_drink_water)
                                                    )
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

        // Reached only when one of the first nine lookups fails. missingId then holds the ID that
        // was being searched for; for example, if iv_cup is absent it still holds R.id.iv_cup.
        val resources = rootView.getResources()
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
