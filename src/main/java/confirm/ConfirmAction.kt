package confirm

import com.ralterix.android.ad.activity.LocalRewardActivity

/**
 * The two answers of the reward video's close-confirm dialog: [kind] 0 gives up (no reward, the
 * page closes), 1 keeps watching.
 */
class ConfirmAction(private val activity: LocalRewardActivity, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        // Any kind other than 0 keeps watching, so an unknown kind never ends the page.
        when (kind) {
            0 -> activity.giveUp()
            else -> activity.keepWatching()
        }
    }
}
