package com.dalbenix.nhealthywalk.utils.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.splan.SplanCreateActivity
import com.ralterix.android.ad.repository.localcache.AdLocalCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

/** Job P5: the alarm a saved plan schedules, when it goes off, posts the plan's notification. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AlarmReceiverTest {
    @Before
    fun agree() = AdLocalCache.setPrivacyAgree(true)

    @After
    fun stopContainer() = stopKoin()

    @Test
    fun scheduledAlarmOfAnEnabledPlanNotifies() {
        val create = Robolectric.buildActivity(SplanCreateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        create.findViewById<View>(R.id.tv_save).performClick()
        val alarm = shadowOf(create.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()

        val app = RuntimeEnvironment.getApplication()
        AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("运动计划", posted.extras.getCharSequence("android.text").toString())
    }
}
