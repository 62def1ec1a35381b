/*
 * Configures a DefaultDecoration when invoked: each variant sets a divider of 10 with true, and
 * any variant but 0 also sets grid orientation, as the shared gridDivider does and plainDivider
 * does not.
 */
package app.exercise.detail

import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import kotlin.jvm.functions.Function1

class DecorationConfigurator(private val variant: Int) : Function1<DefaultDecoration, Unit> {
    companion object {
        @JvmField val plainDivider = DecorationConfigurator(0)
        @JvmField val gridDivider = DecorationConfigurator(1)
    }
    override fun invoke(decoration: DefaultDecoration) {
        val style = DividerOrientation.GRID
        // Variant 1 reaches both the outer and inner else branches, so it gets both calls.
        when (variant) {
            0 -> when (variant) {
                0 -> decoration.setDivider(10, true)
                else -> { decoration.setDivider(10, true); decoration.orientation = style }
            }
            else -> when (variant) {
                0 -> decoration.setDivider(10, true)
                else -> { decoration.setDivider(10, true); decoration.orientation = style }
            }
        }
    }
}
