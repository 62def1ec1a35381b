/*
 * Reads sportKind, typeMode and targetDistanceText from the fragment when invoked, not when
 * constructed, so a callback built early still starts SportActivity with the latest choices.
 */
package app.sport

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportsSelectorFragment

/** 运动选择页的无参回调：0 申请权限，其余进入运动页。 */
class SportsSelectorAction(fragment: SportsSelectorFragment, private val index: Int) : () -> Any? {
    private val fragment: SportsSelectorFragment = fragment
    override fun invoke(): Any {
        return when (index) {
            0 -> {
        fragment.requestActivityPermission()
            }
            else -> {
        val intent = Intent(fragment.getActivity(), SportActivity::class.java)
        intent.putExtra("MotionKey", fragment.sportKind)
        intent.putExtra("SportTypeKey", fragment.typeMode)
        val mode = fragment.sportKind
        var title = "骑行"
        // sportKind 1 to 4 each get their own title; any other value, such as 0 or 5, reaches the
        // else branch, which sets the same title the variable starts with.
        if (mode == 1) {
            title = "户外跑"
        } else if (mode == 2) {
            title = "室内跑"
        } else if (mode == 3) {
            title = "健走"
        } else if (mode == 4) {
            title = "徒步"
        } else {
            title = "骑行"
        }
        intent.putExtra("SportTypeTitleKey", title)
        // With typeMode 1 the target distance is always sent as "0"; any other typeMode sends
        // targetDistanceText.
        intent.putExtra("SportTargetDistanceKey", if (fragment.typeMode == 1) "0" else fragment.targetDistanceText)
        fragment.startActivity(intent)
            }
        }
    }
}
