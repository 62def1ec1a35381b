/*
 * Takes the week picker's result, stores the returned day flags on the activity, and shows the
 * picked day names in the week text view.
 */
package app.ui.splan

import androidx.activity.result.ActivityResult
import com.dalbenix.nhealthywalk.databinding.ActivitySplanCreateBinding
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity

/**
 * Applies the week days chosen in SplanWeekActivity to [SplanCreateActivity].
 */
class SplanWeekResultHandler(private val activity: SplanCreateActivity) {

    suspend fun emit(result: ActivityResult) {
        // -1 is Activity.RESULT_OK; any other result leaves the old selection and text unchanged.
        if (result.resultCode == -1) {
            val intent = result.data
            @Suppress("UNCHECKED_CAST")
            val serialized = intent?.getSerializableExtra("SPLAN_WEEK") as ArrayList<Boolean>
            activity.selectedWeeks = serialized
            val size = serialized.size
            var item = ""
            for (i in 0 until size) {
                // weekNames must be at least as long as the list; picked names join in index order
                // with no separator, e.g. flags at 0 and 2 give weekNames[0] + weekNames[2].
                item = "$item${if (activity.selectedWeeks[i]) activity.weekNames[i] else ""}"
            }
            // With no day picked, a fixed label is shown instead of empty text.
            val text = if (item.isEmpty()) "永不" else item
            val binding = activity.getBinding() as ActivitySplanCreateBinding
            binding.tvWeek.text = text
        }
    }
}
