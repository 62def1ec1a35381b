/*
 * Drives the app's first start under Robolectric with a paused main looper. Before each test the
 * ad layer's consent flag is reset to false, and after each test Koin is stopped so the next
 * test's App can start it again. One test agrees in the privacy dialog, follows the launcher's
 * started intent into MainActivity and checks that each of the four tabs shows its own fragment.
 * The other test refuses and checks that the launcher finishes with no consent stored and no
 * activity started. privacyDialogButton is the step both tests share: it asserts the latest dialog
 * is showing before it returns a view from that dialog.
 */
package com.dalbenix.nhealthywalk

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.LauncherActivity
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.sport.FoodFragment
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.LuckyWheelFragment
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import com.google.android.material.tabs.TabLayout
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The program's start as Android runs it: App from the manifest, the launcher, privacy consent, the main screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {
    /** A first start: no consent stored (the ad layer's store is a process-wide object that outlives one test). */
    @Before
    fun firstStart() = AdLocalCache.setPrivacyAgree(false)

    /** Each test's App starts Koin again. */
    @After
    fun stopContainer() = stopKoin()

    /**
     * Fails the test, instead of returning a view from nowhere, when no dialog has been shown or
     * the latest one is closed. It is called only after the launcher has had an idle step.
     */
    private fun privacyDialogButton(id: Int): View {
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull("the privacy dialog is shown while no consent is stored", dialog)
        assertTrue(dialog.isShowing)
        return dialog.findViewById(id)
    }

    @Test
    fun launcherAsksConsentThenOpensMainScreenWithFourTabs() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle(1)
        val agree = privacyDialogButton(R.id.btn_agree)
        // The checkbox is clicked only when it exists and is unchecked, because clicking a box
        // that is already checked would uncheck it before agree is tapped.
        ShadowDialog.getLatestDialog().findViewById<CheckBox>(R.id.checkbox)?.takeIf { !it.isChecked }?.performClick()
        agree.performClick()
        assertTrue(AdLocalCache.isPrivacyAgree())
        var next = shadowOf(launcher).nextStartedActivity
        // Polls at most 20 times with one idle step each, because the next activity can start
        // after queued work runs. If no activity starts, next stays null and the class-name check
        // below fails.
        for (i in 0 until 20) {
            if (next != null) break
            idle(1)
            next = shadowOf(launcher).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // MainActivity is built from the captured intent, so it gets the same extras the launcher
        // sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idle(2)
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        val pager = main.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(4, tabs.tabCount)
        val expected = listOf(HWHomeFragment::class.java, LuckyWheelFragment::class.java, FoodFragment::class.java, UserFragment::class.java)
        for ((index, type) in expected.withIndex()) {
            tabs.getTabAt(index)!!.select()
            idle(1)
            assertEquals(index, pager.currentItem)
            // ViewPager2's FragmentStateAdapter tags each fragment "f" plus its item id, and by
            // default the id is the position. For example, the third tab's fragment is found under
            // f2.
            val fragment: Fragment? = main.supportFragmentManager.findFragmentByTag("f$index")
            assertTrue(type.isInstance(fragment))
            assertNotNull(fragment!!.view)
        }
    }

    @Test
    fun refusingConsentClosesTheLauncherWithoutStoringIt() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idle(1)
        privacyDialogButton(R.id.btn_disagree).performClick()
        idle(1)
        assertTrue(launcher.isFinishing)
        assertFalse(AdLocalCache.isPrivacyAgree())
        // A null here means refusing started nothing, so MainActivity was never reached.
        assertNull(shadowOf(launcher).nextStartedActivity)
    }
}
