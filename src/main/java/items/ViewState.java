package items;

/**
 * Load state of one feed-ad row: the ad waiting to be shown (pending), whether a load is running,
 * and whether the row has finished loading (then it is not loaded again).
 */
public final class ViewState {
    /**
     * These are plain mutable fields with no locking; a new state starts as null, false, false.
     */
    public Object pending;
    public boolean running;
    public boolean finished;
}
