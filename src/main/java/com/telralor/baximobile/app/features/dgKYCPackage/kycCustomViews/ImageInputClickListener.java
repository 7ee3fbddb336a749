/*
 * Routes a click to one of two static handlers on the shared ImageInputField. The sourceId fixed
 * at construction picks the handler, and the field itself owns the behaviour.
 */
package com.telralor.baximobile.app.features.dgKYCPackage.kycCustomViews;

import android.view.View;

public final class ImageInputClickListener implements View.OnClickListener {
    public final int sourceId;
    public final ImageInputField target;

    public ImageInputClickListener(ImageInputField target, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
    }

    @Override
    public final void onClick(View argSource) {
        switch (this.sourceId) {
            case 0: {
                // sourceId 0 uploads and returns at once. Every other value, for example 1 or -3,
                // falls past the switch to the photo handler.
                ImageInputField.onUploadClick(((ImageInputField) this.target), argSource);
                return;
            }
        }
        ImageInputField.onTakePhotoClick(((ImageInputField) this.target), argSource);
    }

}
