/*
 * Wraps one deferred callback as a Runnable. run() switches on mode and casts target and argument
 * to the types that the chosen static method expects, so a caller must pair each mode with
 * matching objects or run() fails with a ClassCastException.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Runnable that hands its target and argument to one of several callbacks,
 * chosen by {@code mode}.
 */
public final class DelegatingRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object argument;

    public DelegatingRunnable(Object target, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                CaptureIDCard$4$2.handlePictureData((CaptureIDCard$4$2) target,
                        (byte[]) argument);
                break;
            case 1:
                SmartSelfieManager.runCompleteCaptureCallback((SmartSelfieManager) target,
                        (Bitmap)argument);
                break;
            // Every mode other than 0 or 1 lands here, so an unexpected value still casts target
            // to SmartSelfieManager and argument to Context.
            default:
                SmartSelfieManager.runSaveFramesCallback((SmartSelfieManager) target,
                        (Context)argument);
                break;
        }
    }
}
