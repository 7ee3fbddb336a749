/*
 * Chooses a camera preview size, paired with a picture size of the same aspect ratio, whose shape
 * best matches the screen. Each preview size is paired with the first picture size whose
 * width/height ratio is within 0.01. The pair wins if its short-over-long side ratio is closer to
 * screenWidth/screenHeight than every earlier pair and than 0.15. Null is returned when no pair
 * qualifies.
 */
package com.melvadex.libsmileid.core;

import android.hardware.Camera;

import com.google.android.gms.common.images.Size;

import java.util.List;

public class SIDCameraSize {

    public static SizePair generateValidPreviewSize(Camera.Parameters cameraParameters, int screenWidth, int screenHeight) {
        double screenAspectRatio = screenWidth / (double) screenHeight;
        SizePair validPreviewSizePair = null;
        double diff = 0.15;
        List<Camera.Size> previewCameraSizes = cameraParameters.getSupportedPreviewSizes();
        List<Camera.Size> pictureCameraSizes = cameraParameters.getSupportedPictureSizes();

        for (Camera.Size previewCameraSize : previewCameraSizes) {
            float size = previewCameraSize.width * 1.0f / previewCameraSize.height;
            for (Camera.Size pictureCameraSize : pictureCameraSizes) {
                float pictureSize = pictureCameraSize.width * 1.0f / pictureCameraSize.height;
                if (Math.abs(size - pictureSize) < 0.01f) {
                    SizePair sizePair = new SizePair(previewCameraSize, pictureCameraSize);
                    boolean isProvidedPortrait = previewCameraSize.width < previewCameraSize.height;
                    int providedVisibleDimension = isProvidedPortrait ? previewCameraSize.width : previewCameraSize.height;
                    int providedNotVisibleDimension = isProvidedPortrait ? previewCameraSize.height : previewCameraSize.width;
                    // This ratio is short side over long side, so at most 1, and a screen ratio of
                    // 1.15 or more matches nothing. Example: screen 1080x1920 gives 0.5625, and
                    // preview 1920x1080 gives 1080/1920=0.5625, a difference of 0.
                    double providedVisibleRatio = providedVisibleDimension / (double) providedNotVisibleDimension;
                    double proportionalDiff = Math.abs(providedVisibleRatio - screenAspectRatio);
                    if (proportionalDiff < diff) {
                        diff = proportionalDiff;
                        validPreviewSizePair = sizePair;
                    }
                    // Only the first matching picture size is tried for each preview size, whether
                    // or not the pair wins.
                    break;
                }
            }
        }
        return validPreviewSizePair;
    }

    static public class SizePair {
        public Size previewSize;
        public Size pictureSize;

        public SizePair(Camera.Size previewSize, Camera.Size pictureSize) {
            this.previewSize = new Size(previewSize.width, previewSize.height);
            // With a null picture size, pictureSize stays null.
            if (pictureSize != null) {
                this.pictureSize = new Size(pictureSize.width, pictureSize.height);
            }
        }

        public Size previewSize() {
            return previewSize;
        }

        public Size pictureSize() {
            return pictureSize;
        }
    }
}
