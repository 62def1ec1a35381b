/*
 * Applies one of five preset divider styles to a DefaultDecoration, chosen by type. setDivider
 * receives 12, 20, 1, 12 or 15 along with true. Types 0 and 4 also set the orientation to GRID,
 * and type 2 paints the divider with a light grey ColorDrawable. The companion constants name each
 * type, and any type above 4 behaves like 4.
 */
package app.mood.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/**
 * 分隔线配置
 */
class DividerConfig(val type: Int) : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        // GRID is read once, but only types 0 and 4 apply it. The other types leave the
        // decoration's current orientation unchanged.
        val grid = DividerOrientation.GRID
        when (type) {
            0 -> {
                decoration.setDivider(12, true)
                decoration.orientation = grid
            }
            1 -> {
                decoration.setDivider(20, true)
            }
            2 -> {
                decoration.setDivider(1, true)
                decoration.drawable = ColorDrawable(Color.parseColor("#EEEEEE"))
            }
            3 -> {
                decoration.setDivider(12, true)
            }
            else -> {
                decoration.setDivider(15, true)
                decoration.orientation = grid
            }
        }
    }

    companion object {
        @JvmField
        val DIVIDER_12_GRID: DividerConfig = DividerConfig(0)

        @JvmField
        val DIVIDER_20: DividerConfig = DividerConfig(1)

        @JvmField
        val DIVIDER_1_COLORED: DividerConfig = DividerConfig(2)

        @JvmField
        val DIVIDER_12: DividerConfig = DividerConfig(3)

        @JvmField
        val DIVIDER_15_GRID: DividerConfig = DividerConfig(4)
    }
}
