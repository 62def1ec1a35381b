package app.breath.callback

import app.divider.LayoutType
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration

/**
 * RecyclerView 分割线装饰配置枚举。
 *
 * - 0、1：8dp 间距
 * - 2：10dp 间距，网格布局
 * - 3：16dp 间距，网格布局
 * - 4：不做设置
 */
enum class DividerDecorationConfig(private val type: Int) {
    plainSmall(0),    // 8dp 间距
    plainSmallAlt(1), // 8dp 间距
    grid10(2),        // 网格布局：10dp 间距
    grid16(3),        // 网格布局：16dp 间距
    noop(4);          // 不做设置

    /**
     * Values 0 and 1 give the same spacing; only 2 and 3 switch the orientation to grid.
     */
    fun configure(decoration: DefaultDecoration) {
        when (type) {
            0, 1 -> decoration.setDivider(8, true) // 8dp 间距
            2 -> {
                decoration.setDivider(10, true)
                decoration.orientation = LayoutType.GRID
            }
            3 -> {
                decoration.setDivider(16, true)
                decoration.orientation = LayoutType.GRID
            }
            4 -> { /* 不做设置 */ }
        }
    }
}
