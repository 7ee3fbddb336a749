/*
 * Each draw records the canvas size into the static fields, optionally resizes the oval from it,
 * then strokes the oval around the canvas centre. Because those fields are static, every instance
 * overwrites the same values. getOverlayTop reads whichever canvas was drawn last, and before any
 * draw its height is 0.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.melvadex.libsmileid.utils.Utils;

/**
 * Draws the oval the user fits the face into, centred in the view, in the overlay colour. The
 * canvas size of its latest draw is shared (static) with the other capture layers, which centre
 * themselves on it.
 */
public class OvalOverlay extends View {
    public static float canvasWidth;
    public static float canvasHeight;
    /** Set once an oval has been drawn; the manager clears it when a new capture starts. */
    public static boolean isOvalDrawn;
    /** How many draws have set the shared canvas size since the manager last cleared it. */
    public static int canvasValues;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float overlayWidth;
    private float overlayHeight;
    private float progressThickness;
    private boolean fitInContainer;

    public OvalOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Outline only, so the camera preview shows inside the oval.
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setAttributes(SelfieCaptureAttributeSet attributes) {
        overlayWidth = attributes.getOverlayWidth();
        overlayHeight = attributes.getOverlayHeight();
        progressThickness = attributes.getProgressThickness();
        fitInContainer = attributes.isFitInContainer();
        // A null colour keeps the paint's current colour.
        if (attributes.getOverlayColor() != null) {
            paint.setColor(Utils.getColorFromHexString(attributes.getOverlayColor()));
        }
        // Alpha is set after setColor because setColor also replaces the alpha.
        paint.setAlpha(attributes.getOverlayAlpha());
        paint.setStrokeWidth(progressThickness);
        // 30 px dashes with 40 px gaps; null removes the dashing.
        paint.setPathEffect(attributes.isOverlayDotted() ? new DashPathEffect(new float[]{30, 40}, 0) : null);
        invalidate();
    }

    public float getOverlayHeight() {
        return overlayHeight;
    }

    public float getProgressThickness() {
        return progressThickness;
    }

    /** The top of the oval in this view, from the latest drawn canvas height. */
    public float getOverlayTop() {
        // For example, a 1600-high canvas with an 800-high oval gives 400.
        return canvasHeight / 2f - overlayHeight / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvasWidth = canvas.getWidth();
        canvasHeight = canvas.getHeight();
        canvasValues++;
        if (fitInContainer) {
            // Half the canvas height, 1.2 times as tall as wide, as the other layers do.
            overlayHeight = canvasHeight * 0.5f;
            // For example, a 1600-high canvas gives an oval 800 high and about 667 wide.
            overlayWidth = overlayHeight / 1.2f;
        }
        float centerX = canvasWidth / 2f;
        float centerY = canvasHeight / 2f;
        canvas.drawOval(new RectF(centerX - overlayWidth / 2f, centerY - overlayHeight / 2f,
                centerX + overlayWidth / 2f, centerY + overlayHeight / 2f), paint);
        isOvalDrawn = true;
    }
}
