package ad.util;

import app.feed.ui.AdLogger;

/**
 * The ad loader's name for the ad layer's logger (app.feed.ui.AdLogger).
 */
public final class AdLog {
    private AdLog() {
    }

    /**
     * Goes to AdLogger.debug, not to AdLogger.log.
     */
    public static void d(String tag, String message) {
        AdLogger.debug(tag, message);
    }
}
