package mood

import app.mood.ui.LoadSportRecordContinuation
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The diary's load of one day's record, as the block handed to launch: runs
 * [LoadSportRecordContinuation] (the same load under its other name), which hands the record, or
 * null, to [onResult].
 */
class MoodLoad(
    private val onResult: (Any?) -> Unit,
    private val viewModel: MoodViewModel,
    private val date: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used; the load runs in the caller's coroutine and reports only through
        // onResult.
        LoadSportRecordContinuation(onResult, viewModel, date, null).invokeSuspend(Unit)
    }
}
