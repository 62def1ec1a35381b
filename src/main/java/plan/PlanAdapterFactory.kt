/*
 * Creates a list adapter for PlanFragment by kind and attaches its item listeners before returning
 * it. Kind 0 gives a PlanContentAdapter and kind 1 a PlanType005Adapter, each with click and
 * long-click listeners. Any other kind gives a PlanTypeAdapter with only a click listener.
 */
package plan

import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanType005Adapter
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter

class PlanAdapterFactory(
    private val fragment: PlanFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                PlanContentAdapter().apply {
                    // Inside apply, this is the new adapter, so each listener receives the
                    // instance it is attached to along with the fragment.
                    setOnItemClickListener(PlanContentClickListener(this, fragment))
                    setOnItemLongClickListener(PlanContentClickListener(this, fragment))
                }
            }
            1 -> {
                PlanType005Adapter().apply {
                    setOnItemClickListener(PlanTypeClickListener(this, fragment))
                    setOnItemLongClickListener(PlanTypeClickListener(this, fragment))
                }
            }
            else -> {
                PlanTypeAdapter().apply {
                    setOnItemClickListener(com.google.android.exoplayer2.analytics.c(10, this, fragment))
                }
            }
        }
    }
}
