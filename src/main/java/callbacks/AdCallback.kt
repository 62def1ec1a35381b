package callbacks

import app.utils.ViewUtils
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding
import com.dalbenix.nhealthywalk.ui.TabRecordFragment

/**
 * The feed ad's loaded callback of TabRecordFragment (kind 0): once an ad is in, the ad card at
 * the top of the record list is shown.
 */
class AdCallback(private val fragment: TabRecordFragment, private val kind: Int) : (Any?) -> Unit {
    /**
     * Neither the loaded ad nor the kind is read, so every call only shows the card.
     */
    override fun invoke(ad: Any?) {
        val binding = fragment.binding as FragmentTabRecordBinding
        ViewUtils.show(binding.adContainer)
    }
}
