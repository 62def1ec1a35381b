package com.dalbenix.nhealthywalk

import android.os.Looper
import app.datastore.UserPreferences
import app.datastore.UserStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs [call] (an app request) off the main thread while the main looper runs, and gives its result; fails after 20 s of looper time. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> await(call: suspend () -> T): T {
    // The call runs on IO so the main thread stays free to drive the looper; any main-thread work
    // the call waits for can still run.
    val result = GlobalScope.async(Dispatchers.IO) { call() }
    until(20) { result.isCompleted }
    return result.getCompleted()
}

/** Lets the main looper, its timers and the app's requests run until [done] holds; fails when it doesn't within [seconds] of looper time. */
fun until(seconds: Int = 10, done: () -> Boolean) {
    // Each step is 100 ms of looper time, so 20 s gives 200 steps. The 20 ms sleep gives
    // background threads real time, because looper time is simulated.
    for (i in 0 until seconds * 10) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    // One last check, so a timeout fails here as an assertion.
    assertTrue(done())
}

/** [signIn], and then until the app has stored the session's token (the login screen may close first). */
fun signedIn(mobile: String) {
    signIn(mobile)
    val prefs = GlobalContext.get().get<UserStore>() as UserPreferences
    // Signed in counts only once the token key is in the DataStore.
    until { runBlocking { prefs.dataStore.data.first()[UserPreferences.TOKEN_KEY] } != null }
}
