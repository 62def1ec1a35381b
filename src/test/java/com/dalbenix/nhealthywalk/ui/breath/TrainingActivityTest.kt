/*
 * Opens TrainingActivity for the RELAX tab while no backend answers, and waits for the toast from
 * the failed config request. It checks that the screen stays open with its title shown. Pressing
 * back then opens a dialog, and only its quit button finishes the activity, so leaving takes two
 * steps.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.breath.callback.TranTabEnum
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A breathing session as the home page's tiles open it; the backend does not answer. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TrainingActivityTest : PageTest() {
    @Test
    fun failedConfigIsShownAndLeavingAsksFirstThenCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TrainingActivity::class.java)
            .putExtra("TranTabEnum", TranTabEnum.RELAX).putExtra("trainTitle", "放松")
        val training = Robolectric.buildActivity(TrainingActivity::class.java, intent).setup().get()
        idle(2)
        // the session's config request fails (nothing answers): its error is shown, the screen stays
        for (i in 0 until 10) if (ShadowToast.getLatestToast() == null) { Thread.sleep(200); idle(1) }
        // Only the substring connect is matched, so any connection-error message passes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("connect"))
        assertFalse(training.isFinishing)
        assertEquals("放松", training.findViewById<TextView>(R.id.tv_title).text.toString())
        training.onBackPressedDispatcher.onBackPressed()
        idle(1)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // In this dialog the tv_cancel view carries the quit label, so its text is checked before
        // it is clicked.
        val quit = dialog.findViewById<TextView>(R.id.tv_cancel)
        assertEquals("确认退出", quit.text.toString())
        quit.performClick()
        idle(1)
        assertTrue(training.isFinishing)
    }
}
