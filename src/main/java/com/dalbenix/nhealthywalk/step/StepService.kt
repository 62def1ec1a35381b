/*
 * Counts the user's daily steps from the device's step sensors and keeps a silent status
 * notification on screen. Binding picks a sensor and registers the service as its listener. Each
 * sensor event adds to today's total through CollectionUtils and stores the last raw reading under
 * "LastTotalStep" in MmkvStore, so the next event can take the difference. Starting the service
 * builds the notification and puts it in the foreground under id 110, the same id later rebuilds
 * use, so updates replace it in place.
 */
package com.dalbenix.nhealthywalk.step

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.IBinder
import android.os.Messenger

import com.cshzm.healthywalking.R
import com.dalbenix.nhealthywalk.ui.main.MainActivity

import app.log.AppLog

import app.data.MmkvStore
import app.data.VersionGate

import n6.CollectionUtils

import app.notification.AdLoadResult
import app.notification.NotificationContextWrapper
import app.notification.NotificationMessageHandler
import app.notification.NotificationObserver
import app.notification.getNotificationBuilder
import app.notification.manager

class StepService : Service(), SensorEventListener {
    /**
     * Time of the last showNotification call, not of the last rebuild. Because it starts at 0, the
     * first call always rebuilds.
     */
    private var lastNotifyTime: Long = 0
    /**
     * Created on the first rebuild inside showNotification and reused after that.
     */
    lateinit var notificationUtils: NotificationContextWrapper
    /**
     * Only showNotification sets this. onStartCommand reads it right after calling
     * showNotification, and the first such call always builds it.
     */
    private lateinit var notification: Notification

    // 0: step counter sensor, 1: step detector sensor
    private var sensorType: Int = -1
    private var sensorManager: SensorManager? = null
    private val messenger = Messenger(NotificationMessageHandler())

    /**
     * Any earlier registration is removed first, so repeated binds never leave the listener
     * attached twice. The cumulative step counter is preferred and the per-step detector is the
     * fallback; with neither present, sensorType keeps its value and no events arrive.
     */
    override fun onBind(intent: Intent): IBinder {
        sensorManager?.unregisterListener(this)
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val countSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        val stepDetectorSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        if (countSensor != null) {
            sensorType = 0
            sensorManager?.registerListener(this, countSensor, SensorManager.SENSOR_DELAY_NORMAL)
        } else if (stepDetectorSensor != null) {
            sensorType = 1
            sensorManager?.registerListener(this, stepDetectorSensor, SensorManager.SENSOR_DELAY_NORMAL)
        }
        // Clients talk to the service through this Messenger, whose messages go to
        // NotificationMessageHandler.
        return messenger.binder
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onCreate() {
        super.onCreate()
        AdLoadResult.observers.add(NotificationObserver())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the foreground notification.
        stopForeground(true)
        sensorManager?.unregisterListener(this)
    }

    override fun onUnbind(intent: Intent): Boolean {
        return super.onUnbind(intent)
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Holds the last raw counter value seen; 0 means no baseline yet. The stored value must be
        // numeric for the cast to succeed.
        var lastTotalStep = (MmkvStore.getValue(0, "LastTotalStep") as Number).toInt()
        if (sensorType == 0) {
            val stepCount = event.values[0].toInt()
            AppLog.log("zl", "onSensorChanged 0 = $stepCount")
            // Stored 1000 and reading 1030 adds 30 and stores 1030. With nothing stored, the first
            // reading is its own baseline and adds 0, so counts from before that reading are not
            // credited to today.
            val beginStep = if (lastTotalStep == 0) stepCount else lastTotalStep
            // A reading below the stored baseline, as after the counter resets, keeps today's steps,
            // adds the steps counted since the reset and takes the new reading as the baseline.
            if (stepCount < beginStep) {
                // Stored 1000 and reading 200 adds 200 and stores 200.
                CollectionUtils.setTodayStep(CollectionUtils.getTodayStep() + stepCount)
            } else {
                CollectionUtils.setTodayStep(CollectionUtils.getTodayStep() + (stepCount - beginStep))
            }
            lastTotalStep = stepCount
        } else if (sensorType == 1) {
            // The detector reports 1.0 for each step. The baseline is advanced as well, so the
            // stored value keeps counting.
            if (event.values[0] == 1.0f) {
                val step = CollectionUtils.getTodayStep()
                AppLog.log("zl", "onSensorChanged 1 = $step")
                CollectionUtils.setTodayStep(step + 1)
                lastTotalStep++
            }
        }
        // Written on every event; if neither branch ran, the value is rewritten unchanged.
        MmkvStore.putValue(lastTotalStep, "LastTotalStep")
        if (!VersionGate.isRestrictedChannel()) {
            showNotification()
        }
    }

    fun showNotification() {
        val currentTime = System.currentTimeMillis()
        // The stamp is updated on every call, so events less than 30 s apart keep pushing the next
        // rebuild back.
        val delta = currentTime - lastNotifyTime
        // Rebuild the notification only when the previous call was at least 30 s ago
        if (delta >= 30000) {
            if (!::notificationUtils.isInitialized) {
                notificationUtils = NotificationContextWrapper(this)
            }
            // Tapping the notification opens MainActivity.
            val pendingIntent = PendingIntent.getActivity(
                this, 0,
                Intent(this, MainActivity::class.java),
                PendingIntent.FLAG_MUTABLE
            )
            val title = "每日运动，健康多多"
            val message = resources.getString(R.string.app_name)
            // The title is a fixed string and the body is the app name. No sound, an empty
            // vibration pattern, and it is dismissed when tapped.
            notification = notificationUtils.getNotificationBuilder()
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.icon_app_logo)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setSound(null)
                .setVibrate(LongArray(0))
                .build()
            // Uses the same id as startForeground, so a rebuild replaces the foreground
            // notification instead of adding a second one.
            notificationUtils.manager.notify(110, notification)
        }
        lastNotifyTime = System.currentTimeMillis()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotification()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            com.google.android.exoplayer2.source.mediaparser.a_2.p(this, notification)
        } else {
            startForeground(110, notification)
        }
        // START_STICKY lets the system recreate the service after killing it, possibly with a null
        // intent, which the nullable parameter accepts.
        return START_STICKY
    }
}
