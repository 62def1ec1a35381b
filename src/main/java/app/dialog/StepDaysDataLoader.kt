package app.dialog

import com.dalbenix.nhealthywalk.dialog.StepDaysLineChatDialog
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body StepDaysLineChatDialog launches in its lifecycle scope: loads the last
 * days' steps into its chart ([loadChartData]).
 */
class StepDaysDataLoader(
    private val dialog: StepDaysLineChatDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The suspend lambda runs on the caller's continuation; a COROUTINE_SUSPENDED return means
        // loading resumes that continuation later.
        val body: suspend () -> Unit = { loadChartData(dialog) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation)
    }
}
