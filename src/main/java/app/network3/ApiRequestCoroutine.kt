/*
 * Passes both strings to the holder's extra-info API service and returns its untyped result.
 */
package app.network3

import app.api.ExtraInfoApi
import com.ralterix.android.extrainfo.ChannelInfoHolder

suspend fun ApiRequestCoroutine(
    info: ChannelInfoHolder,
    first: String,
    second: String
): Any? {
    val api2 = info.apiService.value as ExtraInfoApi
    return api2.getAppExtraInfo(first, second)
}
