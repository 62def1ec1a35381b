package callback

import android.view.View
import app.clock.ClockActionHandler
import app.clock.ReminderItem
import app.data.MmkvStore
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import sport.SportRecord

/**
 * The callbacks the clock and diary screens hand on, picked by kind:
 * - 4 (a click on a clock row of [ClockActivity], extra = its [ReminderItem]): clocks the row in
 *   for today (the time is stored under the row's key, which ClockActivity reads back with
 *   ClockViewModel.isToday) and shows the row as clocked in.
 * - 7 (the diary's record of another day is loaded, extra = the text of that day): shows the
 *   day's mood, habits and goals (a day without a record shows none) on the diary screen.
 */
class ActivityAction(
    private val kind: Int,
    private val activity: Any,
    private val extra: Any?,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            4 -> {
                val page = activity as ClockActivity
                val item = extra as ReminderItem
                // The time is stored before the handler runs, so the row's clocked-in check
                // already sees today.
                MmkvStore.putValue(System.currentTimeMillis(), item.key)
                ClockActionHandler(page, 0).invoke(item.key, true)
                // The toast text is the row's title followed by a fixed suffix.
                com.bumptech.glide.c.b0(page, item.title + "打卡成功")
            }
            else -> {
                val page = activity as DiaryActivity
                val day = extra as String
                // Null when the day has no record. Every field below then falls back to "" or 0.
                val record = arg as SportRecord?
                // The record is read on the I/O dispatcher; the views are set on the main thread.
                page.runOnUiThread {
                    val binding = page.getBinding() as ActivityDiaryBinding
                    binding.k.text = day + "心情"
                    binding.i.text = day + "习惯"
                    binding.m.text = day + "目标"
                    binding.j.text = record?.mood ?: ""
                    binding.h.text = record?.habits ?: ""
                    // Progress reads as "done/target", e.g. 3 of 8 cups gives "3/8". A day without
                    // a record gives "0/0".
                    binding.n.text = "${record?.waterIntake ?: 0}/${record?.targetWaterIntake ?: 0}"
                    binding.f.text = "${record?.calories ?: 0}/${record?.targetCalories ?: 0}"
                    binding.l.text = "${record?.steps ?: 0}/${record?.targetSteps ?: 0}"
                    // The mood icon is shown only for a day with a mood.
                    binding.d.visibility = if (record != null && record.mood != "") View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }
}
