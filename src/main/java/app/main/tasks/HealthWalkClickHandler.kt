/*
 * Acts as a one-argument callback whose behaviour depends on index. Indexes 0 to 2 treat the
 * argument as a clicked View, and any higher index treats it as a number that is stored under
 * "TargetCount" in MmkvStore before updateTarget(0) runs. Index 0 gives the revise-target dialog a
 * handler of index 3, so the count chosen there comes back through this same class.
 */
package app.main.tasks

import android.content.Intent
import android.view.View
import app.data.DialogFactory
import app.data.MmkvStore
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.main.MainHealthyWalkFragment

class HealthWalkClickHandler(
    private val fragment: MainHealthyWalkFragment,
    private val index: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (index) {
            0, 1, 2 -> {
                onClick(value as View)
            }

            else -> {
                val targetCount = (value as Number).toInt()
                MmkvStore.putValue(targetCount, "TargetCount")
                fragment.updateTarget(0)
            }
        }
    }

    fun onClick(view: View) {
        when (index) {
            0 -> {
                // When the c.I call with ACTIVITY_RECOGNITION returns false, the fragment's
                // checkActivityPermission runs instead of the dialog.
                if (com.bumptech.glide.c.I(fragment.requireContext(), "android.permission.ACTIVITY_RECOGNITION")) {
                    val context = fragment.requireContext()
                    val companion = DialogFactory
                    companion.showReviseTargetCountDialog(
                        context,
                        HealthWalkClickHandler(fragment, 3),
                    )
                } else {
                    fragment.checkActivityPermission()
                }
            }

            1 -> {
                fragment.checkActivityPermission()
            }

            else -> {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, KnowledgeActivity::class.java))
            }
        }
    }
}
