package app.data

import android.content.Intent
import app.sport.SportViewClickHandler
import app.task.ActionLambda
import app.utils.CollectionUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Sets the result handler before launching, so a result arriving early finds it in place.
 */
suspend fun startActivityCoroutine(
    scope: CoroutineScope,
    launcherHost: ActivityResultHolder,
    launchIntent: Intent
)
{
    launcherHost.onResult = SportViewClickHandler(scope , 10)
    launcherHost.startActivityLauncher.launch(launchIntent)
    // Suspends in the given scope after launch.
    CollectionUtils.runSuspend(scope = scope, block = ActionLambda(launcherHost , 24))
}
