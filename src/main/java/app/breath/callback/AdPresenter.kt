package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the settings screen's current session configuration ([UpdateConfigViewJob]): launched
 * when the screen opens, and run again by [TrainSetSaver] after a saved change of repeat count or
 * level, which changes the total time.
 */
class AdPresenter(private val activity: TrainSetActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope isn't used; calling present() directly does the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = present()

    suspend fun present() {
        UpdateConfigViewJob(activity).run()
    }
}
