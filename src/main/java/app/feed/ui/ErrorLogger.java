package app.feed.ui;

import timber.log.Timber;

/** The code's name for Timber here: tag(tag) is Timber.tag, error(e) is Timber.e(e). */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void tag(String tag) {
        // This sets the tag only for the next log call on this thread.
        Timber.tag(tag);
    }

    public static void error(Throwable throwable) {
        Timber.e(throwable);
    }
}
