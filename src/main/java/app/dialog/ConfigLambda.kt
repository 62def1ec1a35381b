package app.dialog

import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

// One class serves several callbacks; index selects which one an instance represents
class ConfigLambda(private val index: Int) : (Any) -> Unit {
    companion object {
        @JvmField val stringCheckA = ConfigLambda(index = 0)
        @JvmField val booleanCheck = ConfigLambda(index = 1)
        @JvmField val numberCheckA = ConfigLambda(index = 2)
        @JvmField val numberCheckB = ConfigLambda(index = 3)
        @JvmField val stringCheckB = ConfigLambda(index = 4)
        @JvmField val booleanCheckB = ConfigLambda(index = 5)
        @JvmField val decorationDivider = ConfigLambda(index = 6)
        @JvmField val stringCheckC = ConfigLambda(index = 7)
        // The names the dialogs use for three of them: InputWeightOrHeightDialog's value
        // callback, SportSetTargetDialog's option callback and its preset list's divider.
        @JvmField val DEFAULT_INPUT_CALLBACK = stringCheckB
        @JvmField val DEFAULT_TARGET_CALLBACK = stringCheckC
        @JvmField val TARGET_LIST_CONFIG = decorationDivider
    }
    /**
     * Each index expects its own argument type. A mismatched argument throws ClassCastException
     * from the cast.
     */
    override fun invoke(p1: Any) {
        when (index) {
            0, 4, 7 -> {
                p1 as String
            }
            1, 5 -> {
                p1 as Boolean
            }
            2, 3 -> {
                p1 as Number
                // The converted value is discarded, so this branch only checks the type.
                p1.toInt()
            }
            else -> {
                // Reached by index 6 and by any index other than 0 to 5 or 7.
                p1 as DefaultDecoration
                // Sets 9 dp spacing, centred, and a grid layout on the decoration.
                p1.setDivider(9, true)
                p1.layout = DividerOrientation.GRID
            }
        }
    }
}
