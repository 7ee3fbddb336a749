/*
 * An immutable value object that only its Builder can create. The Builder holds defaults, its
 * setters change them and return the Builder for chaining, and build copies every field once. A
 * Builder changed after build therefore does not affect configs already built, and calling build
 * again gives an independent config.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.hardware.Camera;
import android.widget.ImageView;

/**
 * How a smart selfie capture runs: which camera, which preview view, automatic or manual capture,
 * screen flash on shutter, frame timeout (-1: the configured maximum), whether a smile is
 * required, and the prompt shown for the smile.
 */
public class SelfieCaptureConfig {
    /**
     * These alias the android.hardware.Camera facing constants, so the stored camera type can be
     * passed straight to that API.
     */
    public static final int FRONT_CAMERA = Camera.CameraInfo.CAMERA_FACING_FRONT;
    public static final int BACK_CAMERA = Camera.CameraInfo.CAMERA_FACING_BACK;

    private final Context context;
    private final CameraSourcePreview cameraPreview;
    private final int cameraType;
    private final boolean manualSelfieCapture;
    private final boolean flashScreenOnShutter;
    private final int frameTimeout;
    private final String prominentSmileText;
    private final ImageView debugPreview;
    private final boolean smileRequired;

    /**
     * Every field is copied here, so a new option must be added to the Builder, this constructor
     * and a getter together.
     */
    private SelfieCaptureConfig(Builder builder) {
        context = builder.context;
        cameraPreview = builder.cameraPreview;
        cameraType = builder.cameraType;
        manualSelfieCapture = builder.manualSelfieCapture;
        flashScreenOnShutter = builder.flashScreenOnShutter;
        frameTimeout = builder.frameTimeout;
        prominentSmileText = builder.prominentSmileText;
        debugPreview = builder.debugPreview;
        smileRequired = builder.smileRequired;
    }

    public Context getContext() {
        return context;
    }

    public CameraSourcePreview getCameraPreview() {
        return cameraPreview;
    }

    public int getCameraType() {
        return cameraType;
    }

    public boolean isManualSelfieCapture() {
        return manualSelfieCapture;
    }

    public boolean isFlashScreenOnShutter() {
        return flashScreenOnShutter;
    }

    public int getFrameTimeout() {
        return frameTimeout;
    }

    public String getProminentSmileText() {
        return prominentSmileText;
    }

    public ImageView getDebugPreview() {
        return debugPreview;
    }

    /**
     * This getter is named getSmileRequired, unlike the is-prefix used by the other boolean
     * getters.
     */
    public boolean getSmileRequired() {
        return smileRequired;
    }

    /**
     * Only the setters shown change the defaults; frame timeout, debug preview and smile
     * requirement stay at -1, null and false.
     */
    public static class Builder {
        private final Context context;
        private CameraSourcePreview cameraPreview;
        /**
         * The front camera is the default.
         */
        private int cameraType = FRONT_CAMERA;
        private boolean manualSelfieCapture;
        private boolean flashScreenOnShutter;
        private int frameTimeout = -1;
        /**
         * The prompt defaults to an empty string rather than null, so readers can use it without a
         * null check.
         */
        private String prominentSmileText = "";
        private ImageView debugPreview;
        private boolean smileRequired;

        /**
         * The context is required, but it is not checked for null here.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCameraType(int cameraType) {
            this.cameraType = cameraType;
            return this;
        }

        /**
         * When no preview is set, the built config returns null from getCameraPreview.
         */
        public Builder setPreview(CameraSourcePreview cameraPreview) {
            this.cameraPreview = cameraPreview;
            return this;
        }

        public Builder setManualSelfieCapture(boolean manualSelfieCapture) {
            this.manualSelfieCapture = manualSelfieCapture;
            return this;
        }

        public Builder setFlashScreenOnShutter(boolean flashScreenOnShutter) {
            this.flashScreenOnShutter = flashScreenOnShutter;
            return this;
        }

        public Builder setProminentSmileText(String prominentSmileText) {
            this.prominentSmileText = prominentSmileText;
            return this;
        }

        public SelfieCaptureConfig build() {
            return new SelfieCaptureConfig(this);
        }
    }
}
