/*
 * Click handler that turns a zero-based sport index into a detail id and title, then opens sport
 * detail from the fragment.
 */
package app.clock

import android.view.View

import com.dalbenix.nhealthywalk.ui.clock.ClockFragment

/** 选择打卡：根据类型跳转详情 */
class ClockTypeClickListener(
    val fragment: ClockFragment,
    val type: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Each id is the index plus one, and any value outside 0..4 maps to 6.
        val (typeId, title) = when (type) {
            0 -> 1 to "散步打卡"
            1 -> 2 to "跑步打卡"
            2 -> 3 to "弹跳打卡"
            3 -> 4 to "游泳打卡"
            4 -> 5 to "乒乓球打卡"
            else -> 6 to "体操打卡"
        }
        ClockFragment.startSportDetail(fragment, typeId, title)
    }
}
