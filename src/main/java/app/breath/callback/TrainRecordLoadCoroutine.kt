/*
 * Fetches breathing statistics on the IO dispatcher and, on success, fills the total-time text,
 * four phase totals and one record row per known mode. TrainRecordLoadCoroutine runs this load as
 * a ScopeBlock for the record screen. On failure, neither adapter nor the text is touched.
 */
package app.breath.callback

import android.graphics.Color
import exercise.entity.TrainRecordItem
import exercise.entity.TrainTotalItem
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import kotlin.coroutines.Continuation
import app.network.Success
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.dalbenix.nhealthywalk.api.model.BreatheNumItem
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainRecordBinding
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainRecordActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the breathing totals and the per-mode records into the adapters. */
internal suspend fun BreatheTrainRecordActivity.loadTrainRecords() {
    // The lazy value is cast to BreathViewModel before the loader is built, so a different type
    // there fails here with a cast exception.
    val result = withContext(Dispatchers.IO) { BreathStatusLoader(breathRecordLazy.value as BreathViewModel).load() }
    if (result is Success) {
        val breatheNumData = result.data as BreatheNumData
        (binding as ActivityBreatheTrainRecordBinding).tvTotalTime.text = BreatheTrainRecordActivity.buildTimeText(this, breatheNumData.totalTime, 30, Color.parseColor("#EB6B34"))
        val list = ArrayList<TrainRecordItem>()
        // These sums run over every item, whatever its id, so an item with an id outside 1 to 8
        // still adds to the totals but gets no record row.
        var inhale = 0
        var breathingHeld = 0
        var exhale = 0
        var breathHeld = 0
        // With an empty list all four sums stay 0 and both adapters still receive lists: four zero
        // totals and no record rows.
        if (breatheNumData.list.isNotEmpty()) {
            (breatheNumData.list as ArrayList<BreatheNumItem>).forEach { item ->
                inhale += item.inhale
                // Example: items with breath_holding 4 and 6 give a second total of 10.
                breathingHeld += item.breath_holding
                exhale += item.exhale
                breathHeld += item.hold_breath
                // Ids 1 to 8 map to row positions 0 to 7; rows keep the order of the server list,
                // not the id order.
                when (item.id) {
                    1 -> list.add(TrainRecordItem(0, R.drawable.ic_breathe_train_record_clear_mind, "清空心目", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    2 -> list.add(TrainRecordItem(1, R.drawable.ic_breathe_train_record_relax, "放松", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    3 -> list.add(TrainRecordItem(2, R.drawable.ic_breathe_train_record_calm, "平静", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    4 -> list.add(TrainRecordItem(3, R.drawable.ic_breathe_train_record_energy, "能量", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    5 -> list.add(TrainRecordItem(4, R.drawable.ic_breathe_train_record_harmony, "和谐", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    6 -> list.add(TrainRecordItem(5, R.drawable.ic_breathe_train_record_reduced_pressure, "减压", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    7 -> list.add(TrainRecordItem(6, R.drawable.ic_breathe_train_record_reduce_appetite, "减食欲", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                    8 -> list.add(TrainRecordItem(7, R.drawable.ic_breathe_train_record_quit_smoking, "戒烟", BreatheTrainRecordActivity.buildTrainItems(this, item)))
                }
            }
        }
        // The totals list always has four entries in a fixed order: inhale, breath holding,
        // exhale, then hold breath.
        totalAdapter.setList(
            mutableListOf(
                TrainTotalItem(0, R.drawable.ic_breathe_train_record_inhale, inhale, "吸气"),
                TrainTotalItem(1, R.drawable.ic_breathe_train_record_hold_b, breathingHeld, "闭气"),
                TrainTotalItem(2, R.drawable.ic_breathe_train_record_exhale, exhale, "呼气"),
                TrainTotalItem(3, R.drawable.ic_breathe_train_record_hold_p, breathHeld, "屏气"),
            )
        )
        // Set last, after every item has been visited, so the record rows and the totals come from
        // the same response.
        allAdapter.setList(list)
    }
}

/** The record screen's load, launched in its lifecycleScope with its (null) creating coroutine. */
class TrainRecordLoadCoroutine(
    private val activity: BreatheTrainRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ScopeBlock() {
    /**
     * The continuation given to the constructor is never kept; only the activity is used.
     */
    override suspend fun runBlock() = activity.loadTrainRecords()
}
