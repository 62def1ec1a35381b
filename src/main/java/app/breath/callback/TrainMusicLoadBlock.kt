package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity
import kotlinx.coroutines.CoroutineScope

/** The music screen's load of one slot's track list ([loadMusic]), launched in its lifecycleScope. */
class TrainMusicLoadCoroutine(
    private val activity: TrainMusicActivity,
    private val type: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * type is the slot number. The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadMusic(type)
    }
}
