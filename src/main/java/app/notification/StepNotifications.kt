package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationCompat

/** Id of the channel that carries StepService's foreground notification ("计步"). */
private const val STEP_CHANNEL_ID = "step_counter"

/**
 * Builder for StepService's foreground notification, on the step channel; the channel is created
 * (once; recreating it is a no-op) on Android 8 and later, where notifications need one.
 */
fun NotificationContextWrapper.getNotificationBuilder(): NotificationCompat.Builder {
    // Notification channels exist only from API 26. On older versions the builder's channel id is
    // ignored, so nothing needs creating there.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(STEP_CHANNEL_ID, "计步", NotificationManager.IMPORTANCE_LOW)
        // Low importance with no sound or vibration keeps the ongoing step notification silent
        // when it is posted again.
        channel.setSound(null, null)
        channel.enableVibration(false)
        notificationManager.createNotificationChannel(channel)
    }
    return NotificationCompat.Builder(this, STEP_CHANNEL_ID)
}

/** StepService's name for the wrapper's NotificationManager. */
val NotificationContextWrapper.manager: NotificationManager
    get() = notificationManager
