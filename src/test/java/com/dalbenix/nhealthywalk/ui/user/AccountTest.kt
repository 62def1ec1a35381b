/*
 * Drives the account screens through Robolectric against the backend that BackendTest provides,
 * with the main looper paused so each step has to be pumped with idle or waitUntil. Each test that
 * needs a user calls signedIn with its own phone number first. userTab builds MainActivity,
 * selects the fourth tab and returns both the activity and its UserFragment, whose views the
 * user-tab tests read. The weight test instead builds WeightRecordActivity twice, to see a saved
 * record again on a fresh screen.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.datastore.UserPreferences
import app.datastore.UserStore
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.signedIn
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.waitUntil
import com.google.android.material.tabs.TabLayout
import com.ralterix.android.extrainfo.ExtraInfoLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The account's jobs against the backend stand-in, tapped as a user does. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AccountTest : BackendTest() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The main screen on its "我的" tab. */
    private fun userTab(): Pair<MainActivity, UserFragment> {
        // setup takes the activity through create, start and resume; with the looper paused, work
        // it posts still waits for idle.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        idle()
        // The fragment is looked up by tag "f3", matching tab index 3, and the cast fails if that
        // page has not been created.
        return main to main.supportFragmentManager.findFragmentByTag("f3") as UserFragment
    }

    @Test
    fun userTabAndInfoPageShowTheSignedInUser() {
        signedIn("13800000041")
        val (main, tab) = userTab()
        val name = tab.requireView().findViewById<TextView>(R.id.tv_nike_name)
        // Polled rather than read at once, since the name is shown only after the screen is built.
        waitUntil { name.text.toString() == "计步用户" }
        assertEquals("计步用户", name.text.toString())
        name.performClick()
        // Clicking the name starts UserInfoActivity; Robolectric records that intent, and the info
        // screen is built from it so it gets the same extras.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // For phone 13800000041 the info screen shows 计步用户0041, while the tab showed 计步用户.
        waitUntil { info.text(R.id.tv_name) == "计步用户0041" }
        assertEquals("计步用户0041", info.text(R.id.tv_name))
    }

    @Test
    fun logoffDeletesTheAccount() {
        signedIn("13800000042")
        val (_, tab) = userTab()
        tab.requireView().findViewById<View>(R.id.btn_logoff).performClick()
        idle()
        // The confirm dialog is a child fragment of the tab; single fails if none or more than one
        // is attached.
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<LogoffConfirmDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("注销成功!", ShadowToast.getTextOfLatestToast())
        val name = tab.requireView().findViewById<TextView>(R.id.tv_nike_name)
        // Waiting only for the name to change means any other text still reaches the assert below
        // and is reported there.
        waitUntil { name.text.toString() != "计步用户" }
        assertEquals("未登录", name.text.toString())
        // the stand-in's new guest session is kept as the stored login
        val prefs = GlobalContext.get().get<UserStore>() as UserPreferences
        // first takes one snapshot of the stored preferences, and runBlocking waits for it.
        assertNotNull(runBlocking { prefs.dataStore.data.first()[UserPreferences.TOKEN_KEY] })
    }

    /** Types [value] into the weight/height input that [button] opens, and confirms. */
    private fun WeightRecordActivity.enter(button: Int, value: String) {
        // The dialog shown before the click is remembered so the wait can tell the new input
        // apart, such as the weight input opening after the height input.
        val before = ShadowDialog.getLatestDialog()
        findViewById<View>(button).performClick()
        waitUntil { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true } }
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_input).setText(value)
        input.findViewById<View>(R.id.btn_confirm).performClick()
        // Waiting for the input to close lets the next enter call start from a settled screen.
        waitUntil { !input.isShowing }
    }

    @Test
    fun savedWeightAndHeightShowInTheHistoryAndChart() {
        signedIn("13800000043")
        val record = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        // Height goes in as 170 and is later shown as 170.0.
        record.enter(R.id.btn_edit_height, "170")
        record.enter(R.id.btn_add_record, "60.5")
        waitUntil { record.text(R.id.tv_current_weight) == "60.5" && record.text(R.id.tv_current_height) == "170.0" && record.records.size == 1 }
        assertEquals("60.5", record.text(R.id.tv_current_weight))
        assertEquals("170.0", record.text(R.id.tv_current_height))
        assertEquals(1, record.records.size)
        // A second, freshly built screen has to load the saved record again.
        val again = Robolectric.buildActivity(WeightRecordActivity::class.java).setup().get()
        waitUntil { again.getAdapter().data.size == 1 }
        // The delta 0f demands exact equality, which holds because 60.5 is exactly representable
        // as a float.
        assertEquals(60.5f, (again.getAdapter().data.single() as entities.WeightRecordEntity).weight, 0f)
    }

    @Test
    fun aboutShowsTheExtraInfo() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        val extra = about.findViewById<ExtraInfoLayout>(R.id.extraInfoLayout)
        // The two children are added after the screen is built; this screen needs no signed-in
        // user.
        waitUntil { extra.childCount == 2 }
        assertEquals(View.VISIBLE, extra.visibility)
        assertEquals(2, extra.childCount)
    }
}
