package app.ui.splan

import android.content.Intent
import androidx.activity.result.ActivityResult
import app.data.ActivityResultHolder
import app.data.startActivityCoroutine
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The create screen's activity-result launcher: the one BaseActivity registers for every screen. */
val SplanCreateActivity.resultLauncher: ActivityResultHolder
    get() = activityResultHolder

/**
 * Starts [intent] through the holder's launcher and emits the results the holder receives, until
 * the collector stops; the holder's result handler is then cleared again.
 */
fun ActivityResultHolder.startForResult(intent: Intent): Flow<ActivityResult> = callbackFlow {
    // The callbackFlow's own producer scope is passed, so each result the holder receives is sent
    // to this flow's collector.
    startActivityCoroutine(this, this@startForResult, intent)
}
