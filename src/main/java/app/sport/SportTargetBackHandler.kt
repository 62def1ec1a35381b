/*
 * Handles back and keyboard actions on the sport target screen. Kind 0 calls toggleKeyboard(false)
 * before finishing, kind 1 defers to onBackPressed, and any other kind calls toggleKeyboard(true).
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

class SportTargetBackHandler(
    val activity: SportTargetActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            0 -> {
                activity.toggleKeyboard(false)
                activity.finish()
            }
            1 -> {
                activity.onBackPressed()
            }
            else -> {
                activity.toggleKeyboard(true)
            }
        }
    }
}
