package app.feed.ui;

import timber.log.Timber;

/**
 * The minified build's name for Timber's forest as a tree: {@code j(tag)} is Timber.tag(tag) (the
 * tag of the next log), {@code d(throwable)} logs the throwable as an error to every planted tree.
 */
public class s_2 {
    public s_2 j(String tag) {
        Timber.tag(tag);
        // This returns itself so a log call can follow, as in a.j(tag).d(e).
        return this;
    }

    public void d(Throwable throwable) {
        Timber.e(throwable);
    }
}
