package app.notification

import notification.TimeListener
import notification.TimeListenerRegistry

/**
 * StepService's name for the time-listener registry: [observers] is the very list that
 * TimeChangeBroadcastReceiver walks (TimeListenerRegistry.listeners).
 */
object AdLoadResult {
    @JvmField
    val observers: ArrayList<TimeListener> = TimeListenerRegistry.listeners
}
