package com.google.firebase.ml.vision.barcode;

// Stand-in for Firebase ML Vision (no longer served): one barcode found in an image.

import android.graphics.Rect;

public class FirebaseVisionBarcode {
    public static final int TYPE_TEXT = 7;

    private final String rawValue;
    private final Rect boundingBox;

    public FirebaseVisionBarcode(String rawValue, Rect boundingBox) {
        this.rawValue = rawValue;
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return rawValue;
    }

    /**
     * Always text here, while Firebase reports the parsed content type, such as a URL.
     */
    public int getValueType() {
        return TYPE_TEXT;
    }

    @Override
    public String toString() {
        return rawValue;
    }
}
