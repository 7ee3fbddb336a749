package com.melvadex.libsmileid.core;

/**
 * Follows one tracked item (a face) from frame to frame.
 *
 * @param <T> the tracked item
 */
public interface SIDTracker<T> {
    /** The item was found in the latest frame. */
    void onUpdate(T item);

    /** The latest frame holds no item. */
    void onMissing();

    /** Tracking has ended. */
    void onDone();
}
