/*
 * Reacts to each login event from the activity's view model. An ErrorResult passes its message on
 * and puts ResetEvent back into wxHelper's state flow. A WechatAuthSuccess runs
 * LoginWithCallbacksJob with the returned code on the IO dispatcher, then branches on the network
 * Result it returns.
 */
package app.ui

import app.auth.model.ErrorResult
import app.auth.model.LoginEvent
import app.auth.model.ResetEvent
import app.auth.model.WechatAuthSuccess
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginEventCollector(private val activity: LoginActivity) : suspend (LoginEvent) -> Unit {
    override suspend fun invoke(value: LoginEvent) {
        when (value) {
            is ErrorResult -> {
                com.bumptech.glide.c.c0(activity, value.message, 0L, null, 14)
                activity.loginViewModel.wxHelper.stateFlow.value = ResetEvent.INSTANCE
            }
            is WechatAuthSuccess -> {
                val callback = LoginWithCallbacksJob(activity.loginViewModel, value.code)
                // The job runs off the main thread. Any Result other than Success or Failure is
                // ignored, so no message and no LoginActivityAction follows.
                when (val r = withContext(Dispatchers.IO, callback)) {
                    is app.network.Success -> {
                        // Success hands over LoginActivityAction type 0 with a 1500 ms value,
                        // while Failure below hands over type 1 with the error message.
                        com.bumptech.glide.c.a0(activity, "登录成功", 2, 1500L, LoginActivityAction(activity, 0))
                    }
                    is app.network.Failure -> {
                        com.bumptech.glide.c.c0(activity, r.error.message, 0L, LoginActivityAction(activity, 1), 6)
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }
}
