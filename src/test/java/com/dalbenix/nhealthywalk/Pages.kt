package com.dalbenix.nhealthywalk

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A test class of the app's pages: consent given before each test, as on a second start, and Koin
 * stopped after it (each test's App starts it again).
 */
abstract class PageTest {
    @Before
    fun consent() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()
}

/** Runs the main looper's work that falls due in the next [seconds]. */
fun idle(seconds: Long = 1) {
    // Advances the paused looper's clock and runs only the tasks due within that window.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
}

/** [page], a fragment class, hosted as the app hosts the pages that no tab shows: PlaceholderActivity's "clazz" extra. */
fun hostPage(page: Class<*>): PlaceholderActivity = Robolectric.buildActivity(PlaceholderActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity::class.java).putExtra("clazz", page.name)).setup().get()

/** [this] view measured and laid out on a 1000 x 2000 screen, so that a list binds its rows (Robolectric lays out nothing by itself). */
fun <T : View> T.laidOut(): T = apply { measure(1000, 2000); layout(0, 0, 1000, 2000) }
