package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** MainActivity's step upload, launched by its ScheduledLaunchTask (kind 0). */
internal class MainActivitySportUploadJob(
    private val host: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mainActivitySportUploadJob(host)
}
