/*
 * Checks that a phone login with no backend answering toasts an error and leaves LoginActivity
 * open. The test fills the phone, the code and the agreement checkbox, clicks login, then pumps
 * the looper and sleeps until a toast appears.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Phone login while the backend does not answer: the error is shown and the screen stays. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginActivityTest : PageTest() {
    @Test
    fun failedPhoneLoginShowsTheErrorAndStays() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // idle(2) runs the screen's posted startup work before the fields are filled.
        idle(2)
        login.findViewById<EditText>(R.id.et_phone).setText("13812345678")
        login.findViewById<EditText>(R.id.et_code).setText("1234")
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        // The failing request gets up to 20 rounds of idle plus 100 ms of real time, about 2 s;
        // once a toast exists, the remaining rounds do nothing.
        for (i in 0 until 20) if (ShadowToast.getTextOfLatestToast() == null) {
            idle()
            Thread.sleep(100)
        }
        // Only the presence of 8080 in the error text is checked, not the whole message.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("8080"))
        assertFalse(login.isFinishing)
    }
}
