package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's load of the current programme's levels, launched in its lifecycleScope
 * ([LoadBreathTypesJob]).
 */
class TrainSetLoadCoroutine(private val activity: TrainSetActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * Each launch builds a new LoadBreathTypesJob; the scope isn't used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        LoadBreathTypesJob(activity).run()
    }
}
