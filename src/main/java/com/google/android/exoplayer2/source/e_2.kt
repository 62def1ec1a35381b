package com.google.android.exoplayer2.source

import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * One tick of a one-second countdown, posted to the UI thread by app.sport.UiTimerTask; kind 1
 * is the sport screen's opening countdown (first, second: the action run at zero and the
 * activity), kind 2 a countdown that stops its own task and timer at zero.
 */
class e_2(
    private val counter: Ref.IntRef,
    private val binding: ViewBinding,
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : Runnable {

    override fun run() {
        // The counter drops before it is read, so a count started at 3 shows 2, then 1, and the
        // third tick runs the zero branch.
        counter.element -= 1
        // Any kind other than 1 shows nothing and only cancels its own task and timer once the
        // count reaches zero or below.
        when (kind) {
            1 -> {
                val sportBinding = binding as ActivitySportBinding
                val activity = second as SportActivity
                if (counter.element > 0) {
                    sportBinding.llDownTime.text = counter.element.toString()
                } else {
                    // At zero the countdown's timer stops and the sport starts.
                    activity.clockTask?.cancel()
                    activity.clockTimer?.cancel()
                    @Suppress("UNCHECKED_CAST")
                    (first as () -> Any?).invoke()
                }
            }
            else -> if (counter.element <= 0) {
                (first as TimerTask).cancel()
                (second as Timer).cancel()
            }
        }
    }
}
