package com.dalbenix.nhealthywalk.ui.sport

import android.content.Intent
import android.os.Looper
import com.cshzm.healthywalking.R
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A sport as the sport choice starts it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportActivityTest {
    @After
    fun stopContainer() = stopKoin()

    @Test
    fun leavingAShortSportAsksFirstAndConfirmingCloses() {
        AdLocalCache.setPrivacyAgree(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), SportActivity::class.java)
            .putExtra("MotionKey", 5).putExtra("SportTypeKey", 1).putExtra("SportTypeTitleKey", "骑行").putExtra("SportTargetDistanceKey", "0")
        val sport = Robolectric.buildActivity(SportActivity::class.java, intent).setup().get()
        sport.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(sport.isFinishing)
    }
}
