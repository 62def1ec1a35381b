package app.log2;

/**
 * Holds the shared log dispatcher.
 */
public abstract class Logger2 {
    /**
     * Single shared dispatcher. Every tree added to it receives each logged message.
     */
    public static final TreeForest forest = new TreeForest();
}
