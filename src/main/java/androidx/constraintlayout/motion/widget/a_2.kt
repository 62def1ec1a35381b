package androidx.constraintlayout.motion.widget

import android.app.Activity
import android.widget.Toast
import app.notification.ClockUtils
import com.dalbenix.nhealthywalk.databinding.FragmentWaterBinding
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import kotlin.jvm.internal.Ref
import records.SportsRecord

/**
 * The minified build's merged Runnable under this name: one tick (once a second, on the main
 * thread) of a screen's countdown, picked by kind. [countdown] holds the seconds left; it is
 * counted down to 0, and the tick that finds 0 ends the countdown and sets it to -1, so later
 * ticks do nothing.
 */
class a_2 private constructor(
    private val kind: Int,
    private val ticks: Ref.IntRef?,
    private val host: Any,
    private val text: String?,
) : Runnable {

    /**
     * Used by the countdown kinds 18, 24, 19 and 20. Kinds 15 and 17 never read the countdown.
     */
    constructor(kind: Int, countdown: Ref.IntRef, host: Any) : this(kind, countdown, host, null)

    /** Kind 15: a short toast of [text] on [activity] (AdLoader.showToast). */
    constructor(kind: Int, activity: Activity, text: String) : this(kind, null, activity, text)

    /** Kind 17: TabRecordFragment's summary rows, handed to its record list. */
    constructor(kind: Int, fragment: TabRecordFragment, records: List<*>) : this(kind, null, fragment, null) {
        this.records = records
    }

    private var records: List<*>? = null

    override fun run() {
        // Kinds 15 and 17 act once on every run and skip the countdown entirely.
        if (kind == 15) {
            Toast.makeText(host as Activity, text, Toast.LENGTH_SHORT).show()
            return
        }
        if (kind == 17) {
            // The list's elements must be records.SportsRecord. The cast is unchecked, so a wrong
            // element fails later, inside the adapter.
            @Suppress("UNCHECKED_CAST")
            ((host as TabRecordFragment).adapter.value as SportsAllRecordAdapter).setList(records as List<SportsRecord>)
            return
        }
        // A countdown kind built through the toast or records constructor has no countdown and
        // throws NullPointerException here.
        val countdown = ticks!!
        val left = countdown.element
        // -1 marks a countdown that has already ended. Ticks still posted after the end stop here.
        if (left < 0) {
            return
        }
        when (kind) {
            // Water clock-in: the button shows the time left until the next glass; at the end
            // the clock-in button comes back.
            18 -> {
                val activity = host as WaterClockActivity
                val binding = activity.getBinding()
                if (left > 0) {
                    binding.tvDrinkWater.text = ClockUtils.toClock(left)
                } else {
                    // The timers are cancelled before the state is reset, so no further tick is
                    // scheduled.
                    activity.timerTask?.cancel()
                    activity.timer?.cancel()
                    // Today's amount is read back from the label; text that is not a number counts
                    // as 0.
                    val drunk = binding.tvTodayWater.text.toString().toIntOrNull() ?: 0
                    WaterClockActivity.updateDrinkState(activity, drunk, WaterClockActivity.IDLE_STATE, 0)
                }
            }
            24 -> {
                val fragment = host as WaterFragment
                val binding = fragment.binding as FragmentWaterBinding
                if (left > 0) {
                    binding.tvDrinkWater.text = ClockUtils.toClock(left)
                } else {
                    val drunk = binding.tvTodayWater.text.toString().toIntOrNull() ?: 0
                    WaterFragment.updateView(fragment, drunk, 0, 0)
                }
            }
            // Daily-life page: the seconds left until the next cup; at the end the water clock-in
            // is allowed again.
            19 -> {
                val fragment = host as DailyLifeFragment
                if (left > 0) {
                    // Only the number is stored; the fragment shows it.
                    fragment.countdown = left
                } else {
                    fragment.updateWaterState(fragment.waterAmount, 0, 0)
                }
            }
            // A paused sport session ends by itself when its 90 minutes run out.
            20 -> {
                // Ticks above 0 do nothing; only the tick that finds 0 acts.
                if (left == 0) {
                    val activity = host as SportActivity
                    activity.scheduleRecordTimer(false)
                    activity.showStopDialog()
                }
            }
            else -> throw IllegalArgumentException("no countdown for kind $kind")
        }
        // An unknown kind has already thrown before this. Example: starting at 3, the ticks see 3,
        // 2 and 1, the fourth sees 0 and ends the countdown, and the value becomes -1.
        countdown.element = left - 1
    }
}
