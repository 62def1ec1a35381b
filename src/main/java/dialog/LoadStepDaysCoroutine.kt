package dialog

import app.dialog.StepDaysChartLoader
import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The seven-day step chart load the dialog launches in its lifecycle scope. */
class LoadStepDaysCoroutine(
    private val dialog: StepDaysLineChatDialog2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the dialog's loader; it is cancelled along with the lifecycle scope that launched it.
     */
    override suspend fun invoke(scope: CoroutineScope) = dialog.StepDaysChartLoader()
}
