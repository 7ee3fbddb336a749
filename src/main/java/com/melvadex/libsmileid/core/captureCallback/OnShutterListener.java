/*
 * A single-method listener that passes no data, only the event.
 */
package com.melvadex.libsmileid.core.captureCallback;

/**
 * Told at the moment the selfie is taken.
 */
public interface OnShutterListener {
    void onShutter();
}
