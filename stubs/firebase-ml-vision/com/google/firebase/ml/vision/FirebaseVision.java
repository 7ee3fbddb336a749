package com.google.firebase.ml.vision;

// Stand-in for Firebase ML Vision (no longer served): its barcode detector reads the barcodes in
// a camera frame for real, with the ZXing decoder.

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionBarcodeDetector getVisionBarcodeDetector() {
        return new FirebaseVisionBarcodeDetector();
    }
}
