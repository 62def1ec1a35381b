/*
 * Opens SplanTagActivity with the current tag as the "SPLAN_TAG" extra, then suspends while
 * collecting results from the activity's result flow and passing each one to
 * SplanTagResultContinuation.
 */
package app.ui.splan

import android.content.Intent
import androidx.activity.result.ActivityResult
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.ui.splan.SplanTagActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * Opens SplanTagActivity and handles its result.
 */
class SplanTagLauncher(private val activity: SplanCreateActivity) {

    suspend fun launch() {
        val intent = Intent(activity, SplanTagActivity::class.java)
        intent.putExtra("SPLAN_TAG", activity.tag)
        val flow = activity.resultLauncher.startForResult(intent)
        // collectLatest cancels a handler still running when a newer result arrives.
        flow.collectLatest(SplanTagResultContinuation(activity, null) as suspend (ActivityResult) -> Unit)
    }
}
