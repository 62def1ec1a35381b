/*
 * Ignores the clicked view; each click builds TargetHomeEvent(1) and hands it to aa.e_2.b().f.
 */
package app.main.tasks

import android.view.View
import com.dalbenix.nhealthywalk.event.TargetHomeEvent

object TargetEventPoster : (View) -> Unit {
    override fun invoke(view: View) {
        aa.e_2.b().f(TargetHomeEvent(1))
    }
}
