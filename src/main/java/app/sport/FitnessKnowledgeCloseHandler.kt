/*
 * Finishes the fitness knowledge activity when invoked with a clicked view.
 */
package app.sport

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity

class FitnessKnowledgeCloseHandler(
    val activity: FitnessKnowledgeActivity
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.finish()
    }
}
