/*
 * Handles HWHomeFragment clicks and an ad callback through one (Any) -> Unit object selected by
 * kind. Kinds 0 to 5 treat the receiver as a View. Any other kind binds an ad into the fragment's
 * adContainer.
 */
package app.sport

import android.content.Intent
import android.view.View
import ad.init.Ad
import app.widget.AdViews
import com.dalbenix.nhealthywalk.databinding.FragmentHwHomeBinding
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity

class HWHomeClickLambda(private val fragam: HWHomeFragment, private val kind: Int) : (Any) -> Unit {
    override fun invoke(receiver: Any) {
       when(kind) {
           in 0..5 -> onClick(receiver as View)
           else -> {
               receiver as Ad
               // Throws NullPointerException when the fragment's binding is null, and
               // ClassCastException when it is not a FragmentHwHomeBinding.
               val binding = fragam.binding!! as FragmentHwHomeBinding
               AdViews.bindAd(binding.adContainer)
           }
       }
    }

    private fun onClick(view: View) {
       when(kind) {
           0 -> {
               val intent = Intent(fragam.activity, SportLogActivity::class.java)
               fragam.startActivity(intent)
           }
           // The number sent is not the kind. Kind 1 sends 5, kinds 2 to 4 send 1 to 3, and kind 5
           // reaches the else branch and sends 4, each with its own label.
           1 -> HWHomeFragment.requestAd(fragam, 5, "骑行")
           2 -> HWHomeFragment.requestAd(fragam, 1, "户外跑")
           3 -> HWHomeFragment.requestAd(fragam, 2, "室内跑")
           4 -> HWHomeFragment.requestAd(fragam, 3, "健走")
           else -> HWHomeFragment.requestAd(fragam, 4, "徒步")
       }
    }

}
