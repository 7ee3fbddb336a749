/*
 * Draws a full-view overlay with an oval cut out of it, centered on the canvas size held in
 * OvalOverlay's static fields. setAttributes supplies the oval size or asks for it to be fitted to
 * the canvas, and onMeasure records the view size. Each onDraw paints a fresh bitmap of that size,
 * clears the oval from it and draws it onto the view.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CaptureLayerView extends View {

    public Paint bitmapPaint = new Paint();
    public Paint ovalPaint = new Paint();
    public Paint backgroundPaint = new Paint();
    public Bitmap overlayBitmap;
    public Canvas bitmapCanvas;
    /**
     * Static, so every instance shares the last canvas size that onDraw copied from OvalOverlay.
     */
    public static float canvasHeight;
    public static float canvasWidth;
    public static boolean isOvalDrawn;
    public float overlayWidth;
    public float overlayHeight;
    public int viewHeight;
    public int viewWidth;
    public static int canvasValues;
    public boolean fitInContainer;

    public CaptureLayerView(Context context) {
        super(context);
        init();
    }

    public CaptureLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ovalPaint.setColor(getResources().getColor(android.R.color.transparent));
        // Clear the pixels under the oval so it becomes a transparent hole
        ovalPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        backgroundPaint.setColor(getResources().getColor(android.R.color.transparent));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is centered on OvalOverlay's canvas size, not on this view's size, so the hole
        // sits mid-view only when the two sizes agree.
        canvasWidth = OvalOverlay.canvasWidth;
        canvasHeight = OvalOverlay.canvasHeight;
        double centerX = canvasWidth / 2;
        double centerY = canvasHeight / 2;

        if (fitInContainer) {
            adjustDimensionsInContainer();
        }

        float left = (float) centerX - overlayWidth / 2;
        float top = (float) centerY - overlayHeight / 2;
        float right = (float) centerX + overlayWidth / 2;
        float bottom = (float) centerY + overlayHeight / 2;

        // A new bitmap is created on every draw at the measured view size; createBitmap rejects
        // zero sizes, so onMeasure must have recorded a positive size first.
        overlayBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(overlayBitmap);
        bitmapCanvas.drawRect(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight(), backgroundPaint);
        bitmapCanvas.drawOval(new RectF(left, top, right, bottom), ovalPaint);
        canvas.drawBitmap(overlayBitmap, 0, 0, bitmapPaint);
    }

    @Override
    public void onMeasure(final int widthSpec, final int heightSpec) {
        viewWidth = MeasureSpec.getSize(widthSpec);
        viewHeight = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(viewWidth, viewHeight);
        super.onMeasure(widthSpec, heightSpec);
    }

    /**
     * Ties the oval to the canvas: the height is half the canvas height and the width is that
     * height divided by 1.2, so a 1000-pixel canvas gives a 500 by about 416.7 oval.
     */
    private void adjustDimensionsInContainer() {
        overlayHeight = canvasHeight * 0.5f;
        overlayWidth = overlayHeight / 1.2f;
    }

    public void setAttributes(SelfieCaptureAttributeSet attr) {
        attr.getProgressThickness();
        overlayWidth = attr.getOverlayWidth();
        overlayHeight = attr.getOverlayHeight();
        fitInContainer = attr.isFitInContainer();
    }
}
