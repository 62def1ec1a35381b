/*
 * Dispatches SportsSelectorFragment clicks and callbacks by a fixed index: clicks switch typeMode
 * or open SportTargetActivity, and index 4 passes this class with index 3 and SportsSelectorAction
 * with index 0 to AdLoader.load as callbacks.
 */
package app.sport

import android.content.Intent
import android.view.View
import ad.init.Ad
import ad.init.AdLoader
import app.util.ViewUtils
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity
import com.dalbenix.nhealthywalk.ui.sport.SportsSelectorFragment

/** 运动选择页的点击与回调处理，按 index 分派。 */
class SportsSelectorClickHandler(fragment: SportsSelectorFragment, private val index: Int) : (Any?) -> Any? {
    private val fragment: SportsSelectorFragment = fragment
    override fun invoke(p1: Any?): Any {
        val unit = Unit
        // Indices 0 and 1 set typeMode to 1 and 2 and refresh the tabs; 2 passes the current
        // sportKind and targetDistanceText to SportTargetActivity.
        when (index) {
            0 -> {
        val view = p1 as View
        fragment.typeMode = 1
        fragment.updateTypeTabs()
            }

            1 -> {
        val view = p1 as View
        fragment.typeMode = 2
        fragment.updateTypeTabs()
            }

            2 -> {
        val view = p1 as View
        val intent = Intent(fragment.getActivity(), SportTargetActivity::class.java)
        intent.putExtra("MotionKey", fragment.sportKind)
        intent.putExtra("SportTargetDistanceKey", fragment.targetDistanceText)
        fragment.startActivity(intent)
            }

            3 -> {
        // Here p1 is a Number, not a View: a negative value such as -1 requests permission, while
        // 0 or any positive value does nothing.
        var needRequest = (p1 as Number).toInt() < 0
        if (needRequest) {
            fragment.requestActivityPermission()
        }
            }

            4 -> {
        val view = p1 as View
        AdLoader.load(2, fragment.requireActivity(), SportsSelectorAction(fragment, 0), SportsSelectorClickHandler(fragment, 3))
            }

            else -> {
        // Every index above 4 expects an Ad and only refreshes the ad container.
        val ad = p1 as Ad
        ViewUtils.updateContainer(fragment.binding.adContainer)
            }
        }
        return unit
    }
}
