/*
 * Launches an activity for a result and routes that result into a producer scope, staying
 * suspended while the scope is open.
 */
package app.data

import android.content.Intent
import app.sport.SportViewClickHandler
import app.task.ActionLambda
import app.utils.CollectionUtils
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.channels.ProducerScope

suspend fun startActivityCoroutine(
    scope: ProducerScope<ActivityResult>,
    launcherHost: ActivityResultHolder,
    launchIntent: Intent
)
{
    // The handler is assigned before launch so it is already in place when the launched activity
    // returns its result.
    launcherHost.onResult = SportViewClickHandler(scope , 10)
    launcherHost.launcher.launch(launchIntent)
    // Suspends until the flow is closed, then drops the result handler.
    CollectionUtils.runSuspend(scope = scope, block = ActionLambda(launcherHost , 24))
}
