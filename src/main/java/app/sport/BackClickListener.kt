/*
 * Click callback for the double-log screen: every click runs the activity's onBackPressed, then
 * destinationIndex 1 posts TargetHomeEvent(1) and any index other than 0 or 1 posts
 * TargetHomeEvent(0) on the default EventBus.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.event.TargetHomeEvent
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity
import org.greenrobot.eventbus.EventBus

class BackClickListener(
    private val activity: SportDoubleLogActivity,
    private val destinationIndex: Int
) : (View) -> Unit {
    private fun onBackClicked(view: View) {
        when (destinationIndex) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                activity.onBackPressed()
                EventBus.getDefault().post(TargetHomeEvent(1))
            }
            else -> {
                activity.onBackPressed()
                EventBus.getDefault().post(TargetHomeEvent(0))
            }
        }
    }

    /**
     * Lets an instance be passed wherever a (View) -> Unit click lambda is expected.
     */
    override fun invoke(p1: View) = onBackClicked(p1)
}
