package events;

import org.greenrobot.eventbus.EventBus;

/** The code's name for EventBus here: getDefault() is EventBus.getDefault(). */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getDefault() {
        // One process-wide bus: subscribers registered on it get events posted through any
        // getDefault() call.
        return EventBus.getDefault();
    }
}
