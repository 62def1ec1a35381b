package app.breath.callback

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivityTrainingRecordBinding
import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity

/**
 * The two tabs of the record page: kind 0 shows the totals, kind 1 the list of records (loaded
 * again from the first page) with the delete button.
 */
class RecordTabClickListener(
    private val binding: ActivityTrainingRecordBinding,
    private val deleteButton: View,
    private val activity: TrainingRecordActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 1 counts as the totals tab.
        val showRecords = kind == 1
        binding.tvTotal.isSelected = !showRecords
        binding.tvRecord.isSelected = showRecords
        binding.llBreathTotal.visibility = if (showRecords) View.GONE else View.VISIBLE
        binding.fragmentRecordSmart.visibility = if (showRecords) View.VISIBLE else View.GONE
        deleteButton.visibility = if (showRecords) View.VISIBLE else View.GONE
        if (showRecords) {
            // pageNumber is set before loadRecords runs so that the load starts from the first
            // page.
            activity.pageNumber = 1
            activity.loadRecords(false)
        } else {
            // Hides the empty view the record list may have left shown.
            activity.setEmptyViewVisible(false)
        }
    }
}
