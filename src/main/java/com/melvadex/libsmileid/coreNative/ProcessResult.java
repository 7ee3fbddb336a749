/*
 * Holds the quality scores that native frame analysis returns for one frame and turns them into
 * pass or fail checks. setResult unpacks a four-value array in a fixed order, and the three
 * predicates compare those scores against fixed limits.
 */
package com.melvadex.libsmileid.coreNative;

import android.graphics.Bitmap;

public class ProcessResult
{
    /**
     * Frames whose brightness score falls below 25.0 count as too dark.
     */
    public static final double BRIGHTNESS_TREASHOLD = 25.0;
    private static final double BLURRY_PERCENTAGE_THRESHOLD = 0.07;

    public double brightnessScore = 0.0;
    public double blurrScore = 0.0;
    public double colorCheckScore = 0.0;
    public double blurImageRows = 0.0;

    public Bitmap debugImage;

    public boolean isTooDark() {
        return brightnessScore < BRIGHTNESS_TREASHOLD;
    }

    public boolean isBlurry() {
        // The blur limit scales with blurImageRows: with 400 rows the limit is 400 × 0.07 = 28, so
        // a score of 20 is blurry and 30 is not; a negative score never counts as blurry.
        return blurrScore >= 0 && blurrScore < blurImageRows * BLURRY_PERCENTAGE_THRESHOLD;
    }

    public boolean colorCheckSuccess() {
        // The colour check passes at or below 1000.0 and fails above it.
        return colorCheckScore <= 1000.0;
    }

    /**
     * Expects at least four values in the order blur, brightness, colour check, rows; a shorter
     * array throws ArrayIndexOutOfBoundsException and may leave earlier fields already
     * overwritten.
     */
    public void setResult(double[] result) {
        this.blurrScore = result[0];
        this.brightnessScore = result[1];
        this.colorCheckScore = result[2];
        this.blurImageRows = result[3];
    }

    public double getBrightnessScore() { return brightnessScore; }
    public double getBlurrScore() { return blurrScore;  }
    public double getColorCheckScore() { return colorCheckScore; }
    public double getBlurImageRows() { return blurImageRows; }

    public void setDebugImage(Bitmap image) { this.debugImage = image; }
    public Bitmap getDebugImage() { return debugImage; }

    @Override
    public String toString() {
        return "ProcessResult{" +
                ", brightnessScore=" + brightnessScore +
                ", blurrScore=" + blurrScore +
                ", colorCheckScore=" + colorCheckScore +
                ", blurImageRows=" + blurImageRows +
                '}';
    }
}
