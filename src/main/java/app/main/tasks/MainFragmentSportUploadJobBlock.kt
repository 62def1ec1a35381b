package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainHealthyWalkingFragment's step upload, launched by its ScheduledLaunchTask (kind 3). */
internal class MainFragmentSportUploadJob(
    private val host: MainHealthyWalkingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainFragmentSportUploadJob(host)
}
