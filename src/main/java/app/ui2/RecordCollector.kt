package app.ui2

import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * One resumed period of TabRecordFragment: the sport records are loaded once while the user's
 * profile is followed; both stop when the tab leaves RESUMED.
 */
suspend fun RecordCollector(fragment: TabRecordFragment) = coroutineScope {
    // coroutineScope returns only after both children finish, and cancelling it cancels both
    // together.
    launch { MotionLogLoader(fragment) }
    launch { UserProfileCollector(fragment) }
}
