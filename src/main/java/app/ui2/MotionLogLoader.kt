/*
 * Loads the motion log off the main thread through SportDataLoader and, on success, turns it into
 * six SportsRecord rows. The first row is a total, and each of the others summarises one activity
 * name filtered from the same list. The rows then go to TabRecordPostCoroutine on the main
 * dispatcher. Any result other than Success leaves the screen unchanged.
 */
package app.ui2

import app.network.Success
import records.SportsRecord
import app.sport.SportDataLoader
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.ui.TabRecordFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MotionLogLoader(fragment: TabRecordFragment) {
    val mainViewModel = fragment.mainViewModel.value as SportViewModel

    val result = withContext(Dispatchers.IO) {
        SportDataLoader(mainViewModel).load()
    }

    if (result is Success) {
        val mainViewModel = fragment.mainViewModel.value as SportViewModel
        val data = result.data as MotionLogBean

        val records = ArrayList<SportsRecord>()

        val outdoor = ArrayList<MotionLogBeanItem>()
        for (item in data.list) {
            if (item.name == "户外跑") outdoor.add(item)
        }
        val indoor = ArrayList<MotionLogBeanItem>()
        for (item in data.list) {
            if (item.name == "室内跑") indoor.add(item)
        }
        val walk = ArrayList<MotionLogBeanItem>()
        for (item in data.list) {
            if (item.name == "健走") walk.add(item)
        }
        val hike = ArrayList<MotionLogBeanItem>()
        for (item in data.list) {
            if (item.name == "徒步") hike.add(item)
        }
        val ride = ArrayList<MotionLogBeanItem>()
        for (item in data.list) {
            if (item.name == "骑行") ride.add(item)
        }
        // Integer division: a total of 150 becomes "2", and a null total counts as 0.
        val minutes = ((data.totalConsumeTime ?: 0) / 60).toString()
        // Assumes 0.6 m per step, so 5000 steps give 3000 m, formatted as "3.00". The decimal
        // separator follows the default locale.
        val km = String.format("%.2f", (data.totalSteps?.toInt() ?: 0) * 0.6 / 1000)
        records.add(SportsRecord(0, "全部运动", minutes, km + "公里", (data.totalCalorie ?: "0") + "千卡"))

        // Ids 1 to 5 follow the same order as the groups filtered above.
        records.add(SportViewModel.buildSummary(1, outdoor))
        records.add(SportViewModel.buildSummary(2, indoor))
        records.add(SportViewModel.buildSummary(3, walk))
        records.add(SportViewModel.buildSummary(4, hike))
        records.add(SportViewModel.buildSummary(5, ride))

        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, TabRecordPostCoroutine(fragment, records, null) as suspend CoroutineScope.() -> Any)
    }
}
