/*
 * Opens the targets page, sets a new step goal through its wheel dialog and checks the page's step
 * label right after. The dialog is found among the fragment manager's fragments, and the first
 * NumberPicker in its option layout is moved one row on. The change listener is then invoked by
 * hand, because setting NumberPicker.value does not notify it. Confirming shows an ad dialog, and
 * the label is only checked after that dialog is dismissed.
 */
package com.dalbenix.nhealthywalk.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Targets page: a step goal picked on its wheel shows on the page at once. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TargetSetActivityTest : PageTest() {
    @Test
    fun aPickedStepGoalShowsAtOnce() {
        val page = Robolectric.buildActivity(TargetSetActivity::class.java).setup().get()
        idle(2)
        page.findViewById<View>(R.id.btn_set_step).performClick()
        idle(2)
        // single() fails if no wheel dialog is showing or if more than one is.
        val wheel = page.supportFragmentManager.fragments.filterIsInstance<CommonWheelDialog>().single()
        val picker = wheel.requireView().findViewById<ViewGroup>(R.id.option_wheel_layout).getChildAt(0) as NumberPicker
        picker.value += 1 // the wheel turned one row on
        shadowOf(picker).onValueChangeListener.onValueChange(picker, picker.value - 1, picker.value)
        wheel.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        idle(2)
        ShadowDialog.getLatestDialog().dismiss() // the ad shown first, closed at its end
        idle(2)
        // One row past the wheel's starting value must read as 4100 steps, in the label's own
        // format.
        assertEquals("当前目标4100步", page.findViewById<TextView>(R.id.tv_step).text.toString())
    }
}
