/*
 * Opens SportTargetActivity for kind 1 with 2.00 km. It checks that a preset fills the field and
 * that input below 0.1 km, or input that is not a number, is refused with a toast while the screen
 * stays. It extends no shared test base, so it stops Koin itself after each test.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.cshzm.healthywalking.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Target distance: a preset fills the field; a distance under 0.1 km, or no number, is refused and the screen stays. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportTargetActivityTest {
    /**
     * stopKoin clears the global Koin context so that the next test's application can start it
     * again.
     */
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun presetFillsTheFieldAndTooShortADistanceIsRefused() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SportTargetActivity::class.java)
            .putExtra("MotionKey", 1).putExtra("SportTargetDistanceKey", "2.00")
        val activity = Robolectric.buildActivity(SportTargetActivity::class.java, intent).setup().get()
        val field = activity.findViewById<EditText>(R.id.et_target_distance)
        activity.findViewById<TextView>(R.id.tv_preset_5).performClick()
        // Preset 5 fills the field as 5.00, with two decimals.
        assertEquals("5.00", field.text.toString())
        // "." is not a number and 0.01 is under 0.1; both get the same toast.
        for (text in listOf(".", "0.01")) {
            field.setText(text)
            activity.findViewById<TextView>(R.id.tv_confirm).performClick()
            // The toast is only recorded once the paused main looper runs.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("输入公里数不可小于0.1", ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
        }
    }
}
