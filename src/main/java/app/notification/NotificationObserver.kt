package app.notification

import notification.TimeListener

/**
 * The step service's time listener. While one is registered, TimeChangeBroadcastReceiver resets
 * today's step and calorie counts when the date changes (once per registered listener).
 */
class NotificationObserver : TimeListener
