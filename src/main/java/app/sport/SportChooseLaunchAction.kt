/*
 * Runs a deferred action for SportChooseActivity, chosen by kind. Kind 0 calls
 * checkActivityPermission. Any other kind starts SportActivity with the motion type, tab, title
 * and target distance, all read from the activity when the action runs.
 */
package app.sport

import android.content.Intent
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity

class SportChooseLaunchAction(private val activity: SportChooseActivity, private val kind: Int) : () -> Unit {

    override fun invoke() {
        launch()
    }

    private fun launch() {
        when (kind) {
            0 -> SportChooseActivity.checkActivityPermission(activity)
            else -> {
                val intent = Intent(activity, SportActivity::class.java).apply {
                    putExtra("MotionKey", activity.motionType)
                    putExtra("SportTypeKey", activity.selectedTab)
                    putExtra("SportTypeTitleKey", (activity.binding as ActivitySportChooseBinding).titleText.text)
                    // Tab 1 always sends "0" as the target distance, whatever was picked. Any
                    // other tab, such as 2, sends the activity's targetDistance unchanged.
                    putExtra(
                        "SportTargetDistanceKey",
                        if (activity.selectedTab == 1) "0" else activity.targetDistance,
                    )
                }
                activity.startActivity(intent)
            }
        }
    }
}
