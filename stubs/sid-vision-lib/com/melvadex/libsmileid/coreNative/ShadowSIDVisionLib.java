package com.melvadex.libsmileid.coreNative;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the SDK's native frame-quality library ("sid-vision-lib", not available here):
 * scores the luma of the region of interest as the SDK reads the result, {blur, brightness,
 * colour check, rows}: blur is the mean step between neighbouring pixels, brightness the mean
 * luma, colour check 0 (natural), rows the region's height.
 */
@Implements(SIDVisionLib.class)
public class ShadowSIDVisionLib {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected long initVisionProcessor(String meanHist, String covInv, String projection, String projectionMean) {
        return 1;
    }

    @Implementation
    protected void closeVisionProcessor(long nativeHandle) {
    }

    @Implementation
    protected double[] processNativeFrameIndirect(long nativeHandle, byte[] image, int format, int width,
                                                  int height, int left, int top, int roiWidth, int roiHeight,
                                                  boolean needsConversion, boolean needsDebugBitmap) {
        int x0 = Math.max(0, left), y0 = Math.max(0, top);
        int x1 = Math.min(width, left + roiWidth), y1 = Math.min(height, top + roiHeight);
        long sum = 0, steps = 0, count = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int luma = image[y * width + x] & 0xff;
                sum += luma;
                count++;
                if (x + 1 < x1) {
                    steps += Math.abs((image[y * width + x + 1] & 0xff) - luma);
                }
            }
        }
        if (count == 0) {
            return new double[]{0, 0, 0, 0};
        }
        return new double[]{(double) steps / count, (double) sum / count, 0, y1 - y0};
    }
}
