/*
 * Single-argument callback for BodyDataActivity whose behaviour depends on kind: kind 1 saves the
 * body values only for a negative argument, and every other kind finishes the activity.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity

/**
 * BodyDataActivity 页面点击动作对象。
 */
class BodyDataClickAction(
    private val activity: BodyDataActivity,
    private val kind: Int
) : Function1<Any?, Unit> {
    operator override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // The argument must be a Number, or this cast throws: -1 saves, while 0 or 3 do
                // nothing.
                if ((p1 as Number).toInt() < 0) {
                    BodyDataActivity.saveBodyValues(activity)
                }
            }

            else -> activity.finish()
        }
    }
}
