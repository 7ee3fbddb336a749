/*
 * Shows the back camera's live preview in a child SurfaceView. It passes each preview frame, with
 * its size, to a VisionProcessorBase along with the overlay to draw on. start always runs stop
 * first, so calling it twice never holds two cameras. stop removes the frame callback before
 * releasing the camera, so no frame reaches the processor after that.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.ViewGroup
import java.io.IOException
import java.nio.ByteBuffer

/**
 * The back camera's preview, each frame handed to a processor with the overlay its graphics go
 * on. start opens the camera, stop releases it.
 */
@Suppress("DEPRECATION")
class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val surfaceView = SurfaceView(context)

    /** The camera while the preview runs. */
    var camera: Camera? = null
        private set

    init {
        addView(surfaceView)
    }

    fun start(processor: VisionProcessorBase<*>, overlay: GraphicOverlay) {
        stop()
        val cam = try {
            // Camera.open returns the first back-facing camera, or null when there is none, and it
            // throws when the camera is in use. In either case start returns and the preview stays
            // off.
            Camera.open()
        } catch (e: RuntimeException) {
            null
        } ?: return
        camera = cam
        val size = cam.parameters.previewSize
        val width = size?.width ?: 640
        val height = size?.height ?: 480
        try {
            cam.setPreviewDisplay(surfaceView.holder)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        cam.setPreviewCallback { data, _ ->
            if (data != null) {
                processor.process(ByteBuffer.wrap(data), FrameMetadata(width, height, 0, Camera.CameraInfo.CAMERA_FACING_BACK), overlay)
            }
        }
        cam.startPreview()
    }

    fun stop() {
        camera?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        surfaceView.layout(0, 0, r - l, b - t)
    }
}
