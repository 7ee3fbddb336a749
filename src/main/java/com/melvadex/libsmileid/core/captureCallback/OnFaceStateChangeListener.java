/*
 * A single-method listener, so it can be written as a lambda.
 */
package com.melvadex.libsmileid.core.captureCallback;

/**
 * Told when the selfie capture's face state changes.
 */
public interface OnFaceStateChangeListener {
    void onFaceStateChange(FaceState faceState);
}
