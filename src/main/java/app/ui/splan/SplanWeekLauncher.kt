/*
 * Sends the current week selection to SplanWeekActivity as the "SPLAN_WEEK" extra, then suspends
 * while collecting results from the activity's result flow and passing each one to
 * SplanWeekResultHandler.emit, which writes the new selection back.
 */
package app.ui.splan

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanWeekActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Opens SplanWeekActivity and handles its result.
 */
class SplanWeekLauncher(private val activity: SplanCreateActivity) {

    suspend fun launch() {
        val intent = Intent(activity, SplanWeekActivity::class.java)
        intent.putExtra("SPLAN_WEEK", activity.selectedWeeks)
        val flow = activity.resultLauncher.startForResult(intent)
        flow.collectLatest(SplanWeekResultHandler(activity)::emit)
    }
}
