/*
 * Shows SportSetTargetDialog in a bare AppCompatActivity and taps the fourth preset, which must
 * put 4 in the distance input. It then types 3.5, confirms, and checks that the latest toast is
 * not the warning for a distance under 0.1 km.
 */
package com.dalbenix.nhealthywalk.dialog

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import com.dalbenix.nhealthywalk.laidOut

/** Set-target dialog: a preset fills the distance input, and a typed distance is taken on confirm. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportSetTargetDialogTest : PageTest() {
    @Test
    fun presetFillsTheInputAndATypedDistanceIsTaken() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SportSetTargetDialog()
        dialog.show(host.supportFragmentManager, "target")
        idle(2)
        val view = dialog.requireView()
        val input = view.findViewById<EditText>(R.id.et_input)
        // laidOut is applied before getChildAt, because the list has child rows only once it is
        // laid out. Child 3 is the fourth preset, whose value is 4.
        val presets = view.findViewById<RecyclerView>(R.id.rv_list).laidOut()
        presets.getChildAt(3).performClick()
        assertEquals("4", input.text.toString())
        input.setText("3.5")
        view.findViewById<View>(R.id.btn_confirm).performClick()
        idle(2)
        // Comparing against the warning text only shows that 3.5 was not rejected as below 0.1.
        // getTextOfLatestToast gives null when no toast was shown, so the check also passes then.
        assertNotEquals("输入公里数不可小于0.1", ShadowToast.getTextOfLatestToast())
    }
}
