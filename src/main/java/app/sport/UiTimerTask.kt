/*
 * Runs on the Timer's background thread and posts a Runnable built from the shared counter, the
 * binding and the extra through runOnUiThread, so the view work runs on the main thread. The
 * counter is a Ref.IntRef, so every posted runnable sees the same mutable count. DEFAULT_KIND
 * expects a SportActivity, an ActivitySportBinding and a Function0 as extra. Any other kind
 * expects a DialogLoginOutBinding and the Timer, which is passed on together with this task.
 */
package app.sport

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.databinding.DialogLoginOutBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import java.util.Timer
import java.util.TimerTask

// Posts a countdown tick to the UI thread, either for the sport screen or for the logout dialog.
class UiTimerTask(
    val activity: Activity,
    val counter: kotlin.jvm.internal.Ref.IntRef,
    val binding: ViewBinding,
    val extra: Any?,
    val kind: Int
) : TimerTask() {
    override fun run() {
        when (kind) {
            DEFAULT_KIND -> {
                val sportActivity = activity as SportActivity
                val sportBinding = binding as ActivitySportBinding
                // Each cast throws ClassCastException if the constructor arguments do not match
                // the kind.
                val onFinish = extra as Function0<*>
                sportActivity.runOnUiThread(com.google.android.exoplayer2.source.e_2(counter, sportBinding, onFinish, sportActivity, 1))
            }
            else -> {
                val dialogBinding = binding as DialogLoginOutBinding
                val timer = extra as Timer
                activity.runOnUiThread(com.google.android.exoplayer2.source.e_2(counter, dialogBinding, this, timer, 2))
            }
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
