/*
 * Routes a click on a dialog's image-source option to one of three ExtentionsKt handlers, passing
 * along the captured Activity and AlertDialog; the type code fixed at construction picks the
 * handler.
 */
package com.telralor.baximobile.app.core.extensionFunctions;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class ActivityDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;
    public final AlertDialog dialog;

    public ActivityDialogClickListener(Activity activity, AlertDialog alertDialog, int i) {
        this.type = i;
        this.activity = activity;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 goes to the gallery option, 1 to the camera option, and every other value,
        // negatives included, goes to onGalleryItemClicked.
        switch (this.type) {
            case 0:
                ExtentionsKt.onGalleryOptionClicked(this.activity, this.dialog, view);
                return;
            case 1:
                ExtentionsKt.onCameraOptionClicked(this.activity, this.dialog, view);
                return;
            default:
                ExtentionsKt.onGalleryItemClicked(this.activity, this.dialog, view);
                return;
        }
    }
}
