/*
 * Puts several small callbacks behind one function type, chosen by kind. Kind 0 converts its
 * argument to an Int and discards it. Kinds 1 to 4 configure a DefaultDecoration. Any other kind
 * adds the two parts of a PickerItem. invoke returns Unit in every case except that last one, and
 * the companion constants are the preset instances.
 */
package plan

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation
import picker.PickerItem

class DividerStyle(private val kind: Int) : (Any) -> Any {

    override fun invoke(p1: Any): Any {
        when (kind) {
            0 -> (p1 as Number).toInt()
            // invoke sends only kinds 1 to 4 here, so the else branch of apply is reached only
            // when apply is called directly.
            1, 2, 3, 4 -> apply(p1 as DefaultDecoration)
            else -> return joinItem(p1 as PickerItem)
        }
        return Unit
    }
    companion object {
        @JvmField val INT_IGNORED = DividerStyle(0)
        @JvmField val GRID_DIVIDER_12 = DividerStyle(1)
        @JvmField val GRID_DIVIDER_15 = DividerStyle(2)
        @JvmField val DIVIDER_10 = DividerStyle(3)
        @JvmField val DIVIDER_COLORED = DividerStyle(4)
        @JvmField val PAIR_SUM = DividerStyle(5)
    }

    private fun joinItem(item: PickerItem) = item.first + item.second

    fun apply(decoration: DefaultDecoration) {
        when (kind) {
            1 -> {
                // Kinds 1 and 2 differ only in divider size, 12 against 15, and both use grid
                // orientation.
                decoration.setDivider(12, true)
                decoration.orientation = DividerOrientation.GRID
            }
            2 -> {
                decoration.setDivider(15, true)
                decoration.orientation = DividerOrientation.GRID
            }
            3 -> decoration.setDivider(10, true)
            4 -> {
                decoration.setDivider(1, true)
                decoration.drawable = ColorDrawable(Color.parseColor("#8F8F8F"))
                decoration.setMargin(16, 16, false)
            }
            else -> {
                decoration.setDivider(1, true)
                decoration.drawable = ColorDrawable(Color.parseColor("#8F8F8F"))
                decoration.setMargin(16, 16, false)
            }
        }
    }
}
