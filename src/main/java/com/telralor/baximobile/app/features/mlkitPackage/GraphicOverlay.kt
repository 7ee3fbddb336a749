/*
 * Holds the graphics that frame processing adds and that onDraw paints, scaling frame coordinates
 * to the view's size. Writers on other threads and the UI thread's drawing share the list and the
 * preview size under one lock. Every change then posts an invalidate, so the next draw shows it.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

/**
 * Draws graphics over the camera preview, scaled from the frame's size to the view's: a
 * detected barcode's box lands where the barcode shows on screen.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val lock = Any()
    private val graphics = ArrayList<Graphic>()
    /**
     * These stay zero until setCameraInfo runs, and while they are zero translateX and translateY
     * return coordinates unchanged. With a 640-wide frame on a 1080-wide view, x 320 maps to 540.
     */
    private var previewWidth = 0
    private var previewHeight = 0

    /** One item drawn on the overlay, positioned in frame coordinates. */
    abstract class Graphic(private val overlay: GraphicOverlay) {
        abstract fun draw(canvas: Canvas)

        /** A frame x coordinate on the view. */
        fun translateX(x: Float): Float =
            if (overlay.previewWidth == 0) x else x * overlay.width / overlay.previewWidth

        /** A frame y coordinate on the view. */
        fun translateY(y: Float): Float =
            if (overlay.previewHeight == 0) y else y * overlay.height / overlay.previewHeight

        fun postInvalidate() = overlay.postInvalidate()
    }

    fun clear() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    fun add(graphic: Graphic) {
        synchronized(lock) { graphics.add(graphic) }
        postInvalidate()
    }

    /** The size of the frames the graphics are placed in. */
    fun setCameraInfo(width: Int, height: Int) {
        synchronized(lock) {
            previewWidth = width
            previewHeight = height
        }
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(lock) { graphics.forEach { it.draw(canvas) } }
    }
}
