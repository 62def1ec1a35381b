/*
 * Tests the plan form. The week and tag pickers are started for result, built from the recorded
 * request intent, and their result is passed back to the form by hand with receiveResult. The
 * form's save is checked through the shadow AlarmManager's scheduled alarms. savePlan is a
 * top-level helper that saves a named plan.
 */
package com.dalbenix.nhealthywalk.ui.splan

import android.app.AlarmManager
import android.view.View
import android.widget.EditText
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.util.Calendar

/** Job P4: the week and tag pickers hand their choice back to the plan form. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplanCreateActivityTest : PageTest() {
    @Test
    fun weekAndTagPickersReturnTheirChoiceToTheForm() {
        val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
        idle(2)
        create.findViewById<View>(R.id.srl_week).performClick()
        idle(2)
        // Captures the request intent, which is both used to build the picker and handed back with
        // its result.
        val weekRequest = shadowOf(create).nextStartedActivityForResult
        val week = Robolectric.buildActivity(SplanWeekActivity::class.java, weekRequest.intent).setup().get()
        idle(2)
        // The second week row sets index 2 of the seven flags, as the assert below shows.
        week.findViewById<View>(R.id.srl_week2).performClick()
        week.findViewById<View>(R.id.iv_back).performClick()
        // The result code and data are those the picker set when its back button was pressed.
        shadowOf(create).receiveResult(weekRequest.intent, shadowOf(week).resultCode, shadowOf(week).resultIntent)
        idle(2)
        assertEquals(listOf(false, false, true, false, false, false, false), create.selectedWeeks)

        create.findViewById<View>(R.id.srl_tag).performClick()
        idle(2)
        val tagRequest = shadowOf(create).nextStartedActivityForResult
        val tag = Robolectric.buildActivity(SplanTagActivity::class.java, tagRequest.intent).setup().get()
        idle(2)
        tag.findViewById<EditText>(R.id.et_tag).setText("晨跑")
        tag.findViewById<View>(R.id.iv_back).performClick()
        shadowOf(create).receiveResult(tagRequest.intent, shadowOf(tag).resultCode, shadowOf(tag).resultIntent)
        idle(2)
        assertEquals("晨跑", create.tag)
    }

    /** A plan with week days picked rings on each of them, every week, at its time. */
    @Test
    fun pickedWeekDaysRingEveryWeek() {
        val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
        idle(2)
        // Index i maps to Calendar day i + 1: index 2 gives TUESDAY (3) and index 6 gives SATURDAY
        // (7).
        create.selectedWeeks = arrayListOf(false, false, true, false, false, false, true)
        create.findViewById<View>(R.id.tv_save).performClick()
        // Alarms are read right after the click with no idle, so the form schedules them within
        // the click.
        val alarms = shadowOf(create.getSystemService(AlarmManager::class.java)).scheduledAlarms
        val days = alarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
        // Sorted so the check does not depend on the order the alarms were scheduled in.
        assertEquals(listOf(Calendar.TUESDAY, Calendar.SATURDAY), days.map { it.get(Calendar.DAY_OF_WEEK) }.sorted())
        assertTrue(days.all { it.get(Calendar.HOUR_OF_DAY) == create.selectedHour && it.get(Calendar.MINUTE) == create.selectedMinute })
        // Each alarm repeats every 7 × 86,400,000 ms and first rings after the current time.
        assertTrue(alarms.all { it.interval == AlarmManager.INTERVAL_DAY * 7 && it.triggerAtTime > System.currentTimeMillis() })
    }
}

/** Saves a plan named [tag] on the plan form as a user does; the form closes and schedules the plan's alarm. */
fun savePlan(tag: String): SplanCreateActivity {
    val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
    idle(2)
    create.tag = tag
    create.findViewById<View>(R.id.tv_save).performClick()
    // Keeps back-to-back calls from saving two plans in the same millisecond.
    Thread.sleep(5) // a plan's key is its creation time in milliseconds
    return create
}
