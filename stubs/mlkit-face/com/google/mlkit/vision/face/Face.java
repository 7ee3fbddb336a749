// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here): one face
// found by the stand-in detector.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public class Face {
    private final Rect boundingBox;
    private final Integer trackingId;
    private final Float classification;

    Face(Rect boundingBox, Integer trackingId, Float classification) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.classification = classification;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    @Nullable
    public Integer getTrackingId() {
        return trackingId;
    }

    /** The stand-in sees every face it finds frontal: no turn, no tilt. */
    public float getHeadEulerAngleX() {
        return 0f;
    }

    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }

    /** Null unless classification was asked for, as the real detector does. */
    @Nullable
    public Float getSmilingProbability() {
        return classification;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        // Both eye probabilities repeat the smiling value, where ML Kit estimates each eye on its
        // own.
        return classification;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return classification;
    }
}
