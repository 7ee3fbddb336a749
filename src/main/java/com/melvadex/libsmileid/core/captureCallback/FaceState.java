/*
 * Values reach listeners through OnFaceStateChangeListener; reordering the constants changes their
 * ordinal() values.
 */
package com.melvadex.libsmileid.core.captureCallback;

/**
 * What the selfie capture asks of the user, or is doing, at the moment.
 */
public enum FaceState {
    IDLE,
    NO_FACE_FOUND,
    DO_MOVE_CLOSER,
    FACE_TOO_CLOSE,
    DO_SMILE,
    DO_SMILE_MORE,
    CAPTURING,
    BLURRY,
    TOO_DARK,
    COLOR_CHECK_FAILED,
    COMPATIBILITY_MODE
}
