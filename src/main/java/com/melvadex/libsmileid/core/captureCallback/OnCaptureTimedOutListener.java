/*
 * Has one method, so a lambda or method reference can implement it.
 */
package com.melvadex.libsmileid.core.captureCallback;

/**
 * Told when a capture that needs a smile ran past its frame timeout without one.
 */
public interface OnCaptureTimedOutListener {
    void onCaptureTimedOut(int frameNum);
}
