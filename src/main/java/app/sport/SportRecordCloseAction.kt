/*
 * Click callback that closes SportRecordActivity: invoke forwards the clicked view to
 * onCloseClicked, which finishes the activity whatever the view is.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity

/**
 * SportRecordActivity 运动记录页关闭动作对象。
 */
open class SportRecordCloseAction(private val activity: SportRecordActivity) : Function1<View, Unit> {
    fun onCloseClicked(view: View) {
        activity.finish()
    }

    override fun invoke(p1: View) {
        onCloseClicked(p1)
    }
}
