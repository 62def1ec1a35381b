package app.breath.callback

import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem

/** Told by TrainListAdapter when a record row is clicked: the row's record and its position. */
fun interface OnItemClickListener {
    /**
     * A fun interface, so a lambda can serve as the listener.
     */
    fun onItemClick(item: BreatheListDataItem, position: Int)
}
