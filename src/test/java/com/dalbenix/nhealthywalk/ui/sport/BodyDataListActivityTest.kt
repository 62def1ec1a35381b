/*
 * Opens the body data list, taps add on its first row, enters 61.5 in the dialog and confirms. It
 * then checks the stored weight and the text of the row. The first row of recycler_view1 is the
 * weight row, so the value is read back under NSTEP_WEIGHT.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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
import android.widget.EditText

/** Body data: add on the weight row asks for the value; confirm stores it and the row shows it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BodyDataListActivityTest : PageTest() {
    @Test
    fun addedWeightIsStoredAndShown() {
        val activity = Robolectric.buildActivity(BodyDataListActivity::class.java).setup().get()
        idle()
        val row = activity.findViewById<RecyclerView>(R.id.recycler_view1).findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btn_add).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The value is entered as text, and the assertions expect the same text back, with no
        // reformatting such as 61.50.
        dialog.findViewById<EditText>(R.id.et_content).setText("61.5")
        dialog.findViewById<View>(R.id.confirm).performClick()
        idle()
        assertEquals("61.5", com.bumptech.glide.d.X("", "NSTEP_WEIGHT"))
        // The holder is fetched again rather than reusing row, so the check reads the row's
        // current binding.
        val shown = activity.findViewById<RecyclerView>(R.id.recycler_view1).findViewHolderForAdapterPosition(0)!!.itemView
        // contains rather than equals allows a unit or label around the number.
        assertTrue(shown.findViewById<TextView>(R.id.tv_content).text.contains("61.5"))
    }
}
