/*
 * Supplies defaults by kind: kind 0 gives a new PlanTimeAdapter, and any other kind gives a list
 * of six fixed colors parsed from hex strings.
 */
package plan

import android.graphics.Color
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeAdapter

class PlanTimeDefaults(private val kind: Int) : () -> Any? {

    /**
     * Each call creates a new adapter or a new list, and nothing is cached between calls.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> PlanTimeAdapter()
            else -> listOf(
                Color.parseColor("#2AC0FF"),
                Color.parseColor("#34C759"),
                Color.parseColor("#FF7B00"),
                Color.parseColor("#007BFF"),
                Color.parseColor("#00B3DF"),
                Color.parseColor("#72E3FF"))
        }
    }

    companion object {
        @JvmField val ADAPTER_FACTORY = PlanTimeDefaults(0)
        @JvmField val COLOR_PALETTE = PlanTimeDefaults(1)
    }
}
