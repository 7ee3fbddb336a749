/*
 * Holds a fixed snapshot of camera settings. Every value is set once in the constructor and
 * exposed as a public final field, with no checks or derived values. Angles and focal length are
 * floats. Qualities, zoom, frame rates and frame size are ints. Flash and white balance stay as
 * strings.
 */
package com.melvadex.libsmileid.core;

import java.util.List;

/**
 * The camera's lens and stream settings as read from its parameters when a capture starts; sent
 * with the job's device information.
 */
public class LensCharacteristics {
    public final float focalLength;
    public final String flashMode;
    public final float horizontalViewAngle;
    public final float verticalViewAngle;
    public final int jpegQuality;
    public final int jpegThumbnailQuality;
    public final int maxZoom;
    /**
     * Final fixes only the reference: the list and its int[] ranges are kept as passed, so later
     * changes to them show here.
     */
    public final List<int[]> supportedPreviewFpsRanges;
    public final int minFps;
    public final int maxFps;
    public final int frameWidth;
    public final int frameHeight;
    public final String whiteBalance;

    public LensCharacteristics(float focalLength, String flashMode, float horizontalViewAngle,
                               float verticalViewAngle, int jpegQuality, int jpegThumbnailQuality,
                               int maxZoom, List<int[]> supportedPreviewFpsRanges, int minFps,
                               int maxFps, int frameWidth, int frameHeight, String whiteBalance) {
        this.focalLength = focalLength;
        this.flashMode = flashMode;
        this.horizontalViewAngle = horizontalViewAngle;
        this.verticalViewAngle = verticalViewAngle;
        this.jpegQuality = jpegQuality;
        this.jpegThumbnailQuality = jpegThumbnailQuality;
        this.maxZoom = maxZoom;
        this.supportedPreviewFpsRanges = supportedPreviewFpsRanges;
        this.minFps = minFps;
        this.maxFps = maxFps;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.whiteBalance = whiteBalance;
    }
}
