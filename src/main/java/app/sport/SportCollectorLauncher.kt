/*
 * Wraps collectSportData in LaunchBlock so SportFragment can launch it, and collectSportData
 * reloads the motion tags each time the fragment resumes.
 */
package app.sport

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [collectSportData] as the block SportFragment launches in its lifecycle scope. */
class SportCollectorLauncher(
    private val fragment: SportFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.collectSportData()
}

suspend fun SportFragment.collectSportData() {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, cancelling the block when
        // the state falls below RESUMED and starting it again on every resume.
        repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // 仅获取运动标签供前端展示
            loadMotionTags()
        }
    }
