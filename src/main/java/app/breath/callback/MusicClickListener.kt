package app.breath.callback

import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.TrainMusicActivity

/**
 * Clicks of the music screen: kind 0 back (confirm in set mode, else back to set mode); 1..4 open
 * the track list of a slot: 1 background (first track), 2 the Pz row (third track), 3 the
 * training row (second track), 4 the stop row (fourth track), in the order refreshMusicNames
 * shows them.
 */
class MusicClickListener(
    private val kind: Int,
    private val activity: TrainMusicActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Kinds 2 and 3 cross over to tracks 3 and 2, matching the rows' order. Any kind above 3,
        // or below 0, opens the fourth track.
        when (kind) {
            0 -> activity.confirmOrReturn()
            1 -> activity.playTrack(1)
            2 -> activity.playTrack(3)
            3 -> activity.playTrack(2)
            else -> activity.playTrack(4)
        }
    }
}
