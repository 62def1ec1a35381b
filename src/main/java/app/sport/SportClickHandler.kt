/*
 * Packs several sport-screen callbacks into one function type, and the constructor's `kind` picks
 * the branch. Kinds 1, 3 and 5 are view clicks routed through onClick. Kind 2 takes a numeric ad
 * result, and any other kind takes a selected MotionTagBeanItem and updates the fragment. Kind 3
 * chains the others: it gives AdLoader a SportStartAction of kind 1 and a new handler of kind 2,
 * and both lead to SportFragment.onAdFinished. The branches share the fragment's sportMode,
 * sportName and targetDistance fields, so the extras sent to other activities carry the last type
 * selection.
 */
package app.sport

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import ad.init.AdLoader
import permission.PermissionRequester
import popup.PermissionTipPopup
import steps.StepCounter

import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.databinding.FragmentSportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

class SportClickHandler(@JvmField val fragment: SportFragment, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind other than 1, 3 and 5 takes the step-count branch below.
     */
    fun onClick(view: View) {
        val fragment = fragment
        when (kind) {
            1 -> {
                val intent = Intent(fragment.activity, SportLogActivity::class.java)
                intent.putExtra("MotionKey", fragment.sportMode)
                intent.putExtra("SportTypeTitleKey", fragment.sportName)
                fragment.startActivity(intent)
            }
            3 -> {
                val activity: FragmentActivity = fragment.requireActivity()
                AdLoader.show(2, activity, SportStartAction(fragment, 1), SportClickHandler(fragment, 2))
            }
            5 -> {
                val intent = Intent(fragment.activity, SportTargetActivity::class.java)
                intent.putExtra("MotionKey", fragment.sportMode)
                intent.putExtra("SportTargetDistanceKey", fragment.targetDistance)
                fragment.startActivity(intent)
            }
            else -> {
                // Step counting needs ACTIVITY_RECOGNITION from Android 10 on
                if (Build.VERSION.SDK_INT >= 29) {
                    // On SDK 29 and above, when this call with the ACTIVITY_RECOGNITION name
                    // returns false, a tip popup is shown and the permission is requested, with
                    // the popup and the fragment handed to the request callback. Otherwise steps
                    // are read and shown at once.
                    if (!com.bumptech.glide.c.I(fragment.requireContext(), "android.permission.ACTIVITY_RECOGNITION")) {
                        val activity: FragmentActivity = fragment.requireActivity()
                        val tipPopup = PermissionTipPopup.show(
                            activity,
                            "\u5065\u8eab\u8fd0\u52a8\u4fe1\u606f\u6743\u9650\u8bf4\u660e",
                            "\u83b7\u53d6\u6743\u9650\u662f\u7528\u4e8e\u83b7\u53d6\u6b65\u6570\u4fe1\u606f"
                        )
                        PermissionRequester(fragment).permission("android.permission.ACTIVITY_RECOGNITION")
                            .request(com.google.android.exoplayer2.analytics.c(16, tipPopup, fragment))
                    } else {
                        fragment.updateSteps(StepCounter.read())
                    }
                } else {
                    fragment.updateSteps(StepCounter.read())
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val fragment = fragment
        when (kind) {
            1, 3, 5 -> onClick(p1 as View)
            // Only a negative value triggers onAdFinished. For example, -1 calls it, while 0 or 3
            // do nothing.
            2 -> if ((p1 as Number).toInt() < 0) {
                SportFragment.onAdFinished(fragment)
            }
            else -> {
                // The cast throws if p1 is not a MotionTagBeanItem, and the `!!` below throws if
                // the fragment has no view binding at that moment.
                val item = p1 as MotionTagBeanItem
                fragment.sportMode = item.id
                fragment.sportName = item.name
                val viewBinding: ViewBinding? = fragment.viewBinding
                val binding = viewBinding!! as FragmentSportBinding
                // The icon and the type label are both refreshed from the new selection before
                // onSportTypeChanged receives the name.
                binding.sportTypeIcon.setImageResource(SportFragment.sportIconRes(fragment.sportMode))
                val currentBinding: ViewBinding? = fragment.viewBinding
                ((currentBinding!! as FragmentSportBinding).sportTypeBar.findViewById<View>(R.id.tv_sport_type) as TextView)
                    .text = item.name
                fragment.onSportTypeChanged(item.name)
            }
        }
        // Unit is returned for every kind so the handler fits the (Any?) -> Any? signature.
        return Unit
    }
}
