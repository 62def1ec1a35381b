package callbacks

import app.ui2.LifecycleCollector
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * TabRecordFragment's records job, launched in its view's lifecycle scope: loads the records and
 * the user's profile each time the tab is resumed.
 */
class RecordCollectBlock(
    private val fragment: TabRecordFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not read. The loading and its lifecycle handling live in LifecycleCollector.
     */
    override suspend fun invoke(scope: CoroutineScope) = LifecycleCollector(fragment)
}
