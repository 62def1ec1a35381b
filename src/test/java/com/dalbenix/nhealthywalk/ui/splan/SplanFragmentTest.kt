/*
 * Tests the sport plans page, which plansPage hosts in a plain activity. The first test creates a
 * plan through SplanCreateActivity and checks that saving schedules one RTC_WAKEUP alarm whose
 * intent is tagged 运动计划. It then checks the plan in through a confirm dialog and deletes it,
 * watching the today counter go from /1 to /0. The second test has two plans stored and deletes
 * the older one, checking that the other remains. Returning from other pages is not simulated, so
 * fragment.onResume() is called by hand before the list is read.
 */
package com.dalbenix.nhealthywalk.ui.splan

import android.app.AlarmManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.dalbenix.nhealthywalk.laidOut

/** Jobs P4 and P6: create a sport plan with its alarm, then check it in and delete it from the list; deleting one of two plans of a day. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplanFragmentTest : PageTest() {
    /**
     * Throws if root has no TextView with that id.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The sport plans page, hosted in a plain activity. */
    private fun plansPage() = SplanFragment().also { fragment ->
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun createdPlanGetsItsAlarmAndIsCheckedInThenDeleted() {
        val fragment = plansPage()
        idle(2)
        val page = fragment.requireView()
        // With no plans, the tip asks the user to add one.
        assertEquals("添加运动计划吧", text(page, R.id.tv_today_tip))
        page.findViewById<View>(R.id.tv_create_plan).performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SplanCreateActivity::class.java.name, started.component!!.className)

        val create = Robolectric.buildActivity(SplanCreateActivity::class.java, Intent(started)).setup().get()
        idle(2)
        // The plan is saved with the form's default values.
        create.findViewById<View>(R.id.tv_save).performClick()
        idle(2)
        // single() fails unless exactly one alarm is scheduled, so a save that schedules twice is
        // caught as well.
        val alarm = shadowOf(create.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        // shadowOf unwraps the alarm's PendingIntent to read the intent it was made from.
        assertEquals("运动计划", shadowOf(alarm.operation).savedIntent.getStringExtra("tag"))

        fragment.onResume()
        val rows = page.findViewById<RecyclerView>(R.id.rv_plan)
        rows.laidOut()
        // The assertion covers only the part from the slash on, which is the total number of plans
        // for today.
        assertEquals("/1", text(page, R.id.tv_today_total))
        rows.getChildAt(0).findViewById<View>(R.id.item_state).performClick()
        idle(2)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle(2)
        rows.laidOut()
        assertEquals("打卡成功", text(rows.getChildAt(0), R.id.item_state))
        // With the only plan checked in, all of today's plans are done.
        assertEquals("恭喜您！今日计划全部完成", text(page, R.id.tv_today_tip))

        rows.getChildAt(0).findViewById<View>(R.id.item_delete).performClick()
        idle(2)
        // After the delete, today's total drops to zero.
        assertEquals("/0", text(page, R.id.tv_today_total))
    }

    @Test
    fun deletingOneOfTwoPlansMadeTheSameDayLeavesTheOther() {
        val fragment = plansPage()
        savePlan("晨跑")
        savePlan("夜跑")
        fragment.onResume()
        val page = fragment.requireView()
        val rows = page.findViewById<RecyclerView>(R.id.rv_plan)
        rows.laidOut()
        // Both plans count for today.
        assertEquals("/2", text(page, R.id.tv_today_total))
        // the newest plan comes first: the older one is deleted
        rows.getChildAt(1).findViewById<View>(R.id.item_delete).performClick()
        idle(2)
        rows.laidOut()
        assertEquals("/1", text(page, R.id.tv_today_total))
        // The count drops by exactly one although both plans share a day, and the remaining row is
        // the newer plan.
        assertEquals("夜跑", text(rows.getChildAt(0), R.id.item_title))
    }
}
