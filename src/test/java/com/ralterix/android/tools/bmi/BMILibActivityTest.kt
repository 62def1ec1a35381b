/*
 * Builds BMILibActivity with GOTO_TYPE 0 and darkID false in its intent, types a height and a
 * weight, and presses start, expecting the result block with the BMI to one decimal. It uses no
 * base class or backend, and the result is read straight after the click with no idle.
 */
package com.ralterix.android.tools.bmi

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The BMI screen the sport-diet tab opens: height and weight in, BMI shown. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BMILibActivityTest {
    @Test
    fun computesBmiFromHeightAndWeight() {
        val intent = Intent().putExtra("GOTO_TYPE", 0).putExtra("darkID", false)
        val activity = Robolectric.buildActivity(BMILibActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.must_height_et).setText("170")
        activity.findViewById<EditText>(R.id.must_weight_et).setText("65")
        activity.findViewById<View>(R.id.must_start_bmi_any).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_bmi_result).visibility)
        // 65 / (1.70 × 1.70) = 65 / 2.89 ≈ 22.49, shown as 22.5.
        assertEquals("22.5", activity.findViewById<TextView>(R.id.must_bmi_data_tv).text.toString())
    }
}
