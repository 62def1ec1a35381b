package app.breath.callback

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.launch

/**
 * Click on a record row of the training record list: loads that record's details and shows them
 * in the record dialog ([BreatheDetailFetcher]), in the activity's lifecycle scope.
 */
class RecordDetailClickListener(private val activity: TrainingRecordActivity) : OnItemClickListener {
    override fun onItemClick(item: BreatheListDataItem, position: Int) {
        // The load is cancelled with the activity's lifecycle, so a destroyed screen shows no
        // dialog.
        activity.lifecycleScope.launch {
            BreatheDetailFetcher(activity, item.id).fetch()
        }
    }
}
