package com.telralor.baximobile.app.features.mlkitPackage

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode

/** Graphic instance for rendering barcode position, size, and ID within an associated graphic
 * overlay view. */
class BarcodeGraphic(overlay: GraphicOverlay, private val barcode: FirebaseVisionBarcode) : GraphicOverlay.Graphic(overlay) {

    private val rectPaint: Paint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = BARCODE_STROKE_WIDTH
    }
    private val barcodePaint: Paint = Paint().apply {
        color = Color.WHITE
        textSize = BARCODE_TEXT_SIZE
    }

    /** Draws the barcode block annotations for position, size, and raw value on the supplied canvas. */
    override fun draw(canvas: Canvas) {

        // The bounding box is in image coordinates. Each edge is mapped into overlay view
        // coordinates before drawing.
        val rect = RectF(barcode.boundingBox)

        rect.left = translateX(rect.left)
        rect.top = translateY(rect.top)
        rect.right = translateX(rect.right)
        rect.bottom = translateY(rect.bottom)

        // Draw border
        canvas.drawRect(rect, rectPaint)

        // Draw label
        barcode.rawValue?.let {
            // The text baseline sits on the box's bottom edge, starting at its left side. A
            // barcode with no raw value gets only the border.
            canvas.drawText(it, rect.left, rect.bottom, barcodePaint)
        }
    }

    companion object {
        private const val BARCODE_TEXT_SIZE = 54.0f
        private const val BARCODE_STROKE_WIDTH = 4.0f
    }
}
