/*
 * Holds the image-processing flags read from JSON through Gson: blur detection and low-light
 * detection are off by default, and both rotation flags are on. The serialized names map the JSON
 * keys to these fields, and the getter and setter pairs read and write the same four fields.
 */
package com.melvadex.libsmileid.core;

import com.google.gson.annotations.SerializedName;

class ImageProcessingCaps {
    /**
     * Gson uses these names in place of the field names for both reading and writing.
     */
    @SerializedName("detectBlurryImage")
    public boolean blurryImageDetection = false;
    @SerializedName("detectLowLight")
    public boolean lowLightDetection = false;
    @SerializedName("debug_rotate_after_crop")
    public boolean debugRotateAfterCrop = true;
    @SerializedName("rotate_images")
    public boolean rotateImages = true;

    /**
     * Gson can use this constructor, so a key absent from the JSON keeps the default above.
     */
    public ImageProcessingCaps() {
    }

    public ImageProcessingCaps(boolean detectBlurryImage, boolean detectLowLight, boolean
        debugRotateAfterCrop, boolean rotateImages) {
        this.blurryImageDetection = detectBlurryImage;
        this.lowLightDetection = detectLowLight;
        this.debugRotateAfterCrop = debugRotateAfterCrop;
        this.rotateImages = rotateImages;
    }

    /**
     * Reads and writes the same field that debug_rotate_after_crop maps to in JSON.
     */
    public boolean isDebug_rotate_after_crop() {
        return debugRotateAfterCrop;
    }

    public void setDebug_rotate_after_crop(boolean debug_rotate_after_crop) {
        debugRotateAfterCrop = debug_rotate_after_crop;
    }

    public boolean isDetectBlurryImage() {
        return blurryImageDetection;
    }

    public void setDetectBlurryImage(boolean detectBlurryImage) {
        this.blurryImageDetection = detectBlurryImage;
    }

    public boolean isDetectLowLight() {
        return lowLightDetection;
    }

    public void setDetectLowLight(boolean detectLowLight) {
        this.lowLightDetection = detectLowLight;
    }

    public boolean isRotate_images() {
        return rotateImages;
    }

    public void setRotate_images(boolean rotate_images) {
        this.rotateImages = rotate_images;
    }
}
