/*
 * Hosts the daily-life and healthy-walk pages in PlaceholderActivity and checks what their
 * controls do. open grants the activity-recognition permission before the page is hosted, then
 * keeps the hosted fragment's view in root so that every lookup stays inside that page.
 * tapThroughAd clicks a control and cancels whatever dialog is showing, and started reads the next
 * activity the host launched. host and root are set only by open, so each test must call it first.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.data.MmkvStore
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/**
 * The daily-life and healthy-walk pages, hosted by class name in PlaceholderActivity (step
 * counting allowed); the daily-life actions run after an ad.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DailyLifeAndHealthyWalkTest : PageTest() {
    private lateinit var host: PlaceholderActivity
    private lateinit var root: View

    private fun open(page: Class<*>) {
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the page is created, so any check made while the page
        // starts up already finds it.
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION")
        host = hostPage(page)
        idle()
        // The page is the fragment in R.id.fragment_container, and the non-null assertion fails if
        // hosting put nothing there.
        root = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.requireView()
    }

    /** Taps [id], then closes the ad page if one shows. */
    private fun tapThroughAd(id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
        // The ?. chain lets this step pass when no dialog was ever shown or the latest one is
        // already closed.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.cancel()
        idle()
    }

    /**
     * Consumes the next started intent, and throws if none was started or if it names no
     * component.
     */
    private fun started() = shadowOf(host).nextStartedActivity.component!!.className

    @Test
    fun dailyLifeMedicineReminderOpensAfterTheAd() {
        open(DailyLifeFragment::class.java)
        tapThroughAd(R.id.tv_medicine_remind)
        assertEquals(MedicineRemindActivity::class.java.name, started())
    }

    @Test
    fun dailyLifeBmiOfTheEnteredHeightAndWeightShowsAfterTheAd() {
        open(DailyLifeFragment::class.java)
        root.findViewById<EditText>(R.id.et_user_input_height).setText("170")
        root.findViewById<EditText>(R.id.et_user_input_weight).setText("65")
        tapThroughAd(R.id.btn_bmi_calculate)
        // 65 kg over 1.70 m squared is 65 / 2.89 ≈ 22.49, which shows to one decimal as 22.5.
        assertEquals("22.5", root.findViewById<TextView>(R.id.bmi_result_tv).text.toString())
    }

    @Test
    fun healthyWalkReviseTargetStoresThePickedStepTarget() {
        open(MainHealthyWalkFragment::class.java)
        root.findViewById<View>(R.id.tv_revise_target).performClick()
        idle()
        // The picker dialog is confirmed without being changed, so the stored value is its default
        // selection.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        idle()
        // 3000 is expected under the key TargetCount, read through MmkvStore.getValue with 0 as
        // the fallback.
        assertEquals(3000, MmkvStore.getValue(0, "TargetCount"))
    }

    @Test
    fun healthyWalkKnowledgeOpensKnowledge() {
        open(MainHealthyWalkFragment::class.java)
        root.findViewById<View>(R.id.tv_knowledge).performClick()
        idle()
        assertEquals(KnowledgeActivity::class.java.name, started())
    }
}
