/*
 * Handles clicks on the daily life screen, the action fixed by actionIndex at construction.
 * Indices 0, 1 and 2 request an ad from AdLoader with a DailyLifeAdCallback carrying that same
 * index and no second callback. Any other index builds and shows a centred, cancellable BMI tips
 * dialog whose close icon dismisses it through a throttled click.
 */
package app.main.tasks

import ad.init.AdLoader
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.data.DialogDismissAction
import app.utils.ClickUtils
import app.widgets.FullWidthDialog
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.main.DailyLifeFragment

class DailyLifeClickListener(
    private val fragment: DailyLifeFragment,
    private val actionIndex: Int
) : (View) -> Unit {
    
    override fun invoke(view: View) {
        handleClick(view)
    }

    private fun handleClick(v: View) {
        when (actionIndex) {
            0 -> {
                // Index 0 only acts while the fragment's state is 0; in any other state the click
                // does nothing.
                if (fragment.state == 0) {
                    // Request Ad
                    AdLoader.requestAd(10, fragment.requireActivity(), DailyLifeAdCallback(fragment, 0), null)
                }
            }
            1 -> {
                // Request Ad
                AdLoader.requestAd(10, fragment.requireActivity(), DailyLifeAdCallback(fragment, 1), null)
            }
            2 -> {
                // Request Ad
                AdLoader.requestAd(10, fragment.requireActivity(), DailyLifeAdCallback(fragment, 2), null)
            }
            else -> {
                // Show Dialog
                val context = fragment.requireContext()
                val dialog = FullWidthDialog(context)
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                // Inflated without a parent; the root is later cast to LinearLayoutCompat, which
                // throws if the layout's root is another type.
                val view = inflater.inflate(R.layout.dialog_bmi_tips, null, false)
                
                // A missing iv_close throws at once with the resource name rather than failing on
                // a later null access.
                val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.iv_close))
                val root = view as LinearLayoutCompat
                
                // The close icon runs DialogDismissAction through ClickUtils with an interval of
                // 200, so rapid repeated taps are throttled.
                ClickUtils.setThrottledClick(200L, ivClose, DialogDismissAction(dialog, 2))
                
                dialog.setContentView(root)
                
                val window = dialog.getWindow()
                if (window != null) {
                    // The attributes are read before setGravity and written back afterwards,
                    // leaving the window centred.
                    val attrs = window.attributes
                    window.setGravity(Gravity.CENTER)
                    window.attributes = attrs
                }
                // Both a tap outside and the back key can close the dialog, besides the close
                // icon.
                dialog.setCanceledOnTouchOutside(true)
                dialog.setCancelable(true)
                dialog.show()
            }
        }
    }
}
