/*
 * Routes clicks on the selfie capture screen to the back, capture, flip camera or camera guide
 * handler on DGTakeSelfieActivity, chosen by the selector stored at construction.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class DGTakeSelfieClickListener implements View.OnClickListener {
    public final int selector;
    public final DGTakeSelfieActivity activity;

    public DGTakeSelfieClickListener(DGTakeSelfieActivity dGTakeSelfieActivity, int i) {
        this.selector = i;
        this.activity = dGTakeSelfieActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back, 1 captures and 2 flips the camera. Any other value, such as 3, runs the
        // camera guide handler.
        switch (this.selector) {
            case 0:
                DGTakeSelfieActivity.onBackClick(this.activity, view);
                break;
            case 1:
                DGTakeSelfieActivity.onCaptureClick(this.activity, view);
                break;
            case 2:
                DGTakeSelfieActivity.onFlipCameraClick(this.activity, view);
                break;
            default:
                DGTakeSelfieActivity.onCameraGuideClick(this.activity, view);
                break;
        }
    }
}
