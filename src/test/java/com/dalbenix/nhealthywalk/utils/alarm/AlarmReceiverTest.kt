/*
 * Saves two plans, then fires each alarm that AlarmManager holds by handing its PendingIntent's
 * saved intent straight to a new AlarmReceiver. After each call the single posted notification is
 * read for its text, so both plan names must appear across the two alarms, in either order.
 */
package com.dalbenix.nhealthywalk.utils.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.ui.splan.savePlan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Jobs P4 and P5: each saved plan's alarm, when it goes off, posts that plan's notification. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AlarmReceiverTest : PageTest() {
    @Test
    fun eachPlansAlarmNotifiesWithItsOwnName() {
        savePlan("晨跑")
        savePlan("夜跑")
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Each savePlan schedules one alarm, so two plans give two.
        assertEquals(2, alarms.size)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val names = alarms.map { alarm ->
            AlarmReceiver().onReceive(app, shadowOf(alarm.operation).savedIntent)
            // single holds after the second call only if its notification takes the place of the
            // first.
            notifications.allNotifications.single().extras.getCharSequence("android.text").toString()
        }
        // Compared as sets, so the order of the alarms does not matter.
        assertEquals(setOf("晨跑", "夜跑"), names.toSet())
    }
}
