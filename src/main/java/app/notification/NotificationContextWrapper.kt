/*
 * Wraps a Context and looks up the system NotificationManager once, at construction, for callers
 * to reuse.
 */
package app.notification

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper

class NotificationContextWrapper(base: Context) : ContextWrapper(base) {
    val notificationManager: NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
}
