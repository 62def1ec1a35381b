package com.dalbenix.nhealthywalk.ui.user

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendRule
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Signing in against the backend stand-in, as a user taps on the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = BackendRule()
    }

    @Before
    fun agreed() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    private fun waitForToast(text: String) {
        for (i in 0 until 50) {
            if (ShadowToast.getTextOfLatestToast() == text) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phoneAndCodeSignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        waitForToast("请输入手机号码")
        login.findViewById<EditText>(R.id.et_phone).setText("13812340001")
        login.findViewById<View>(R.id.tv_get_code).performClick()
        waitForToast("验证码已成功发送到您的手机")
        login.findViewById<EditText>(R.id.et_code).setText("1234")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitForToast("登录成功")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(login.isFinishing)
    }
}
