package com.dalbenix.nhealthywalk

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper, its timers and the app's requests run until [done] holds; fails when it doesn't within [seconds] of looper time. */
fun until(seconds: Int = 10, done: () -> Boolean) {
    for (i in 0 until seconds * 10) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
    assertTrue(done())
}
