/*
 * Starts SportActivity with the extras that the sport choice passes, then checks the back-press
 * dialog and the step flow. The second test wires a real StepService to a fake step counter: the
 * same ShadowSensor is added to the SensorManager of the service and of the activity, bindService
 * calls on the app reach the service's binder, and walk sends cumulative totals to the service's
 * listeners. The session's submission is captured by a LoopbackRecorder, which use closes when the
 * block ends.
 */
package com.dalbenix.nhealthywalk.ui.sport

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.TextView
import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.LoopbackRecorder
import com.dalbenix.nhealthywalk.PageTest
import com.dalbenix.nhealthywalk.idle
import com.dalbenix.nhealthywalk.runUntil
import com.dalbenix.nhealthywalk.step.StepService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** A sport as the sport choice starts it. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SportActivityTest : PageTest() {
    @Test
    fun leavingAShortSportAsksFirstAndConfirmingCloses() {
        // Kind 5, type 1, title 骑行 and a target of "0" km, the same extras the second test uses.
        val intent = Intent(RuntimeEnvironment.getApplication(), SportActivity::class.java)
            .putExtra("MotionKey", 5).putExtra("SportTypeKey", 1).putExtra("SportTypeTitleKey", "骑行").putExtra("SportTargetDistanceKey", "0")
        val sport = Robolectric.buildActivity(SportActivity::class.java, intent).setup().get()
        // Back goes through the OnBackPressedDispatcher, so callbacks the activity registers there
        // receive it.
        sport.onBackPressedDispatcher.onBackPressed()
        idle()
        // getLatestDialog returns the last dialog shown; the back press opened a dialog instead of
        // closing the page.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<android.view.View>(R.id.confirm).performClick()
        idle()
        // Only the dialog's confirm button finishes the activity.
        assertTrue(sport.isFinishing)
    }

    @Test
    fun stepsTheServiceCountsShowInTheSessionAndAreSubmitted() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the service is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION)
        val counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER)
        fun sensors(context: Context) = shadowOf(context.getSystemService(SensorManager::class.java))
        val stepService = Robolectric.buildService(StepService::class.java).create()
        val service = stepService.get()
        sensors(service).addSensor(counter)
        // Binding to StepService by this component name now gets the binder from onBind of the
        // service built here.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, StepService::class.java), service.onBind(Intent()))
        fun walk(total: Int) = sensors(service).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(counter).setValues(floatArrayOf(total.toFloat())).build())
        // A first total, reported before the session exists.
        walk(10000)
        LoopbackRecorder().use { backend ->
            val intent = Intent(app, SportActivity::class.java)
                .putExtra("MotionKey", 5).putExtra("SportTypeKey", 1).putExtra("SportTypeTitleKey", "骑行").putExtra("SportTargetDistanceKey", "0")
            val session = Robolectric.buildActivity(SportActivity::class.java, intent).setup()
            val sport = session.get()
            sensors(sport).addSensor(counter)
            // The session must be both running and bound to the service before more steps are
            // sent.
            assertTrue(runUntil { sport.isRunning && sport.isServiceBound }) // after the 4 s countdown
            walk(11500)
            // The session shows 11500 − 10000 = 1500, which is the rise over the total the service
            // had already seen, not the sensor's raw reading.
            assertTrue(runUntil { sport.stepCount == 1500 })
            assertEquals("1500", sport.findViewById<TextView>(R.id.tv_sport_step).text.toString())
            // Lets session time pass before pause and stop.
            idle(61)
            sport.findViewById<View>(R.id.iv_sport_pause).performClick()
            sport.findViewById<View>(R.id.iv_sport_stop).performClick()
            // Form values arrive as strings, so motionId and steps are compared as "5" and "1500".
            assertTrue(runUntil { backend.posted("motion/saveMotionLog").any { it["motionId"] == "5" && it["steps"] == "1500" } })
            session.destroy() // stops the session's timers, which run on threads of their own
            // The service is destroyed last, after the session that was bound to it.
            stepService.destroy()
        }
    }
}
