package training

import android.view.View
import app.stick.OnProgressChangedListener
import app.stick.StickDirection
import app.stick.StickItem
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.views.TrainProgressBar
import kotlin.math.ceil

/**
 * Follows the training screen's stick bar through one breathing cycle (inhale, hold, exhale,
 * hold): names the current phase and counts down its seconds. At the end of a cycle the step's
 * times are added to the session log and the cycle's bar is filled; then either the next cycle
 * starts (with the next step, the last one repeating) or, after the configured number of cycles,
 * the session ends through finishOrStop.
 */
class TrainingProgressListener(private val activity: TrainingActivity) : OnProgressChangedListener {

    override fun onProgressChanged(item: StickItem?, singleProgress: Float, progress: Float, max: Float) {
        // A null item changes nothing, including the end-of-cycle check.
        if (item == null) return
        val binding = activity.binding as ActivityTrainingBinding
        binding.tvName.text = when (item.type) {
            StickDirection.Up -> "吸气"
            StickDirection.Top -> "闭气"
            StickDirection.Down -> "呼气"
            StickDirection.Bottom -> "屏气"
        }
        // Rounds up: duration 4 with 2.3 elapsed shows ceil(1.7) = 2. Overshooting the duration
        // shows 0, never a negative number.
        binding.tvCountDown.text = ceil(item.duration - singleProgress).toInt().coerceAtLeast(0).toString()
        // max > 0 stops an empty bar (0 >= 0) from ending a cycle at once.
        if (progress >= max && max > 0f) {
            onCycleFinished(binding)
        }
    }

    private fun onCycleFinished(binding: ActivityTrainingBinding) {
        val step = activity.steps[activity.stepIndex]
        val log = activity.logUpdate
        log.inhale += step.inhale
        log.breathHolding += step.breath_holding
        log.exhale += step.exhale
        log.holdBreath += step.hold_breath
        // Counted before the bar lookup, so finishing cycle n fills child n-1.
        activity.cycleCount++
        log.forNum = activity.cycleCount
        // A missing child, or one that is not a TrainProgressBar, is skipped instead of failing.
        val bar = binding.clFlows.getChildAt(activity.cycleCount - 1) as? TrainProgressBar
        if (bar != null) {
            bar.ratio = 1f
            bar.invalidate()
        }
        // Checked before the step advances, so the last cycle's step stays current for the saved
        // session.
        if (activity.cycleCount >= activity.trainCount) {
            // Pauses the players and timers, then saves the session and asks whether to go on.
            if (activity.isPlaying) activity.togglePlay()
            binding.ivPlay.visibility = View.VISIBLE
            activity.finishOrStop(true)
            return
        }
        if (activity.stepIndex < activity.steps.size - 1) {
            activity.stepIndex++
        }
        val next = activity.steps[activity.stepIndex]
        activity.setupStickProgress()
        binding.stickBar.startAnimation()
        // Without a sound url the bar still runs, with no sound.
        val url = activity.config?.cUrl ?: return
        val player = activity.playerManager
        // Sends only inhale, hold and exhale, in milliseconds (4.5 s becomes 4500). hold_breath is
        // not sent.
        player.playSequence(
            longArrayOf(
                (next.inhale * 1000).toLong(),
                (next.breath_holding * 1000).toLong(),
                (next.exhale * 1000).toLong(),
            ),
            url,
        )
        player.mainPlayer.value.prepare()
        player.mainPlayer.value.play()
    }
}
