/*
 * Routes a tap on one of a fragment's breathing entries to an action chosen by a fixed index. Most
 * indices open a confirmation dialog for one training type, while indices 3 through 7 open other
 * screens. The instance is itself the (View) -> Unit callback, so invoke and onClick behave the
 * same.
 */
package app.breath.callback

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import com.dalbenix.nhealthywalk.ui.breath.TrainingBenefitsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingQuestionsActivity
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity

class BreatheClickListener(
    private val fragment: BreatheFragment,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(v: View) {
        onClick(v)
    }

    fun onClick(v: View) {
        // Indices 4 and 5 open the same screen, as do 6 and 7. Any index outside 0 to 11,
        // negatives included, falls to the last branch.
        when (index) {
            0 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.DECOMPRESSION, "减压")
            1 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.REDUCEAPPETITE, "减食欲")
            2 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.QUITSMOKING, "戒烟")
            3 -> {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                val context = fragment.requireContext()
                context.startActivity(Intent(context, TrainingRecordActivity::class.java))
            }
            4 -> fragment.startActivity(Intent(fragment.activity, TrainingBenefitsActivity::class.java))
            5 -> fragment.startActivity(Intent(fragment.activity, TrainingBenefitsActivity::class.java))
            6 -> fragment.startActivity(Intent(fragment.activity, TrainingQuestionsActivity::class.java))
            7 -> fragment.startActivity(Intent(fragment.activity, TrainingQuestionsActivity::class.java))
            8 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.CLEARMIND, "清空心目")
            9 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.RELAX, "放松")
            10 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.CALM, "平静")
            11 -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.ENERGY, "能量")
            else -> BreatheFragment.showConfirmDialog(fragment, TranTabEnum.HARMONIOUS, "和谐")
        }
    }
}
