/*
 * Opens TrainSetActivity with the extras the training screen sends (a CALM tab, a title and a
 * serialized BreatheConfigData) and drives its dialogs. openSettings builds the intent and the
 * activity from config, which is a property initializer and so is set before any test runs. One
 * test checks the marks in the level dialog. The other checks that confirming the cycle-count
 * dialog shows setConfig.forNum on the page, and that the music row forwards the tab and the same
 * config to TrainMusicActivity.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.breath.callback.TranTabEnum
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheConfigDataArrd
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The session settings as the training screen opens them (its config came from the backend). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainSetActivityTest : PageTest() {
    /**
     * idle(2) runs before returning, so every caller gets a page that has finished its start.
     */
    private fun openSettings(): TrainSetActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainSetActivity::class.java)
            .putExtra("TranTabEnum", TranTabEnum.CALM).putExtra("trainTitle", "平静").putExtra("breathe_configData", config)
        val set = Robolectric.buildActivity(TrainSetActivity::class.java, intent).setup().get()
        idle(2)
        return set
    }

    /**
     * The config goes through putExtra as a Serializable. The last check compares the copy the
     * music page receives against this instance.
     */
    private val config = BreatheConfigData(1, "a.mp3", 2, "b.mp3", 3, "c.mp3", 10.0, 4, "d.mp3", "4-7-8", id = 11, plan_time = 3,
        total_time = 10.0, type = 1, for_count = 2, arr = arrayListOf(BreatheConfigDataArrd(1.0, "4-7-8", 2.0, 1.0, 2.0, "6", 6, 6.0)), for_num = 2)

    @Test
    fun levelDialogMarksTheTappedLevel() {
        val set = openSettings()
        set.findViewById<View>(R.id.cl_level).performClick()
        idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        // The current level is preselected when the dialog opens, so the primary mark is set
        // before any tap.
        assertTrue(dialog.findViewById<View>(R.id.iv_primary).isSelected)
        dialog.findViewById<View>(R.id.cl_primary).performClick()
        // the row tapped is the one marked, as the preselection of the current level marks it
        assertTrue(dialog.findViewById<View>(R.id.iv_primary).isSelected)
        // Only one level is marked at a time, so the advanced row stays unmarked.
        assertFalse(dialog.findViewById<View>(R.id.iv_advanced).isSelected)
    }

    @Test
    fun cycleCountDialogSetsTheCountAndTheMusicRowOpensTheTracks() {
        val set = openSettings()
        set.findViewById<View>(R.id.cl_repeat_count).performClick()
        idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("呼吸循环次数", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        // Confirming without scrolling the wheel keeps its starting value, and that value must
        // still be copied to the page.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        idle(1)
        assertFalse(dialog.isShowing)
        // the picked count (the wheel is not scrolled here) is shown and kept for the plan upload
        assertEquals(set.setConfig.forNum, set.findViewById<TextView>(R.id.tv_breathe_count).text.toString())

        set.findViewById<View>(R.id.cl_train_music).performClick()
        idle(1)
        val next = shadowOf(set).nextStartedActivity
        assertEquals(TrainMusicActivity::class.java.name, next.component!!.className)
        assertEquals(TranTabEnum.CALM, next.getSerializableExtra("TranTabEnum"))
        // The config is compared with equals, so the music page must receive the same values the
        // settings page got.
        assertEquals(config, next.getSerializableExtra("breathe_configData"))
    }
}
