/*
 * A plain mutable holder whose setters store values as given with no checks, so a malformed colour
 * string or an out-of-range alpha is kept unchanged until some reader uses it.
 */
package com.melvadex.libsmileid.core;

/**
 * How the selfie preview's overlays look: progress colours ("#AARRGGBB"), the oval's size and
 * colour, the progress ring's thickness, and whether the oval fits the container or is dotted.
 */
public class SelfieCaptureAttributeSet {
    /**
     * The colour strings start as null, so a reader must handle an unset colour.
     */
    private String capturingProgressColor;
    private String capturedProgressColor;
    private String overlayColor;
    /**
     * Alpha is the only field with a non-zero default (255); the float fields start at 0 and the
     * flags at false.
     */
    private int overlayAlpha = 255;
    /**
     * The sizes and thickness carry no unit here; their meaning comes from the code that draws the
     * overlay.
     */
    private float overlayWidth;
    private float overlayHeight;
    private float progressThickness;
    /**
     * When neither flag is set, the oval is neither fitted to its container nor dotted.
     */
    private boolean fitInContainer;
    private boolean overlayDotted;

    public String getCapturingProgressColor() {
        return capturingProgressColor;
    }

    public void setCapturingProgressColor(String capturingProgressColor) {
        this.capturingProgressColor = capturingProgressColor;
    }

    public String getCapturedProgressColor() {
        return capturedProgressColor;
    }

    public void setCapturedProgressColor(String capturedProgressColor) {
        this.capturedProgressColor = capturedProgressColor;
    }

    public String getOverlayColor() {
        return overlayColor;
    }

    public void setOverlayColor(String overlayColor) {
        this.overlayColor = overlayColor;
    }

    public int getOverlayAlpha() {
        return overlayAlpha;
    }

    public void setOverlayAlpha(int overlayAlpha) {
        this.overlayAlpha = overlayAlpha;
    }

    public float getOverlayWidth() {
        return overlayWidth;
    }

    public void setOverlayWidth(float overlayWidth) {
        this.overlayWidth = overlayWidth;
    }

    public float getOverlayHeight() {
        return overlayHeight;
    }

    public void setOverlayHeight(float overlayHeight) {
        this.overlayHeight = overlayHeight;
    }

    public float getProgressThickness() {
        return progressThickness;
    }

    public void setProgressThickness(float progressThickness) {
        this.progressThickness = progressThickness;
    }

    public boolean isFitInContainer() {
        return fitInContainer;
    }

    public void setFitInContainer(boolean fitInContainer) {
        this.fitInContainer = fitInContainer;
    }

    public boolean isOverlayDotted() {
        return overlayDotted;
    }

    public void setOverlayDotted(boolean overlayDotted) {
        this.overlayDotted = overlayDotted;
    }
}
