/*
 * Drives SportChooseActivity's buttons and a numeric ad result through one (Any) -> Unit object
 * selected by kind. Kinds 0 and 1 switch tabs, kind 2 opens the target screen, kind 3 takes a
 * number, and any other kind loads an ad.
 */
package app.sport

import android.content.Intent
import android.view.View
import ad.init.AdLoader
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

class SportChooseClickListener(
    private val activity: SportChooseActivity,
    private val kind: Int,
) : (Any) -> Unit {

    override fun invoke(receiver: Any) {
        when (kind) {
            // Kind 3 expects a Number. Only negative values trigger the permission check; zero and
            // positive values do nothing.
            3 -> if ((receiver as Number).toInt() < 0) {
                SportChooseActivity.checkActivityPermission(activity)
            }
            else -> onClick(receiver as View)
        }
    }

    private fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.selectedTab = 1
                activity.updateTabSelection()
            }
            1 -> {
                activity.selectedTab = 2
                activity.updateTabSelection()
            }
            2 -> {
                // The target screen receives the activity's motion type and target distance as
                // they are at click time.
                val intent = Intent(activity, SportTargetActivity::class.java).apply {
                    putExtra("MotionKey", activity.motionType)
                    putExtra("SportTargetDistanceKey", activity.targetDistance)
                }
                activity.startActivity(intent)
            }
            else -> {
                // Both callbacks handed to ad slot 2 end in checkActivityPermission. The launch
                // action calls it directly, while the kind 3 listener calls it only for a negative
                // number.
                AdLoader.loadAd(
                    2,
                    activity,
                    SportChooseLaunchAction(activity, 0),
                    SportChooseClickListener(activity, 3),
                )
            }
        }
    }
}
