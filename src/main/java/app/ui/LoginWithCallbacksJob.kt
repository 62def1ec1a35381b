package app.ui

import app.login.LoginResponseSaverAlt
import app.login.ResponsePassthrough
import app.login.WechatRegister
import app.network.ApiErrorHandler
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Registers the phone through safeApiCall; the callback gets the response before the extractor
 * produces the value returned here.
 * (The block LoginEventCollector runs on the IO dispatcher; [phone] carries the WeChat code.)
 */
internal class LoginWithCallbacksJob(
    private val model: LoginViewModel,
    private val phone: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = model.repository
        val holder = repository.cacheHolder.value as ApiErrorHandler
        val coroutine = WechatRegister(repository, phone)
        val callback = LoginResponseSaverAlt(repository)
        val extractor = ResponsePassthrough.FOUR
        return holder.safeApiCall(coroutine, callback, extractor)
    }
}
