/*
 * One click class serves two buttons of the record screen, chosen by the kind fixed at
 * construction. The clicked view is never read, and the detail screen is started with a plain
 * explicit intent carrying no extras.
 */
package app.breath.callback

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainRecordActivity

/**
 * Click handler for [BreatheTrainRecordActivity]: kind 0 finishes the screen,
 * otherwise [BreatheTrainDetailActivity] is opened.
 */
class TrainRecordNavAction(
    private val activity: BreatheTrainRecordActivity,
    private val kind: Int,
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, BreatheTrainDetailActivity::class.java))
        }
    }
}
