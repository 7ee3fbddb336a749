/*
 * Draws a camera frame bitmap as an overlay graphic, stretched to fill the whole canvas.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect

/** The camera's frame itself, drawn across the overlay under the detections. */
class CameraImageGraphic(overlay: GraphicOverlay, private val bitmap: Bitmap) : GraphicOverlay.Graphic(overlay) {
    override fun draw(canvas: Canvas) {
        // A null source rect takes the full bitmap, and the aspect ratio is not kept.
        canvas.drawBitmap(bitmap, null, Rect(0, 0, canvas.width, canvas.height), null)
    }
}
