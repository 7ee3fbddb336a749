/*
 * Wraps raw NV21 preview bytes as a FirebaseVisionImage and hands it to the subclass's
 * detectInImage. The task's outcome goes to onSuccess or onFailure, and a busy flag lets only one
 * frame through at a time. The overlay is given each frame's size before detection starts, so
 * graphics added in onSuccess scale to that frame.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata
import java.nio.ByteBuffer

/**
 * Runs a detector on camera frames, one at a time: a frame that arrives while the last one is
 * still being read is dropped. Results and failures go to the subclass on the main thread.
 */
abstract class VisionProcessorBase<T> {
    /**
     * Volatile because the camera callback sets it while the task's complete listener clears it on
     * another thread. It clears after success and failure alike.
     */
    @Volatile
    private var busy = false

    abstract fun detectInImage(image: FirebaseVisionImage): Task<T>

    abstract fun onSuccess(originalCameraImage: Bitmap?, results: T, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay)

    abstract fun onFailure(e: Exception)

    open fun stop() {}

    /** A preview frame (NV21) of the given size and rotation. */
    fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        if (busy) return
        busy = true
        val metadata = FirebaseVisionImageMetadata.Builder()
            .setFormat(FirebaseVisionImageMetadata.IMAGE_FORMAT_NV21)
            .setWidth(frameMetadata.width)
            .setHeight(frameMetadata.height)
            .setRotation(frameMetadata.rotation)
            .build()
        graphicOverlay.setCameraInfo(frameMetadata.width, frameMetadata.height)
        detectInImage(FirebaseVisionImage.fromByteBuffer(data, metadata))
            .addOnSuccessListener { onSuccess(null, it, frameMetadata, graphicOverlay) }
            .addOnFailureListener { onFailure(it) }
            .addOnCompleteListener { busy = false }
    }
}
