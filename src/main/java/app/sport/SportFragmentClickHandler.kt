/*
 * Turns a view click into a SportFragment.selectSportMode call, with the index fixed at
 * construction deciding the argument for every click.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

/** 运动页模式切换的点击处理，index 为 0 时选中第一种模式。 */
class SportFragmentClickHandler(fragment: SportFragment, binding: FragmentSportBinding, private val index: Int) : (Any?) -> Any? {
    private val fragment: SportFragment = fragment
    /**
     * Both outer branches run the same inner when, so only index matters: 0 passes true, any other
     * value, negatives included, passes false; p1 must be a non-null View or the cast throws.
     */
    override fun invoke(p1: Any?): Any {
        return when (index) {
            0 -> {
        val view = p1 as View
        when (index) {
            0 -> {
                fragment.selectSportMode(true)
            }
            else -> {
                fragment.selectSportMode(false)
            }
        }
            }

            else -> {
        val view = p1 as View
        when (index) {
            0 -> {
                fragment.selectSportMode(true)
            }
            else -> {
                fragment.selectSportMode(false)
            }
        }
            }
        }
    }
}
