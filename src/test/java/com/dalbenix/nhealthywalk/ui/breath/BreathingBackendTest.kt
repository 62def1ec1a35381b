/*
 * Drives the breathing screens under Robolectric against the backend. Each test signs in with a
 * phone number of its own, so the records it reads are only the ones it saved. Sessions reach the
 * backend either directly through BreatheRecordSaver or by playing a training session. They are
 * read back through BreathPlanLoader or through the home, records and detail pages, each opened
 * from the intent its parent page started. With the looper paused, screen state settles only while
 * until or await runs, so every check on loaded data polls instead of asserting at once.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.breath.callback.TranTabEnum
import app.breath.callback.BreathPlanLoader
import app.breath.callback.BreatheRecordSaver
import app.network.Success
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.await
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.signedIn
import com.dalbenix.nhealthywalk.until
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.dalbenix.nhealthywalk.laidOut

/** The breathing jobs against the backend stand-in, each as a signed-in user of its own. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BreathingBackendTest : BackendTest() {
    /** A finished session of [method] as the training screen saves it: seconds of each phase over [cycles] cycles. */
    private fun saved(method: Int, inhale: Int, holding: Int, exhale: Int, hold: Int, cycles: Int) = assertTrue(await {
        // The phase arguments are totals over all cycles. For example, 36-63-72-9 over 9 cycles is
        // 4-7-8-1 s per cycle, which is 20 s a cycle and 180 s in all. The seventh argument is
        // built from the method, so method 2 gives "21". The assertion wraps await, so a failed
        // save stops the test here instead of surfacing as a wrong count later.
        BreatheRecordSaver(BreathViewModel(), "$method", "$inhale.0", "$holding.0", "$exhale.0", "$hold.0", "${method * 10 + 1}", "$cycles").run()
    } is Success)

    /**
     * Returns a String, so assertEquals can compare it with string literals instead of a
     * CharSequence.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheTotalsOfTheSavedSessions() {
        signedIn("13900000101")
        saved(2, 36, 63, 72, 9, 9) // 180 s
        saved(3, 20, 0, 20, 0, 4) // 40 s
        val home = hostPage(BreatheFragment::class.java)
        // Waits on the day count, because the home fills its totals only once the statistics
        // arrive; the next asserts read the same load. Both sessions fall on one day.
        until { text(home, R.id.tv_today_current_times) == "1天" }
        assertEquals("3", text(home, R.id.tv_current))
        // The two sessions total 180 + 40 = 220 s, which is 3 min 40 s, and the home shows 3分钟.
        assertEquals("3分钟", text(home, R.id.tv_today_current))
    }

    @Test
    fun sessionShowsItsConfigurationAndItsSettingsSaveALevelAndListTheTracks() {
        signedIn("13900000102")
        val training = session(TranTabEnum.RELAX, "放松")
        // 放松 at its first level: one 4-7-8 s step, three cycles
        until { text(training, R.id.n) == "00:00:57" }
        assertEquals(3, training.findViewById<ViewGroup>(R.id.cl_flows).childCount)

        training.findViewById<View>(R.id.iv_set).performClick()
        // The settings page is built from the intent the training page started, so it gets
        // whatever extras that page put on it.
        val set = Robolectric.buildActivity(TrainSetActivity::class.java, shadowOf(training).nextStartedActivity).setup().get()
        // Waits until the level label and both list items have loaded, so the level click below
        // acts on a filled page.
        until { text(set, R.id.tv_breathe_type) == "初级" && set.items.size == 2 }
        set.findViewById<View>(R.id.cl_level).performClick()
        // The latest dialog is the level picker the click just opened; picking intermediate and
        // confirming saves the plan.
        val level = ShadowDialog.getLatestDialog()
        level.findViewById<View>(R.id.cl_intermediate).performClick()
        level.findViewById<View>(R.id.tv_confirm).performClick()
        // the plan is saved and the session's configuration comes back at the second level: 19 s, then 21 s twice
        until { text(set, R.id.tv_total_time) == "00:01:01" }
        assertEquals("中级", text(set, R.id.tv_breathe_type))

        set.findViewById<View>(R.id.cl_train_music).performClick()
        val music = Robolectric.buildActivity(TrainMusicActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        music.findViewById<View>(R.id.cl_bg).performClick()
        // Only the track named after this session's title, 放松, comes back selected among the six.
        until { music.selectedTracks.size == 6 }
        assertEquals(listOf("放松"), music.selectedTracks.filter { it.isSelect }.map { it.name })
        assertEquals(6, music.findViewById<RecyclerView>(R.id.rv_music).adapter!!.itemCount)
    }

    @Test
    fun finishedSessionIsSaved() {
        signedIn("13900000103")
        val training = session(TranTabEnum.ENERGY, "能量")
        until { text(training, R.id.n) == "00:00:16" } // four cycles of 2 s in, 2 s out
        training.findViewById<View>(R.id.cl_play).performClick()
        // The longer bound leaves room for the session to run its full 16 s before the end dialog
        // shows.
        until(60) { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("呼吸训练已结束", text(ShadowDialog.getLatestDialog(), R.id.tv_title))
        // single() below fails if the played session was saved twice or not at all.
        val page = await { BreathPlanLoader(BreathViewModel(), 1, 0, 10).load() } as Success
        val record = (page.data as BreatheListData).list.single()
        assertEquals("能量", record.name)
        // curTime is the played length in seconds and matches the 00:00:16 shown before play.
        assertEquals("16", record.curTime)
    }

    @Test
    fun recordsShowTheSessionsAndTheirTotals() {
        signedIn("13900000104")
        saved(2, 36, 63, 72, 9, 9)
        saved(3, 20, 0, 20, 0, 4)
        val records = openRecords()
        // 180 s + 40 s = 220 s gives 00:03:40.
        until { text(records, R.id.tv_total_time) == "00:03:40" }
        // Method 2's records are named 放松 and method 3's are named 平静. These two totals are the
        // 180 s and 40 s sessions respectively.
        assertEquals("00:03:00", text(records, R.id.tv_fs))
        assertEquals("00:00:40", text(records, R.id.tv_pj))
        assertEquals("00:00:56", text(records, R.id.tv_xq))
        records.findViewById<View>(R.id.tv_record).performClick()
        // Three items: one month header and the two sessions.
        until { records.adapter!!.items.size == 3 }
        // a month header, then the sessions, newest first
        assertEquals(listOf("平静", "放松"), records.adapter!!.items.drop(1).map { (it as BreatheListDataItem).name })
    }

    @Test
    fun oneRecordAndThenAllAreDeleted() {
        signedIn("13900000105")
        saved(2, 36, 63, 72, 9, 9)
        saved(3, 20, 0, 20, 0, 4)
        saved(4, 8, 0, 8, 0, 4)
        val records = openRecords()
        records.findViewById<View>(R.id.tv_record).performClick()
        until { records.adapter!!.items.size == 4 }
        // the newest record's row, tapped
        val list = records.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcv_record)
        until { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.bg_skin_cl).performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.cl_dele_record) != null }
        // The dialog's title is the tapped record's name. Method 4, the last one saved, is 能量.
        assertEquals("能量", text(ShadowDialog.getLatestDialog(), R.id.tv_title))
        // The delete click replaces the latest dialog with a confirmation, so the dialog is
        // fetched again before confirming.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cl_dele_record).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        until { records.adapter!!.items.size == 3 }
        assertEquals(listOf("平静", "放松"), records.adapter!!.items.drop(1).map { (it as BreatheListDataItem).name })

        records.findViewById<View>(R.id.cl_right_del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        // Clearing all removes the month header as well, so the adapter ends empty and the empty
        // view shows.
        until { records.findViewById<View>(R.id.cl_empty).visibility == View.VISIBLE }
        assertEquals(0, records.adapter!!.items.size)
    }

    /** Clearing all, on the detail page and on the records page, deletes the records of the pages not loaded yet too. */
    @Test
    fun clearingAllDeletesThePagesNotLoadedYet() {
        signedIn("13900000107")
        // Each call queries the first page again, so until(left() == 0) polls the backend itself.
        // If only the loaded ten were deleted, the eleventh would move onto page one and left()
        // would return 1.
        val left = { ((await { BreathPlanLoader(BreathViewModel(), 1, 0, 10).load() } as Success).data as BreatheListData).list.size }
        // Eleven records are one more than a ten-row page, so one stays on page two.
        repeat(11) { saved(2, 36, 63, 72, 9, 9) }
        val detail = openDetail()
        // the window shows the first rows, not the list's end, so the second page is not loaded
        val rows = detail.findViewById<RecyclerView>(R.id.rv_list)
        until { rows.findViewHolderForAdapterPosition(1) != null }
        assertEquals(11, detail.adapter.data.size) // a month header and the first page's ten
        // Position 0 is the month header, whose delete button clears the whole method.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_delete).performClick()
        until { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        until { left() == 0 }

        // The same check is repeated through the records page's clear-all, using method 3 records.
        repeat(11) { saved(3, 20, 0, 20, 0, 4) }
        val list = openRecords()
        list.findViewById<View>(R.id.tv_record).performClick()
        until { list.adapter!!.items.size == 11 } // a month header and the first page's ten
        list.findViewById<View>(R.id.cl_right_del).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
        until { left() == 0 }
    }

    @Test
    fun recordRowOpensItsDetailWithItsDateCyclesAndTime() {
        signedIn("13900000106")
        saved(2, 36, 63, 72, 9, 9) // 180 s over nine cycles
        // The record is read from the backend first, so the row's date can be compared with the
        // stored date string.
        val record = ((await { BreathPlanLoader(BreathViewModel(), 1, 0, 10).load() } as Success).data as BreatheListData).list.single()
        val detail = openDetail()
        val rows = detail.findViewById<RecyclerView>(R.id.rv_list)
        // a month header, then the record's row
        val row = { rows.laidOut().findViewHolderForAdapterPosition(1)?.itemView }
        until { row() != null }
        assertEquals(record.date, row()!!.findViewById<TextView>(R.id.tv_date).text.toString())
        row()!!.findViewById<View>(R.id.iv_arrow).performClick()
        until { row()!!.findViewById<View>(R.id.ll_detail).visibility == View.VISIBLE }
        // 9次 is the cycle count, and 20秒 is the per-cycle time: 180 s / 9.
        assertEquals("9次", row()!!.findViewById<TextView>(R.id.tv_total_recycle_count).text.toString())
        assertEquals("20秒", row()!!.findViewById<TextView>(R.id.tv_total_recycle_time).text.toString())
    }

    /** A session of [tab] as the home's tile opens it (after its ad). */
    private fun session(tab: TranTabEnum, title: String) = Robolectric.buildActivity(TrainingActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), TrainingActivity::class.java).putExtra("TranTabEnum", tab).putExtra("trainTitle", title)).setup().get()

    /** The detail page as the first method row of the all-records page opens it. */
    private fun openDetail(): BreatheTrainDetailActivity {
        // The all-records page needs no extras, so it is built without an intent.
        val records = Robolectric.buildActivity(BreatheTrainRecordActivity::class.java).setup().get()
        val types = records.findViewById<RecyclerView>(R.id.rv_all_list)
        until { types.laidOut().findViewHolderForAdapterPosition(0) != null }
        types.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail page is built from the intent the row click started, so it carries that
        // method's extras.
        return Robolectric.buildActivity(BreatheTrainDetailActivity::class.java, shadowOf(records).nextStartedActivity).setup().get()
    }

    /** The records page as the breathing home's record button opens it. */
    private fun openRecords(): TrainingRecordActivity {
        val home = hostPage(BreatheFragment::class.java)
        home.findViewById<View>(R.id.iv_record).performClick()
        // The click may start the records page only after queued work runs, so this waits until an
        // intent is recorded.
        until { shadowOf(home).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(TrainingRecordActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }
}
