package com.dalbenix.nhealthywalk.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.auth.model.ErrorResult
import app.auth.model.WechatAuthSuccess
import app.auth.model.WxAuthRepository
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The activity WeChat calls back with the result of an authorization request (the SDK looks it up
 * as `<package>.wxapi.WXEntryActivity`). It hands the result to WxAuthRepository's state, which
 * the login screen collects: the code of a granted authorization, or an error message. It shows
 * nothing itself and closes once the result is handed on.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler, KoinComponent {

    /**
     * Resolved from Koin on first use.
     */
    private val authRepository: WxAuthRepository by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so getIntent afterwards returns this result, not the one the activity started
        // with.
        setIntent(intent)
        handle(intent)
    }

    /**
     * For a handled intent the SDK calls onReq or onResp, which close the screen; only an
     * unhandled intent finishes here.
     */
    private fun handle(intent: Intent?) {
        // An intent the SDK can't read (not from WeChat) has no result to hand on.
        val handled = (authRepository.wxApi.value as IWXAPI).handleIntent(intent, this)
        if (!handled) {
            finish()
        }
    }

    /**
     * Requests from WeChat are not served; the screen just closes.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Other response types hand nothing on, but the screen still closes.
        if (resp is SendAuth.Resp) {
            authRepository.stateFlow.value = when (resp.errCode) {
                // Only a granted authorization carries the code the login screen collects.
                BaseResp.ErrCode.ERR_OK -> WechatAuthSuccess(resp.code)
                BaseResp.ErrCode.ERR_USER_CANCEL -> ErrorResult("已取消微信授权")
                // Any other error code passes on WeChat's errStr, or a generic message when errStr
                // is null.
                BaseResp.ErrCode.ERR_AUTH_DENIED -> ErrorResult("微信授权被拒绝")
                else -> ErrorResult(resp.errStr ?: "微信授权失败")
            }
        }
        // Closes whatever the response was, so the screen never stays open after a result.
        finish()
    }
}
