package notification;

import java.util.ArrayList;

/**
 * Process-wide list of the time listeners that TimeChangeBroadcastReceiver walks on each
 * DATE_CHANGED / TIME_TICK broadcast. StepService adds its listener when it is created
 * (through app.notification.AdLoadResult, which hands out this same list).
 */
public final class TimeListenerRegistry {
    /**
     * A plain ArrayList keeps duplicates, so a listener added twice is walked twice.
     */
    public static final ArrayList<TimeListener> listeners = new ArrayList<>();

    private TimeListenerRegistry() {
    }
}
