/*
 * Serves the selfie capture activity both as an activity result callback and as a camera frame
 * analyzer. Each event is forwarded to a static handler on DGTakeSelfieActivity. The selector only
 * affects activity results, and every analyzed frame goes to the same handler.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

public final class DGTakeSelfieCallback implements ImageAnalysis.Analyzer, ActivityResultCallback {
    public final int selector;
    public final DGTakeSelfieActivity activity;

    public DGTakeSelfieCallback(DGTakeSelfieActivity dGTakeSelfieActivity, int i) {
        this.selector = i;
        this.activity = dGTakeSelfieActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // Selector 1 treats the result as a Boolean permission answer. Any other value, including
        // 0, casts it to ActivityResult, so the selector must match the launcher this callback is
        // registered with or the cast fails.
        switch (this.selector) {
            case 1:
                DGTakeSelfieActivity.onCameraPermissionResult(this.activity, (Boolean) obj);
                break;
            default:
                DGTakeSelfieActivity.onPreviewResult(this.activity, (ActivityResult) obj);
                break;
        }
    }

    @Override // androidx.camera.core.ImageAnalysis.Analyzer
    public void analyze(ImageProxy imageProxy) {
        DGTakeSelfieActivity.analyzeImageProxy(this.activity, imageProxy);
    }
}
