/*
 * Opens MainActivity, selects the third tab and finds FoodFragment under the tag f2, then checks
 * what its list rows and buttons start. started polls up to ten rounds for a launched intent,
 * idling one pass between tries, because some starts only happen after posted work. The sign and
 * BMI buttons start their pages only once the reward video dialog closes, so closeRewardVideo
 * cancels it first. ownView searches outside any RecyclerView, because list rows reuse ids that
 * the fragment's own views also have.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.clock.SportClockActivity
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.google.android.material.tabs.TabLayout
import com.ralterix.android.tools.bmi.BMILibActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The sport-diet tab (FoodFragment in MainActivity): what its article rows and buttons open. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FoodFragmentTest : PageTest() {
    private lateinit var main: MainActivity
    private lateinit var root: View

    @Before
    fun openFoodTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        // Tab index 2 is the third tab, which the fragment tag f2 below matches.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        idle(2)
        // The cast fails if no FoodFragment is found under that tag.
        root = (main.supportFragmentManager.findFragmentByTag("f2") as FoodFragment).requireView()
    }

    private fun started(): Intent? {
        // The return inside let leaves started with the first intent found, and after ten empty
        // rounds it returns null.
        repeat(10) { shadowOf(main).nextStartedActivity?.let { return it }; idle(1) }
        return null
    }

    /** The reward video stand-in plays to its end at once; the user then closes it. */
    private fun closeRewardVideo() {
        idle(2)
        val video = ShadowDialog.getLatestDialog()
        // The video must be showing, or the button never reached the reward step.
        assertTrue(video.isShowing)
        video.cancel()
        idle(1)
    }

    /** The fragment's own view with [id], not one of the same id inside the list rows. */
    private fun ownView(view: View, id: Int): View? {
        if (view.id == id) return view
        // RecyclerView subtrees are not searched, so a row view with the same id is never
        // returned.
        if (view !is ViewGroup || view is RecyclerView) return null
        return (0 until view.childCount).firstNotNullOfOrNull { ownView(view.getChildAt(it), id) }
    }

    @Test
    fun articleRowOpensItsTips() {
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        // Ten article rows are expected.
        assertEquals(10, list.adapter!!.itemCount)
        // findViewByPosition gives the laid-out row at position 0, and tapping it starts that
        // row's tips page.
        list.layoutManager!!.findViewByPosition(0)!!.performClick()
        val next = started()!!
        assertEquals(FoodTipsActivity::class.java.name, next.component!!.className)
        // The first row must pass type 1. 0 is the fallback, so a missing extra fails here.
        assertEquals(1, next.getIntExtra("type", 0))
    }

    @Test
    fun foodImageOpensLuckyWheel() {
        ownView(root, R.id.iv_food)!!.performClick()
        assertEquals(LuckyWheelActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun signButtonOpensSportClockAfterRewardVideo() {
        root.findViewById<View>(R.id.btn_food_sign).performClick()
        closeRewardVideo()
        assertEquals(SportClockActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun bmiButtonOpensBmiAfterRewardVideo() {
        root.findViewById<View>(R.id.btn_bmi).performClick()
        closeRewardVideo()
        val next = started()
        // next is asserted to be non-null first, so a missing start shows as that failure rather
        // than as a null pointer.
        assertNotNull(next)
        assertEquals(BMILibActivity::class.java.name, next!!.component!!.className)
    }
}
