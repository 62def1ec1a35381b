package time;

import android.content.BroadcastReceiver;

/**
 * Holds the one date/time change receiver App registers at run time (TimeChangeBroadcastReceiver),
 * so it is created only once.
 */
public final class TimeChangeHolder {
    /**
     * Static, so the receiver outlives any activity. It stays null until assigned.
     */
    public static BroadcastReceiver receiver;

    private TimeChangeHolder() {
    }
}
