package sport

import app.sport.LaunchBlock
import app.sport.SportSubmitter
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** SportActivity's end of a session with time and distance: [SportSubmitter] uploads it. */
class SportCoroutineAction(
    private val activity: SportActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchBlock() {
    /**
     * The scope is not used. The block's result is whatever submit() returns.
     */
    override suspend fun run(scope: CoroutineScope) = SportSubmitter(activity).submit()
}
