package com.melvadex.libsmileid.core;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import com.melvadex.libsmileid.utils.SIDLog;

import java.util.List;

/**
 * CameraUtils is a utility class for all camera related stuff.
 */
class CameraUtils {

    public CameraUtils() {
    }

    /**
     * Returns position of camera given the face direction. Returns {@link #INVALID_CAMERA_ID} when
     * no such camera was found.
     *
     * @return id corresponding to the requested camera, {@link #INVALID_CAMERA_ID} otherwise.
     */
    public static int getIdForRequestedCamera(int facing) {
        // Reuses one CameraInfo for every index. The loop stops at the first camera with the
        // requested facing, so the lowest matching id wins.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int result = INVALID_CAMERA_ID;
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                result = i;
                break;
            }
        }

        return result;
    }

    /**
     * Calculate the angle by which the screen is to be rotated.
     *
     * @param context is the current context.
     * @return an int giving the angle by which the screen is to be rotated.
     */
    public static int getScreenRotation(Context context) {
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_BACK), cameraInfo);
        int degrees = 0;
        int rotation = ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Adding 360 keeps the value non-negative before the modulo; sensor 90 with display 180
        // gives (90 - 180 + 360) % 360 = 270.
        return (cameraInfo.orientation - degrees + 360) % 360;
    }

    /**
     * Calculate whether to swap the dimensions of the camera or not.
     *
     * @param context is the current context.
     * @return a boolean indicating whether to swap the dimensions of the camera.
     */
    public static boolean invertDimensForCamera(Context context) {
        int rotation = getScreenRotation(context);
        if (rotation == 90 || rotation == 270)
            return true;
        else
            return false;
    }

    public static final int INVALID_CAMERA_ID = -1;

    /**
     * Sets both the preview orientation and the rotation stored with the picture for camera id
     * cam, and returns that picture rotation.
     */
    public int getRotationForSelfie(Context context, Camera camera, Camera.Parameters parameters,
                                    int cam) {
        int result;
        int displayOrientation;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        int rotation = display.getRotation();
        int degrees = 0;

        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cam, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front-facing cameras add the display rotation. Sensor 270 at rotation 0 gives 270,
            // and the preview then uses (360 - 270) % 360 = 90 to undo the mirroring.
            result = ((info.orientation + degrees) % 360);
            displayOrientation = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            // Back-facing cameras subtract it. Sensor 90 at display rotation 90 gives 0, and the
            // preview uses the same value.
            result = ((info.orientation - degrees) + 360) % 360;
            displayOrientation = result;
        }

        try {
            camera.setDisplayOrientation(displayOrientation);
            parameters.setRotation(result);
        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * Stops the preview before releasing. A null camera is ignored, and a failure is only logged.
     */
    public void releaseCamera(Camera camera) {
        if (camera != null) {
            try {
                camera.stopPreview();
                camera.release();
            } catch (Exception e) {
                SIDLog.e("CameraUtils", "An error occurred. " + e.getMessage());
            }
        }
    }

    /**
     * The list of supported preview fps ranges must not be empty, because its first and last
     * entries are read.
     */
    public LensCharacteristics setLensCharacteristics(Camera.Parameters parameters,
                                                      int frameWidth,int frameHeight) {
        List<int[]> supportedRanges = parameters.getSupportedPreviewFpsRange();
        return new LensCharacteristics(parameters.getFocalLength(),
                parameters.getFlashMode(),
                parameters.getHorizontalViewAngle(),
                parameters.getVerticalViewAngle(),
                parameters.getJpegQuality(),
                parameters.getJpegThumbnailQuality(),
                parameters.getMaxZoom(),
                parameters.getSupportedPreviewFpsRange(),
                supportedRanges.get(0)[0] / 1000,
                supportedRanges.get(supportedRanges.size() - 1)[1] / 1000,
                frameWidth, frameHeight, parameters.getWhiteBalance());
    }
}
