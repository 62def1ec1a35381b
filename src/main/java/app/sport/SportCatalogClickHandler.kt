/*
 * Handles clicks on the sport catalog screen, with kind choosing the action. Kinds 0 and 1 select
 * tab 1 or 2 and refresh the tab state. Kind 2 opens SportTargetActivity with the current sport
 * type and target distance. Any other kind goes through AdLoader.g. Kind 3 is invoked with a
 * number rather than a view.
 */
package app.sport

import android.content.Intent
import android.view.View
import app.ad.AdLoader
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

class SportCatalogClickHandler(
    val activity: SportCatalogActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (kind) {
            3 -> {
                // Only a negative number runs the permission check; zero or positive values do
                // nothing.
                if ((obj as Number).toInt() < 0) {
                    SportCatalogActivity.checkActivityPermission(activity)
                }
            }
            else -> {
                onClick(obj as View)
            }
        }
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.selectedTab = 1
                activity.updateTabState()
            }
            1 -> {
                activity.selectedTab = 2
                activity.updateTabState()
            }
            2 -> {
                val intent = Intent(activity, SportTargetActivity::class.java)
                intent.putExtra("MotionKey", activity.sportType)
                intent.putExtra("SportTargetDistanceKey", activity.targetDistance)
                activity.startActivity(intent)
            }
            else -> {
                // AdLoader.g receives a kind-0 launch action and a kind-3 handler of this class as
                // its two callbacks.
                AdLoader.g(2, activity, SportCatalogLaunchAction(activity, 0), SportCatalogClickHandler(activity, 3))
            }
        }
    }
}
