/*
 * Handles clicks on the plan-creation screen, choosing by action type between closing, saving, and
 * opening the week-day or tag picker. Saving builds a SportPlanItem from the tag, hour, minute and
 * week days stored on the activity, puts it at the front of the stored plan list, and schedules
 * alarms that broadcast to AlarmReceiver. The pickers run in the activity's lifecycle coroutine
 * scope, and their launchers write the choices back onto the activity, where a later save reads
 * them.
 */
package app.ui.splan

import android.content.Context
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.util2.DateUtils
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.dalbenix.nhealthywalk.utils.alarm.AlarmReceiver
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * Click actions of [SplanCreateActivity].
 * 0: close, 1: save the plan and schedule its alarm, 2: pick week days, else: pick a tag.
 */
class SplanCreateClickAction(
    private val activity: SplanCreateActivity,
    private val actionType: Int
) : (View) -> Unit {

    override fun invoke(p1: View) {
        when (actionType) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // The creation time in milliseconds becomes the item's last field and, as sid, the
                // base of every alarm request code for this plan.
                val today = System.currentTimeMillis()
                val viewModel = activity.viewModel.value
                val tag = activity.tag
                val hour = activity.selectedHour
                val minute = activity.selectedMinute
                val now = System.currentTimeMillis()
                val dateStr = DateUtils.monthDayFormat.format(now)
                // Indexes 0 to 6 are read here, so selectedWeeks must hold at least seven entries
                // or the save throws before anything is stored.
                val w0 = activity.selectedWeeks[0]
                val w1 = activity.selectedWeeks[1]
                val w2 = activity.selectedWeeks[2]
                val w3 = activity.selectedWeeks[3]
                val w4 = activity.selectedWeeks[4]
                val w5 = activity.selectedWeeks[5]
                val w6 = activity.selectedWeeks[6]
                val sp = SportPlanItem(dateStr, tag, hour, minute, today)
                val store = viewModel.planStore.value
                val result = ArrayList<SportPlanItem>()
                // A null load leaves only the new plan; inserting at index 0 keeps the newest plan
                // first.
                val existing = store.loadPlans()
                if (existing != null) result.addAll(existing)
                result.add(0, sp)
                store.savePlans(result)
                val hr = activity.selectedHour
                val mn = activity.selectedMinute
                var tagName = activity.tag
                // An empty tag is replaced by a fixed default label for the alarm only; the saved
                // item keeps the empty tag.
                if (tagName.isEmpty()) tagName = "运动计划"
                val weekArr = ArrayList<Int>()
                val weeksSize = activity.selectedWeeks.size
                // Index i becomes day i + 1; for example, [false, true, false, false, false,
                // false, true] gives weekArr [2, 7].
                for (i in 0 until weeksSize) {
                    if (activity.selectedWeeks[i]) {
                        weekArr.add(i + 1)
                    }
                }
                // sid.toInt() below keeps only the low 32 bits of this millisecond value, so the
                // request code may be negative.
                val sid = today
                val calendar = Calendar.getInstance()
                // The date stays today's.
                calendar.set(Calendar.HOUR_OF_DAY, hr)
                calendar.set(Calendar.MINUTE, mn)
                calendar.set(Calendar.SECOND, 0)
                val alarmManager = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(activity, AlarmReceiver::class.java)
                intent.putExtra("tag", tagName)
                intent.putExtra("sid", sid)
                // Each plan's alarm has its own request code, and its extras replace any kept ones.
                val pendingIntent = PendingIntent.getBroadcast(
                    activity, sid.toInt(), intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                // With no day picked the alarm rings once, today; else it rings on each picked day
                // every week, from that day's next time on (weekArr holds Calendar.DAY_OF_WEEK values).
                if (weekArr.isEmpty()) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
                }
                for (day in weekArr) {
                    // Cloning gives each day its own copy of today's date at the chosen time, and
                    // setting DAY_OF_WEEK moves it within the calendar's current week.
                    val dayCalendar = calendar.clone() as Calendar
                    dayCalendar.set(Calendar.DAY_OF_WEEK, day)
                    // If that day this week is at or before now, for example a Monday 08:00 alarm
                    // saved on a Wednesday, it moves one week ahead.
                    if (dayCalendar.timeInMillis <= now) dayCalendar.add(Calendar.WEEK_OF_YEAR, 1)
                    // Adding the day number (1 to 7) to sid gives each day a request code distinct
                    // from the others and from the one-time alarm.
                    val dayIntent = PendingIntent.getBroadcast(
                        activity, sid.toInt() + day, intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    // INTERVAL_DAY times 7 repeats the alarm once a week.
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, dayCalendar.timeInMillis, AlarmManager.INTERVAL_DAY * 7, dayIntent)
                }
                // The screen closes only after the plan is saved and every alarm is set.
                activity.finish()
            }
            2 -> {
                // The launcher suspends until the picker returns, so it runs in a coroutine tied
                // to the activity's lifecycle.
                activity.lifecycleScope.launch {
                    SplanWeekLauncher(activity).launch()
                }
            }
            else -> {
                activity.lifecycleScope.launch {
                    SplanTagLauncher(activity).launch()
                }
            }
        }
    }
}
