package ad.loader

import androidx.core.view.get
import com.dalbenix.nhealthywalk.ui.breath.TrainingActivity
import com.dalbenix.nhealthywalk.views.TrainProgressBar

/**
 * One Runnable serves many unrelated jobs, chosen by kind. The target must be exactly the type
 * that kind's branch casts to, or run() throws ClassCastException.
 *
 * Left out of this file (library internals that R8 merged into it, see README): kinds 0-7, the
 * GroMore Kuaishou adapter's own holders and loaders (draw, feed, native, full-video, interstitial
 * and reward ads, bidding win notice); kind 8, Lottie's LottieTask listener notification; 9,
 * AndroidUtilCode's LogUtils file delete; 10 and 13, the network-change receivers of
 * AndroidUtilCode and DoraemonKit; 11 and 12, Glide's ActiveResources; 14, AndroidPicker's
 * DateWheelLayout; 15, 16, 23 and 24, R8 stubs of types with no instances; 18 (and the
 * SwitchButton constructor), SwitchButton's unpress runnable; 19, NCalendar's layout pass; 20,
 * QMUIFragment's pending runnables; 21, ViewDragHelper's idle runnable; 22, a view invalidate of
 * a library view; 25, QMUIBottomSheet; the default branch, the vivo identifier SDK's statistics.
 */
class AdDelayedRunnable(val target: Any, var kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            17 -> {
                val activity = target as TrainingActivity
                // The bar is chosen by trainCount, which must be a valid child index of clFlows.
                val ctl = activity.binding.clFlows[activity.trainCount] as TrainProgressBar
                val trainInfo = activity.binding.trainProgress.progress
                ctl.ratio = trainInfo.toFloat() / activity.binding.trainProgress.max
                ctl.postInvalidate()
                // The task reposts itself every 100 ms. It keeps running until it is removed from
                // the handler.
                activity.handler.postDelayed(this, 100)
            }
        }
    }
}
