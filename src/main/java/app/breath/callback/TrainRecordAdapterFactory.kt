package app.breath.callback

import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainRecordActivity
import com.dalbenix.nhealthywalk.ui.breath.`BreatheTrainRecordActivity$mAllAdapter$2$1`
import com.dalbenix.nhealthywalk.ui.breath.`BreatheTrainRecordActivity$mTotalAdapter$2$1`

/**
 * Creates the adapters of [BreatheTrainRecordActivity]: kind 0 the record adapter
 * with its item listener, otherwise the totals adapter.
 */
class TrainRecordAdapterFactory(
    private val activity: BreatheTrainRecordActivity,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        // The result is typed as Any, so the caller must cast it to the adapter class that matches
        // its kind.
        return when (kind) {
            0 -> `BreatheTrainRecordActivity$mAllAdapter$2$1`(activity).apply {
                // The item listener is attached only to the record adapter; the totals adapter
                // gets none.
                setOnItemClickListener(androidx.constraintlayout.core.state.a_2(this, 14))
            }
            else -> `BreatheTrainRecordActivity$mTotalAdapter$2$1`(activity)
        }
    }
}
