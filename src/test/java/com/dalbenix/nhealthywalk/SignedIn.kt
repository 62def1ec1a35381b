package com.dalbenix.nhealthywalk

import android.os.Looper
import app.datastore.UserPreferences
import app.datastore.UserStore
import app.network.Success
import app.ui.submitLogin
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.ralterix.android.repository.network.api.model.LoginResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signs [mobile] in on the backend stand-in as the login screen does, and waits until the app keeps the session's token. */
fun signIn(mobile: String) {
    val login = runBlocking { LoginViewModel().submitLogin(mobile, "1234") } as Success
    val prefs = GlobalContext.get().get<UserStore>() as UserPreferences
    until { runBlocking { prefs.dataStore.data.first()[UserPreferences.TOKEN_KEY] } == (login.data as LoginResponse).token }
}

/** Lets the main looper and the app's requests run until [done] holds (at most [seconds] of looper time). */
fun until(seconds: Int = 10, done: () -> Boolean) {
    for (i in 0 until seconds * 10) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue(done())
}
