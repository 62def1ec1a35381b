/*
 * Acts as a no-argument callback for the sport screen. Kind 1 reports a finished ad to
 * SportFragment.onAdFinished. Any other kind starts SportActivity with the mode, type, title and
 * target distance read from the fragment when it is called.
 */
package app.sport

import android.content.Intent

import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment

class SportStartAction(@JvmField val fragment: SportFragment, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> SportFragment.onAdFinished(fragment)
            else -> {
                val intent = Intent(fragment.activity, SportActivity::class.java)
                intent.putExtra("MotionKey", fragment.sportMode)
                intent.putExtra("SportTypeKey", fragment.sportType)
                intent.putExtra("SportTypeTitleKey", fragment.sportName)
                val distance = fragment.targetDistance
                // Sport type 1 is started without a target distance
                intent.putExtra("SportTargetDistanceKey", if (fragment.sportType == 1) "0" else distance)
                fragment.startActivity(intent)
            }
        }
    }
}
