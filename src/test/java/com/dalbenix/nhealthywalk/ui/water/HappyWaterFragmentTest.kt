/*
 * Tests HappyWaterFragment, which hostPage places in the host's fragment container. confirmWheel
 * clicks a button and confirms the CommonWheelDialog it opens without moving the wheel, so the
 * preselected value is the one taken. The tests then compare the values returned by d.B() and
 * d.P() with 11.
 */
package com.dalbenix.nhealthywalk.ui.water

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.d
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.hostPage
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The happy-water page: the wheel records a glass or sets the daily target (cups 5..16, 11 preselected). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HappyWaterFragmentTest : PageTest() {
    private lateinit var page: HappyWaterFragment

    @Before
    fun openPage() {
        val host = hostPage(HappyWaterFragment::class.java)
        idle()
        // The cast fails if another fragment sits in the container.
        page = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as HappyWaterFragment
    }

    /** Clicks [button], then confirms the wheel it opens. */
    private fun confirmWheel(button: Int) {
        page.requireView().findViewById<View>(button).performClick()
        idle()
        // single fails if no wheel dialog, or more than one, is attached as a child fragment.
        val wheel = page.childFragmentManager.fragments.single { it is CommonWheelDialog } as DialogFragment
        // Confirming without scrolling keeps the preselected 11.
        wheel.requireDialog().findViewById<View>(R.id.btn_confirm).performClick()
        idle()
    }

    @Test
    fun addWaterRecordsAGlass() {
        confirmWheel(R.id.btn_add_water)
        // One entry whose count is 11, the wheel's starting value.
        assertEquals(listOf(11), d.B()!!.map { it.count })
        val list = page.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun editSetsTheWaterTargetAfterTheRewardVideo() {
        // d.e0(20) is called before the wheel opens; the value read back afterwards must be 11,
        // not 20.
        d.e0(20)
        confirmWheel(R.id.btn_edit)
        val video = ShadowDialog.getLatestDialog()
        assertTrue(video.isShowing)
        // Cancelling the video dialog is enough for the target to be saved, as the next assertion
        // checks.
        video.cancel()
        idle()
        assertEquals(11, d.P())
    }
}
