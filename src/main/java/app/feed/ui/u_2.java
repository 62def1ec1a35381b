package app.feed.ui;

/** The minified build's name for Timber: {@code a} is the forest (see {@link s_2}). */
public final class u_2 {
    /**
     * There is one shared instance; s_2 keeps no state of its own.
     */
    public static final s_2 a = new s_2();

    private u_2() {
    }
}
