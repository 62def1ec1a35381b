package app.stick;

/**
 * Told by StickProgressBar each time its progress changes: the item under the progress (null when
 * there are none), the progress inside that item, the whole progress and the maximum.
 */
public interface OnProgressChangedListener {
    /**
     * Implementations must accept a null item.
     */
    void onProgressChanged(StickItem item, float singleProgress, float progress, float max);
}
