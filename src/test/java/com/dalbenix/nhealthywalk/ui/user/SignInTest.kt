/*
 * Signs in through LoginActivity against BackendTest's backend, once by phone and code and once by
 * a WeChat authorization answer delivered to WXEntryActivity. Each step is confirmed by the toast
 * it produces through waitForToast, and success is judged by the login screen finishing.
 */
package com.dalbenix.nhealthywalk.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendTest
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.waitUntil
import com.dalbenix.nhealthywalk.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

/** Signing in against the backend stand-in, as a user taps on the login screen. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SignInTest : BackendTest() {
    /**
     * Polls for this exact toast text and then asserts it, so a wrong or missing toast fails with
     * the last toast that was shown.
     */
    private fun waitForToast(text: String) {
        waitUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phoneAndCodeSignIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // With the checkbox ticked, the first click reaches the phone check and the empty number
        // gives 请输入手机号码.
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<View>(R.id.btn_login).performClick()
        waitForToast("请输入手机号码")
        login.findViewById<EditText>(R.id.et_phone).setText("13812340001")
        login.findViewById<View>(R.id.tv_get_code).performClick()
        waitForToast("验证码已成功发送到您的手机")
        login.findViewById<EditText>(R.id.et_code).setText("1234")
        login.findViewById<View>(R.id.btn_login).performClick()
        waitForToast("登录成功")
        // idle(3) lets the work that follows sign-in run until the activity finishes.
        idle(3)
        assertTrue(login.isFinishing)
    }

    @Test
    fun wechatSignInFromWechatsAnswer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        idle()
        // WeChat's answer to the authorization request, as WeChat sends it to WXEntryActivity.
        val answer = Bundle().also { SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" }.toBundle(it) }
        val content = "weixin://sendresp"
        val sdk = com.tencent.mm.opensdk.constants.Build.SDK_INT
        // The _mmessage extras copy how WeChat sends its answer: the content, the SDK version, the
        // sending package, and _mmessage_checksum built from those same three values.
        val intent = Intent(login, WXEntryActivity::class.java).putExtras(answer)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"))
        // WXEntryActivity finishes itself after handling the answer, and the sign-in it starts
        // carries on without it.
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get().isFinishing)
        waitForToast("登录成功")
        idle(2)
        // The login screen finishing shows that the WeChat code completed the sign-in.
        assertTrue(login.isFinishing)
    }
}
