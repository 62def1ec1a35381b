/*
 * Checks WeightRecordActivity's weight input with no backend: the add-record button shows a
 * dialog, confirming an empty field toasts 体重不能为空, and the field's filter refuses text that is not
 * a number. Dialogs are read as ShadowDialog's latest dialog, so each check relies on the input
 * being the most recently shown.
 */
package com.dalbenix.nhealthywalk.ui.user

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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Weight record: add record opens the weight input, which saves only a number. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WeightRecordActivityTest : PageTest() {
    @Test
    fun addRecordOpensTheWeightInput() {
        val activity = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.btn_add_record).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun emptyWeightShowsItsMessageAndNonNumericTextIsRefused() {
        val activity = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        idle()
        activity.findViewById<View>(R.id.btn_add_record).performClick()
        idle()
        // Both views are taken from the same latest dialog before any later dialog can appear.
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input)
        val confirm = ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm)
        input.setText("")
        confirm.performClick()
        idle()
        assertEquals("体重不能为空", ShadowToast.getTextOfLatestToast())
        // A valid digit goes in first, so the refused insert below has text to leave in place.
        input.setText("5")
        input.text.insert(0, "e1") // the input's filter checks "e15", in its place, and refuses it
        // The refused edit leaves the earlier 5 untouched.
        assertEquals("5", input.text.toString())
    }
}
