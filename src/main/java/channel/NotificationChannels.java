package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The notification channel that the sport-plan alarm posts to ("channel_id"). */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** A high-importance channel with id "channel_id", so the alarm shows as a heads-up. */
    public static NotificationChannel createDefaultChannel() {
        // Once this id exists on a device, creating it again does not raise its importance.
        return new NotificationChannel("channel_id", "运动计划提醒", NotificationManager.IMPORTANCE_HIGH);
    }
}
