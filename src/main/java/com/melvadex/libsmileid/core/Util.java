/*
 * Static queries on the PackageManager's declared system features. No camera is opened, so both
 * checks are quick and need no camera permission.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the device's camera hardware offers.
 */
public final class Util {

    private Util() {
    }

    /** True when the device has any camera. */
    public static boolean hardwareSupported(Context context) {
        // FEATURE_CAMERA_ANY counts a front, back or external camera.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** True when the camera has a flash that can serve as a torch. */
    public static boolean deviceSupportsTorch(Context context) {
        // This only reports the declared flash feature; the camera is never opened to test torch
        // mode.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }
}
