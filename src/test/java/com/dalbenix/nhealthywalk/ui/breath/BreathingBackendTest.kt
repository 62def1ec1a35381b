package com.dalbenix.nhealthywalk.ui.breath

import android.content.Intent
import android.widget.TextView
import app.breath.callback.BreatheRecordSaver
import app.network.Success
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.BackendRule
import com.dalbenix.nhealthywalk.signIn
import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.until
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

/** The breathing jobs against the backend stand-in, each as a signed-in user of its own. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BreathingBackendTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun agreed() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    /** A finished session of [method] as the training screen saves it: seconds of each phase over [cycles] cycles. */
    private fun saved(method: Int, inhale: Int, holding: Int, exhale: Int, hold: Int, cycles: Int) = assertTrue(runBlocking {
        BreatheRecordSaver(BreathViewModel(), "$method", "$inhale.0", "$holding.0", "$exhale.0", "$hold.0", "${method * 10 + 1}", "$cycles").run()
    } is Success)

    private fun text(activity: android.app.Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheTotalsOfTheSavedSessions() {
        signIn("13900000101")
        saved(2, 36, 63, 72, 9, 9) // 180 s
        saved(3, 20, 0, 20, 0, 4) // 40 s
        val intent = Intent(RuntimeEnvironment.getApplication(), PlaceholderActivity::class.java).putExtra("clazz", BreatheFragment::class.java.name)
        val home = Robolectric.buildActivity(PlaceholderActivity::class.java, intent).setup().get()
        until { text(home, R.id.tv_today_current_times) == "1天" }
        assertEquals("3", text(home, R.id.tv_current))
        assertEquals("3分钟", text(home, R.id.tv_today_current))
    }
}
