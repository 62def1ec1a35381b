/*
 * Launches MainActivity, moves its ViewPager2 to the wheel page by selecting the TabLayout tab,
 * and then reaches the LuckyWheelFragment to tap its pointer and read the result. Every step idles
 * the paused looper so that tab selection, paging and the spin finish before they are checked.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The wheel tab of the main screen: a tap on the pointer spins the wheel and shows the sport it stops at. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LuckyWheelFragmentTest : PageTest() {
    @Test
    fun pointerTapSpinsTheWheelAndShowsItsResult() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle(1)
        // Selecting tab 1 also moved the pager, so the tabs and the pager are linked.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // ViewPager2's FragmentStateAdapter tags page fragments "f" followed by the item id, which
        // by default is the position, so the second page is "f1".
        val fragment = main.supportFragmentManager.findFragmentByTag("f1") as LuckyWheelFragment
        val root = fragment.requireView()
        root.findViewById<View>(R.id.btn_wheel_point).performClick()
        // Checked before any idle, so the spin starts within the click.
        assertTrue(fragment.spinning)
        idle(11)
        assertFalse(fragment.spinning)
        // ll_content is visible once the spin has ended.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.ll_content).visibility)
        val result = root.findViewById<TextView>(R.id.tv_wheel_type).text.toString()
        assertTrue(result.isNotEmpty())
        // The title names the same sport as the result.
        assertEquals(result, root.findViewById<TextView>(R.id.tv_wheel_title).text.toString())
    }
}
