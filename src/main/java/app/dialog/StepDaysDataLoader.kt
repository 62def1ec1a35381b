package app.dialog

import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

/**
 * The block StepDaysLineChatDialog launches on its lifecycle scope
 * (`new StepDaysDataLoader(dialog, null)`): loads the last seven days of steps into its chart
 * (loadChartData).
 */
class StepDaysDataLoader(
    private val dialog: StepDaysLineChatDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadChartData(dialog)
}
