/*
 * Builds a height-sorted list of the picture sizes a legacy Camera reports and picks a capture
 * size from it. The constructor reads the "picture-size-values" parameter once and parses each
 * "WxH" entry into a Resolution. It records whether any side exceeds 800 pixels, then sorts the
 * list by height; the getters afterwards only read these results.
 */
package com.melvadex.libsmileid.core;

import android.hardware.Camera;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class CameraSupportedResolution {
    public List<Resolution> resolutions;
    /**
     * Becomes true if any parsed size has a width or height above 800; for example 1024x768 sets
     * it because of its width alone.
     */
    public boolean idCaptureSupported = false;

    public CameraSupportedResolution(Camera camera) {
        if (camera == null) {
            throw new IllegalArgumentException("Supplied camera object cannot be null");
        }
        populateResolutions(camera);
    }

    private void populateResolutions(Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        resolutions = new ArrayList<>();
        String[] supportedResolutions = parameters.get("picture-size-values").split(",");
        if (supportedResolutions.length == 0) {
            return;
        }
        for (String sizeStr : supportedResolutions) {
            String[] dimens = sizeStr.split("x");
            if (dimens.length > 0) {
                int h = Integer.parseInt(dimens[1]);
                int w = Integer.parseInt(dimens[0]);
                if (w > 800 || h > 800) {
                    idCaptureSupported = true;
                }
                resolutions.add(new Resolution(w, h));
            }
        }
        // Sorting goes through Resolution.compareTo, so the order depends on height alone; sizes
        // with equal heights keep their parsed order because Collections.sort is stable.
        Collections.sort(resolutions);
    }

    /**
     * Returns the first, and so the shortest, size taller than 800 pixels that is not square, or
     * null if none qualifies. For 1280x720, 1920x1080 and 1088x1088 it returns 1920x1080: 720 is
     * too short, and 1080 comes before the square 1088 entry.
     */
    public Resolution getOptimalResolution() {
        for (Resolution resolution : resolutions) {
            if (resolution.height > 800 && resolution.height != resolution.width) {
                return resolution;
            }
        }
        return null;
    }

    public List<Resolution> getResolutions() {
        return resolutions;
    }

    public boolean supportsIDCapture() {
        return idCaptureSupported;
    }

    public static class Resolution implements Comparable {
        public int width;
        public int height;

        public Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        @Override
        public int compareTo(@NonNull Object resolution) {
            Resolution res = (Resolution) resolution;
            if (this.height > res.height) {
                return 1;
            } else if (this.height < res.height) {
                return -1;
            }
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            Resolution that = (Resolution) o;
            return !(width != that.width || height != that.height);
        }

        @Override
        public int hashCode() {
            return width * 31 + height;
        }
    }
}
