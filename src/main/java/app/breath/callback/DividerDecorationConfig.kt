package app.breath.callback

import com.drake.brv.annotaion.DividerOrientation
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

/**
 * RecyclerView 分割线装饰配置枚举。
 *
 * - 0、1：8dp 间距
 * - 2：10dp 间距，网格布局
 * - 3：16dp 间距，网格布局
 * - 4：不做设置
 */
enum class DividerDecorationConfig(private val type: Int) : (DefaultDecoration) -> Unit {
    plainSmall(0),    // 8dp 间距
    plainSmallAlt(1), // 8dp 间距
    grid10(2),        // 网格布局：10dp 间距
    grid16(3),        // 网格布局：16dp 间距
    noop(4);          // 不做设置

    /** The lists' names for their decorations, as RecyclerViewHelper takes them. */
    companion object {
        /** The breathing record detail list (8dp). */
        @JvmField
        val INSTANCE = plainSmall

        /** The record page's list of programmes (8dp). */
        @JvmField
        val ALL_LIST = plainSmallAlt

        /** The record page's 4-column grid of totals (16dp). */
        @JvmField
        val TOTAL_LIST = grid16

        /** The 2-column grid inside a programme row (10dp). */
        @JvmField
        val INNER_LIST = grid10
    }

    override fun invoke(decoration: DefaultDecoration) = configure(decoration)

    /**
     * Values 0 and 1 give the same spacing; only 2 and 3 switch the orientation to grid.
     */
    fun configure(decoration: DefaultDecoration) {
        when (type) {
            0, 1 -> decoration.setDivider(8, true) // 8dp 间距
            2 -> {
                decoration.setDivider(10, true)
                decoration.orientation = DividerOrientation.GRID
            }
            3 -> {
                decoration.setDivider(16, true)
                decoration.orientation = DividerOrientation.GRID
            }
            4 -> { /* 不做设置 */ }
        }
    }
}
