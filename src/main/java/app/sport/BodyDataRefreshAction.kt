/*
 * Zero-argument callback that saves the body values of its BodyDataActivity on every call.
 */
package app.sport

import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity

/**
 * BodyDataActivity 的刷新动作处理对象。
 */
class BodyDataRefreshAction(private val activity: BodyDataActivity) : Function0<Unit> {
    override fun invoke() {
        BodyDataActivity.saveBodyValues(activity)
    }
}
