package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainFragment's step upload, launched by its ScheduledLaunchTask (kind 1). */
internal class MainSportSyncTask(
    private val host: MainFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = host.mainSportSyncTask()
}
