/*
 * Click handler that closes the training activity; both branches call finish, so type does not
 * change the outcome.
 */
package app.train

import android.view.View
import com.dalbenix.nhealthywalk.ui.train.TrainActivity

class TrainFinishListener(private val ctx: TrainActivity, private val type: Int): (View) -> Unit {
    override fun invoke(v: View) {
        when(type) {
            0 -> { ctx.finish() }
            else -> { ctx.finish() }
        }
    }
}
