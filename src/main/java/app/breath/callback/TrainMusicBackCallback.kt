package app.breath.callback

import androidx.activity.OnBackPressedCallback
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity

// Back-press handler registered with addCallback; lets the activity decide how to leave.
class TrainMusicBackCallback(private val activity: TrainMusicActivity) : (OnBackPressedCallback) -> Unit {
    /**
     * Runs on every back press while this callback is enabled; nothing here disables it.
     */
    override fun invoke(callback: OnBackPressedCallback) {
        activity.confirmOrReturn()
    }
}
