/*
 * Exercises each row and button of the user tab on MainActivity under a paused looper, with no
 * backend answering. openTab builds the main screen before every test, selects tab index 3, and
 * keeps MainActivity and the UserFragment in fields. click presses a view and checks which
 * activity Robolectric recorded as started, and open builds that activity from the captured
 * intent. The logout test writes a token straight into the user DataStore, and tests that wait on
 * a request poll for the toast with real sleeps.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import app.datastore.UserPreferences
import app.datastore.userDataStore
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import com.dalbenix.nhealthywalk.dialog.LogoutConfirmDialog
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The "我的" tab's jobs, clicked as a user does on the main screen; the backend does not answer. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class UserFragmentTest : PageTest() {
    private lateinit var main: MainActivity
    private lateinit var fragment: UserFragment

    @Before
    fun openTab() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        idle(2)
        // Tag f3 matches the tab index selected above.
        fragment = main.supportFragmentManager.findFragmentByTag("f3") as UserFragment
    }

    /** Clicks a row of the tab and returns the screen it starts. */
    private fun click(id: Int, expected: Class<out Activity>): Intent {
        fragment.requireView().findViewById<View>(id).performClick()
        idle(1)
        // nextStartedActivity takes the oldest recorded start off Robolectric's queue, so each
        // click consumes the start it caused.
        val next = shadowOf(main).nextStartedActivity
        // Compared by class name; component is null for an implicit intent, and the !! then fails.
        assertEquals(expected.name, next.component!!.className)
        return next
    }

    /**
     * Builds the started screen from the intent that click returned so it gets the same extras,
     * then pumps idle(2).
     */
    private fun <T : Activity> open(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle(2) }

    @Test
    fun historyRowOpensSportLog() {
        click(R.id.rl_history, SportLogActivity::class.java)
    }

    @Test
    fun feedbackRowOpensFeedbackWithItsCounter() {
        val feedback = open(click(R.id.rl_feedback, FeedbackActivity::class.java), FeedbackActivity::class.java)
        feedback.findViewById<EditText>(R.id.et_content).setText("步数不准")
        // The counter shows the typed length out of 200: 步数不准 is 4 characters, giving 4/200.
        assertEquals("4/200", feedback.findViewById<TextView>(R.id.tv_size).text.toString())
    }

    @Test
    fun aboutRowOpensAbout() {
        open(click(R.id.rl_about, AboutActivity::class.java), AboutActivity::class.java)
    }

    @Test
    fun serviceRowOpensContactServiceWhichSavesTheQrCode() {
        val service = open(click(R.id.rl_service, ContactServiceActivity::class.java), ContactServiceActivity::class.java)
        // Storage and image permissions are granted before the click; READ_MEDIA_IMAGES is given
        // as a plain string.
        shadowOf(service.application).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES")
        service.findViewById<View>(R.id.confirm).performClick()
        idle(1)
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyRowOpensPolicyInBrowser() {
        val intent = click(R.id.rl_privacy, SimpleBrowserActivity::class.java)
        assertEquals("隐私协议", intent.getStringExtra("title"))
        // The URL is the fragment's own policyUrl, and the browser has to load exactly that.
        assertEquals(fragment.policyUrl, intent.getStringExtra("url"))
        val browser = open(intent, SimpleBrowserActivity::class.java)
        assertEquals(fragment.policyUrl, browser.webView.url)
    }

    @Test
    fun agreementRowOpensAgreementInBrowser() {
        val intent = click(R.id.rl_agreement, SimpleBrowserActivity::class.java)
        assertEquals("用户协议", intent.getStringExtra("title"))
        assertEquals(fragment.serviceUrl, open(intent, SimpleBrowserActivity::class.java).webView.url)
    }

    @Test
    fun loggedOutNameAndAvatarOpenLogin() {
        // Without a stored token the tab shows 未登录, and both the name and the avatar lead to
        // login.
        assertEquals("未登录", fragment.requireView().findViewById<TextView>(R.id.tv_nike_name).text.toString())
        click(R.id.tv_nike_name, LoginActivity::class.java)
        click(R.id.iv_head, LoginActivity::class.java)
    }

    @Test
    fun clearRowShowsLoadingForTwoSeconds() {
        fragment.requireView().findViewById<View>(R.id.rl_clear).performClick()
        idle(1)
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // After idle(1) the loading dialog is showing, and after idle(2) more it must be closed.
        idle(2)
        assertFalse(loading.isShowing)
    }

    @Test
    fun logoutClearsTheSignedInUser() {
        val users = main.applicationContext.userDataStore
        // A token is written straight into the DataStore so logout has a user to clear without any
        // sign-in request.
        runBlocking { users.edit { it[UserPreferences.TOKEN_KEY] = "token-1" } }
        fragment.requireView().findViewById<View>(R.id.btn_logout).performClick()
        idle(1)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<LogoutConfirmDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        for (i in 0 until 20) if (ShadowToast.getTextOfLatestToast() == null) { idle(1); Thread.sleep(100) }
        assertEquals("退出登录成功!", ShadowToast.getTextOfLatestToast())
        // The token key is removed, so reading it gives null.
        assertNull(runBlocking { users.data.first()[UserPreferences.TOKEN_KEY] })
        // No dialog fragment is left attached once logout has finished.
        assertTrue(fragment.childFragmentManager.fragments.none { it is DialogFragment && it.isAdded })
    }

    @Test
    fun browserUserAgentCarriesTheAppVersion() {
        val browser = open(click(R.id.rl_privacy, SimpleBrowserActivity::class.java), SimpleBrowserActivity::class.java)
        // The WebView's user agent has to carry the app name and version, followed by a space.
        assertTrue(browser.webView.settings.userAgentString.contains("Walkmate/1.0.8 "))
    }

    @Test
    fun logoffFailureShowsTheErrorAndKeepsTheDialog() {
        fragment.requireView().findViewById<View>(R.id.btn_logoff).performClick()
        idle(1)
        val dialog = fragment.childFragmentManager.fragments.filterIsInstance<LogoffConfirmDialog>().single()
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        for (i in 0 until 20) if (ShadowToast.getTextOfLatestToast() == null) { idle(1); Thread.sleep(100) }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("8080"))
        // Unlike logout, a failed logoff leaves its confirm dialog showing.
        assertTrue(dialog.dialog!!.isShowing)
    }
}
