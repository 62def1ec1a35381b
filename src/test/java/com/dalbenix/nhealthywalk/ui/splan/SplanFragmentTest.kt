package com.dalbenix.nhealthywalk.ui.splan

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.dalbenix.nhealthywalk.laidOut

/** Jobs P4 and P6: create a sport plan with its alarm, then check it in and delete it from the list; deleting one of two plans of a day. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SplanFragmentTest {
    @Before
    fun agree() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The sport plans page, hosted in a plain activity. */
    private fun plansPage() = SplanFragment().also { fragment ->
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun createdPlanGetsItsAlarmAndIsCheckedInThenDeleted() {
        val fragment = plansPage()
        idle()
        val page = fragment.requireView()
        assertEquals("添加运动计划吧", text(page, R.id.tv_today_tip))
        page.findViewById<View>(R.id.tv_create_plan).performClick()
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(SplanCreateActivity::class.java.name, started.component!!.className)

        val create = Robolectric.buildActivity(SplanCreateActivity::class.java, Intent(started)).setup().get()
        idle()
        create.findViewById<View>(R.id.tv_save).performClick()
        idle()
        val alarm = shadowOf(create.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals("运动计划", shadowOf(alarm.operation).savedIntent.getStringExtra("tag"))

        fragment.onResume()
        val rows = page.findViewById<RecyclerView>(R.id.rv_plan)
        rows.laidOut()
        assertEquals("/1", text(page, R.id.tv_today_total))
        rows.getChildAt(0).findViewById<View>(R.id.item_state).performClick()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirm).performClick()
        idle()
        rows.laidOut()
        assertEquals("打卡成功", text(rows.getChildAt(0), R.id.item_state))
        assertEquals("恭喜您！今日计划全部完成", text(page, R.id.tv_today_tip))

        rows.getChildAt(0).findViewById<View>(R.id.item_delete).performClick()
        idle()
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
        assertEquals("/2", text(page, R.id.tv_today_total))
        // the newest plan comes first: the older one is deleted
        rows.getChildAt(1).findViewById<View>(R.id.item_delete).performClick()
        idle()
        rows.laidOut()
        assertEquals("/1", text(page, R.id.tv_today_total))
        assertEquals("夜跑", text(rows.getChildAt(0), R.id.item_title))
    }
}
