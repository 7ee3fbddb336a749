/*
 * Forwards each overlay setter unchanged to the CameraSourcePreview child, which is looked up by
 * id on every call, so callers can style the preview through the container alone.
 */
package com.lanrenix.smileidui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.melvadex.libsmileid.core.CameraSourcePreview;

/**
 * The frame around the selfie camera preview. The overlay settings the capture screen gives it
 * (sizes in px, colours as hex strings) go to the preview inside it (R.id.cspCamera), which draws
 * the oval and the progress ring.
 */
public class CameraSourceContainer extends FrameLayout {

    public CameraSourceContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private CameraSourcePreview getPreview() {
        // Because the lookup runs on every call, the setters only work once the container holds
        // its R.id.cspCamera child, that is, after inflation.
        return findViewById(R.id.cspCamera);
    }

    public void setOverlayHeight(int overlayHeight) {
        getPreview().setOverlayHeight(overlayHeight);
    }

    public void setOverlayWidth(int overlayWidth) {
        getPreview().setOverlayWidth(overlayWidth);
    }

    public void setCapturedProgressStateColor(String color) {
        getPreview().setCapturedProgressStateColor(color);
    }

    public void setCapturingProgressStateColor(String color) {
        getPreview().setCapturingProgressStateColor(color);
    }

    public void setProgressWidth(int progressWidth) {
        getPreview().setProgressWidth(progressWidth);
    }

    public void setOverlayColor(String color) {
        getPreview().setOverlayColor(color);
    }

    /**
     * Passed through as given; the container keeps no copy of any setting, so only the preview
     * holds the current values.
     */
    public void setOverlayAlpha(int overlayAlpha) {
        getPreview().setOverlayAlpha(overlayAlpha);
    }

    public void setOverlayDotted(boolean dotted) {
        getPreview().setOverlayDotted(dotted);
    }
}
