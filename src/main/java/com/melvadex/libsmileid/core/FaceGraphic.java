package com.melvadex.libsmileid.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.mlkit.vision.face.Face;

/**
 * The tracked face on the overlay: a thin box around it. The smile score of the latest face
 * (0 when the detector gave none) and whether a face is present are shared (static) with the
 * manager and the overlay, which decide on the capture from them.
 */
public class FaceGraphic extends GraphicOverlay.Graphic {
    public static volatile float faceSmile;
    public static volatile boolean hasFace;

    private final Paint boxPaint = new Paint();
    private volatile Face face;

    public FaceGraphic(GraphicOverlay overlay) {
        super(overlay);
        boxPaint.setColor(Color.WHITE);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2f);
    }

    public void updateFace(Face face) {
        this.face = face;
        Float smile = face.getSmilingProbability();
        faceSmile = smile == null ? 0f : smile;
        hasFace = true;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Face current = face;
        if (current == null) {
            return;
        }
        Rect box = current.getBoundingBox();
        float x1 = translateX(box.left);
        float x2 = translateX(box.right);
        canvas.drawRect(Math.min(x1, x2), translateY(box.top), Math.max(x1, x2), translateY(box.bottom), boxPaint);
    }
}
