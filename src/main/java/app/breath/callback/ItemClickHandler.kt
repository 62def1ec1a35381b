package app.breath.callback

import android.view.View
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem
import com.dalbenix.nhealthywalk.ui.breath.TrainListAdapter

/**
 * Click on a record row of [TrainListAdapter]; kind 0 (the only one used) hands the row's record
 * and bind-time position on to the adapter's onItemClickListener, when one is set.
 */
class ItemClickHandler(
    private val adapter: TrainListAdapter,
    private val item: BreatheListDataItem,
    private val position: Int,
    @Suppress("unused") private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing when no listener is set. position is the one captured at bind time, not the
        // row's current position.
        adapter.onItemClickListener?.onItemClick(item, position)
    }
}
