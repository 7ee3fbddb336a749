/*
 * Routes taps on the selfie preview activity to its back, use image or change image handler,
 * chosen by the selector fixed at construction. The activity and the view are passed along.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class DGPreviewSelfieClickListener implements View.OnClickListener {
    public final int selector;
    public final DGPreviewSelfieActivity activity;

    public DGPreviewSelfieClickListener(DGPreviewSelfieActivity dGPreviewSelfieActivity, int selector) {
        this.selector = selector;
        this.activity = dGPreviewSelfieActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 goes back and 1 keeps the image. Every other value, such as 2, calls the change image
        // handler.
        switch (this.selector) {
            case 0:
                DGPreviewSelfieActivity.onBackClicked(this.activity, view);
                break;
            case 1:
                DGPreviewSelfieActivity.onUseImageClicked(this.activity, view);
                break;
            default:
                DGPreviewSelfieActivity.onChangeImageClicked(this.activity, view);
                break;
        }
    }
}
