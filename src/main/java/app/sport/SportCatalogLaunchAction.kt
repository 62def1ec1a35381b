/*
 * Zero-argument action for the sport catalog screen. Kind 0 runs the catalog's permission check.
 * Any other kind starts SportActivity with the sport type, selected tab, displayed title and
 * target distance.
 */
package app.sport

import android.content.Intent
import com.dalbenix.nhealthywalk.databinding.ActivitySportCatalogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportCatalogActivity

class SportCatalogLaunchAction(
    val activity: SportCatalogActivity,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        launch()
    }

    fun launch() {
        when (kind) {
            0 -> SportCatalogActivity.checkActivityPermission(activity)
            else -> {
                val intent = Intent(activity, SportActivity::class.java)
                intent.putExtra("MotionKey", activity.sportType)
                intent.putExtra("SportTypeKey", activity.selectedTab)
                intent.putExtra("SportTypeTitleKey", (activity.binding as ActivitySportCatalogBinding).tvSportTitle.getText())
                // Tab 1 always sends "0", so a stored targetDistance such as "5.00" only reaches
                // SportActivity on other tabs.
                intent.putExtra("SportTargetDistanceKey", if (activity.selectedTab == 1) "0" else activity.targetDistance)
                activity.startActivity(intent)
            }
        }
    }
}
