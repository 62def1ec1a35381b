/*
 * Handles taps on the target screen, with `kind` fixed per instance. Kind 0 opens
 * FitnessKnowledgeActivity, and kinds 1 to 3 each show a CommonWheelDialog. Any other kind adds
 * one to the value stored under "NSTEP_WATER" and refreshes the target texts. Each dialog gets a
 * TargetRequestLambda with index 0, 1 or 2, paired with the weight, step or sleep tag it is shown
 * under.
 */
package app.sport

import android.view.View

import androidx.fragment.app.FragmentManager

import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment

import android.content.Intent
import app.sport.TargetRequestLambda as TargetWheelCallback

class TargetClickHandler(@JvmField val fragment: TargetFragment, @JvmField val kind: Int) : (View) -> Unit {
    override fun invoke(p1: View) {
        val fragment = fragment
        when (kind) {
            0 -> fragment.startActivity(android.content.Intent(fragment.getActivity(), FitnessKnowledgeActivity::class.java))
            1 -> {
                val commonWheelDialog = CommonWheelDialog()
                commonWheelDialog.onValueSelected = TargetWheelCallback(fragment, 0)
                // The child fragment manager makes the dialog belong to this fragment rather than
                // the activity.
                val childFragmentManager: FragmentManager = fragment.getChildFragmentManager()
                commonWheelDialog.showDialog(childFragmentManager, TargetTags.weightTag)
            }
            2 -> {
                val commonWheelDialog2 = CommonWheelDialog()
                commonWheelDialog2.onValueSelected = TargetWheelCallback(fragment, 1)
                val childFragmentManager2: FragmentManager = fragment.getChildFragmentManager()
                commonWheelDialog2.showDialog(childFragmentManager2, TargetTags.stepTag)
            }
            3 -> {
                val commonWheelDialog3 = CommonWheelDialog()
                commonWheelDialog3.onValueSelected = TargetWheelCallback(fragment, 2)
                val childFragmentManager3: FragmentManager = fragment.getChildFragmentManager()
                commonWheelDialog3.showDialog(childFragmentManager3, TargetTags.sleepTag)
            }
            else -> {
                // One more glass of water
                com.bumptech.glide.d.Y(com.bumptech.glide.d.T() + 1, "NSTEP_WATER")
                // The texts are refreshed after the write, so the screen shows the new value.
                fragment.updateTargetTexts()
            }
        }
    }
}
