/*
 * Fixes which capture steps a session runs and their order.
 */
package com.lanrenix.smileidui;

/**
 * What a capture session takes: a selfie only, a selfie then the ID card, or the ID card then a
 * selfie.
 */
public enum CaptureType {
    SELFIE,
    SELFIE_AND_ID_CAPTURE,
    ID_CAPTURE_AND_SELFIE
}
