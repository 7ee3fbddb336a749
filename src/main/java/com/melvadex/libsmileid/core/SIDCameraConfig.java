package com.melvadex.libsmileid.core;

import android.graphics.Rect;
import android.hardware.Camera;

import com.melvadex.libsmileid.utils.SIDLog;

import java.util.Collections;
import java.util.List;

import unnamed.TextFormatter;

@SuppressWarnings("deprecation")
class SIDCameraConfig {

    /**
     * Static, so the skip count is shared by every camera and every caller.
     */
    public static int exposureSkipCount;
    private static final String TAG = "SIDCameraConfig";

    public SIDCameraConfig() {
    }

    /**
     * Weight 1 is the lowest weight the Camera API accepts for an area.
     */
    private static List<Camera.Area> buildMiddleArea(Rect rect) {
        return Collections.singletonList(
                new Camera.Area(rect, 1)
        );
    }

    /**
     * Sets the camera instance's exposure metering with the values provided
     *
     * @param camera The camera instancer for which metering is to be set
     * @param area   The {@link Rect} of the area of the specified exposure metering
     */
    static public void setMetering(Camera camera, Rect area) {
        // Does nothing on devices that report no metering areas. The rect is in the Camera API's
        // -1000..1000 area coordinates.
        if (supportsMeteringArea(camera)) {
            Camera.Parameters cameraParameters = camera.getParameters();
            SIDLog.i(TAG, TextFormatter.newBuilder("Old metering areas: ").append(camera
                    .getParameters().getMeteringAreas()).toString());
            List<Camera.Area> meteringArea = buildMiddleArea(area);
            cameraParameters.setMeteringAreas(meteringArea);
            camera.setParameters(cameraParameters);
            SIDLog.i(TAG,
                    new StringBuilder("New metering area : ")
                            .append(
                                    toString(camera.getParameters().getMeteringAreas())
                            ).toString()
            );

        }
    }

    private static boolean supportsExposureCompensation(Camera camera) {
        int minExposureCompensation = camera.getParameters().getMinExposureCompensation();
        int maxExposureCompensation = camera.getParameters().getMaxExposureCompensation();
        float exposureCompensationStep = camera.getParameters().getExposureCompensationStep();
        // The Camera API reports min and max both 0 when exposure compensation is unsupported.
        return ((minExposureCompensation != 0 || maxExposureCompensation != 0)
                && exposureCompensationStep != 0.0f);
    }

    private static boolean supportsMeteringArea(Camera camera) {
        return camera.getParameters().getMaxNumMeteringAreas() > 0;
    }

    private static String toString(Iterable<Camera.Area> areas) {
        // Returns null for a null list; otherwise each area as "rect:weight ".
        if (areas == null) {
            return null;
        }

        StringBuilder result = new StringBuilder();
        for (Camera.Area listItem : areas) {
            result.append(listItem.rect);
            result.append(':');
            result.append(listItem.weight);
            result.append(' ');
        }
        return result.toString();
    }

    /**
     * Updates the exposure of the provided instance of the camera, stepping it once every few
     * calls while the scene is too dark or too bright
     *
     * @param camera     The {@link Camera} object that needs to have it's exposure amended
     * @param brightness The current brightness level of the scene in the given {@link Camera}
     */
    static public void updateExposure(Camera camera, double brightness) {
        // Below 25 raises exposure, 170 or more lowers it; anything between leaves it unchanged.
        boolean increase = brightness < 25.0;
        boolean decrease = brightness >= 170.0;
        if (!increase && !decrease) return;
        Camera.Parameters cameraParameters = camera.getParameters();
        int maxExposure = cameraParameters.getMaxExposureCompensation();
        int minExposure = cameraParameters.getMinExposureCompensation();
        SIDLog.d(TAG, "MIN:" + minExposure + " MAX:" + maxExposure);

        int currentExposureCompensation = cameraParameters.getExposureCompensation();
        if (supportsExposureCompensation(camera)) {
            // Five qualifying calls are skipped, and the sixth changes exposure by one step.
            if (exposureSkipCount < 5) {
                exposureSkipCount++;
                return;
            }

            exposureSkipCount = 0;
            // Moves one step at a time and never above the maximum.
            if (increase && currentExposureCompensation < maxExposure) {
                updateExposure(camera, cameraParameters, currentExposureCompensation + 1);
            }

            // Lowers only while compensation is above 0, so it never goes negative even when the
            // minimum is.
            if (decrease && currentExposureCompensation > 0 && currentExposureCompensation
                    > minExposure) {
                updateExposure(camera, cameraParameters, currentExposureCompensation - 1);
            }
        }

    }

    private static void updateExposure(Camera camera, Camera.Parameters cameraParameters,
                                       int currentExposureCompensation) {
        cameraParameters.setExposureCompensation(currentExposureCompensation);
        camera.setParameters(cameraParameters);
    }


}
