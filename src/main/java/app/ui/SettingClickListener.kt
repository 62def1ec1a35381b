/*
 * Dispatches Setting screen callbacks by callbackType. Type 0 opens FeedbackActivity, type 1 opens
 * AboutActivity, and type 2 shows the customer-service dialog with a SettingDialogAction of type
 * 1. Any other type ignores its argument and passes the binding's b view to ClickUtils.show.
 */
package app.ui

import android.content.Intent
import android.view.View
import app.data.DialogFactory
import app.util2.ClickUtils
import com.dalbenix.nhealthywalk.databinding.FragmentSettingBinding
import com.dalbenix.nhealthywalk.ui.user.AboutActivity
import com.dalbenix.nhealthywalk.ui.user.FeedbackActivity
import com.dalbenix.nhealthywalk.ui.user.SettingFragment

class SettingClickListener(
    private val fragment: SettingFragment,
    private val callbackType: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (callbackType) {
            // Only types 0 to 2 cast the argument to View. Other types never read it, so a
            // non-View or null argument is harmless there.
            0, 1, 2 -> onClick(p1 as View)
            else -> {
                // Ad loaded: show it in the container
                ClickUtils.show((fragment.binding as FragmentSettingBinding).b)
            }
        }
    }

    private fun onClick(view: View) {
        when (callbackType) {
            0 -> {
                fragment.startActivity(Intent(fragment.getActivity(), FeedbackActivity::class.java))
            }
            1 -> {
                fragment.startActivity(Intent(fragment.getActivity(), AboutActivity::class.java))
            }
            2, 3 -> {
                val requireContext = fragment.requireContext()
                // The dialog gets a type 1 action, and in SettingDialogAction that type chains to
                // type 0.
                DialogFactory.showCustomerServiceDialog(
                    requireContext,
                    SettingDialogAction(fragment, 1),
                )
            }
        }
    }
}
