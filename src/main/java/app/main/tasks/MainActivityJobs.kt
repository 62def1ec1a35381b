package app.main.tasks

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block MainActivity launches in its lifecycle scope: follows the tab-switch events. */
class MainActivityStateJob(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. mainActivityStateJob runs in the coroutine that invokes this
     * block, so cancelling that coroutine cancels it.
     */
    override suspend fun invoke(scope: CoroutineScope) = mainActivityStateJob(activity)
}

/** Moves the main pager to [position] through MainTabSwitchCoroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun mainTabSwitchCoroutine(activity: MainActivity, position: Any?) {
    (MainTabSwitchCoroutine(activity, null) as suspend (Any?) -> Any?).invoke(position)
}
