package app.breath.callback

import android.view.View
import androidx.lifecycle.lifecycleScope
import exercise.entity.BreatheTrainItem
import com.dalbenix.nhealthywalk.entity.BodyDataEntity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.sport.adapter.AddBodyDataAdapter
import kotlinx.coroutines.launch

/**
 * Callback with two variants:
 * - kind 0: on a `true` result, launches work for a train item in [BreatheTrainDetailActivity]
 * - kind 1: body data item click, forwarded to the [AddBodyDataAdapter] listener when the key is not blank
 */
class BreathDetailClickAction private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val target: Any,
    private val source: Any?,
) : Function1<Any?, Unit> {

    /** Construct a kind-1 action for a body data item. */
    constructor(entity: BodyDataEntity, adapter: AddBodyDataAdapter, haveData: Boolean) : this(
        kind = 1,
        flag = haveData,
        target = entity,
        source = adapter,
    )

    /** Construct a kind-0 action for a train item of the detail screen. */
    constructor(activity: BreatheTrainDetailActivity, isTcm: Boolean, item: BreatheTrainItem) : this(
        kind = 0,
        flag = isTcm,
        target = activity,
        source = item,
    )

    /**
     * The argument is cast per kind, so kind 0 must receive a Boolean and kind 1 a View; any other
     * type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val confirmed = p1 as Boolean
                if (confirmed) {
                    val activity = target as BreatheTrainDetailActivity
                    val item = source as BreatheTrainItem
                    // The callback runs outside a coroutine, so the work is launched in the
                    // activity's lifecycle scope and is cancelled when the activity is destroyed.
                    activity.lifecycleScope.launch {
                        DeleteRecordTask(flag, activity, item).run()
                    }
                }
            }

            1 -> {
                /* p1 is the clicked view; only the entity is needed */
                @Suppress("UNUSED_VARIABLE") val view = p1 as View
                val e = target as BodyDataEntity
                // Items with a blank key are ignored, so they never reach the listener.
                if (!e.key.isBlank()) {
                    val adapter = source as AddBodyDataAdapter
                    // The listener is optional; with none set, the click is dropped.
                    adapter.listener?.invoke(e, flag)
                }
            }
        }
    }
}
