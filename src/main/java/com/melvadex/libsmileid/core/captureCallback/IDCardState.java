/*
 * Plain constants with no fields; any meaning beyond their names comes from the code receiving
 * them.
 */
package com.melvadex.libsmileid.core.captureCallback;

/**
 * The state of an ID card capture: frame quality before the shot, face found on the card after.
 */
public enum IDCardState {
    READY,
    TOO_DARK,
    BLURRY,
    FACE_DETECTED,
    NO_FACE_DETECTED,
    BACK_ID_READY
}
