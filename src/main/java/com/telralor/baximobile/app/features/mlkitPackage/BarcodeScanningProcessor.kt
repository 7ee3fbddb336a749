/*
 * Runs barcode detection on camera frames and redraws the results. On success it clears the
 * overlay, adds the frame bitmap if one is given, and passes the whole result list to the
 * BarcodeInterface. It then adds one BarcodeGraphic for each barcode and asks for a redraw.
 */
package com.telralor.baximobile.app.features.mlkitPackage

import android.graphics.Bitmap
import com.telralor.baximobile.app.interfaces.BarcodeInterface
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import java.io.IOException
import java.util.Objects

/** A processor to run the barcode detector on camera preview frames. */
class BarcodeScanningProcessor(private val barcodeInterface: BarcodeInterface) : VisionProcessorBase<List<FirebaseVisionBarcode>>() {

    /**
     * The detector comes from FirebaseVision on first use. Calling stop before any detection still
     * creates it, because reading the property starts the lazy.
     */
    private val detectorLazy = lazy {
        FirebaseVision.getInstance().visionBarcodeDetector
    }
    private val detector by detectorLazy

    override fun stop() {
        try {
            detector.close()
        } catch (e: IOException) {
            e.toString()
        }
    }

    override fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> {
        return detector.detectInImage(image)
    }

    override fun onSuccess(
        originalCameraImage: Bitmap?,
        results: List<FirebaseVisionBarcode>,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay
    ) {
        // Clearing first removes the previous frame's graphics so that boxes do not pile up.
        graphicOverlay.clear()
        originalCameraImage?.let { image ->
            val imageGraphic = CameraImageGraphic(graphicOverlay, image)
            graphicOverlay.add(imageGraphic)
        }



        println("BARCODES_SIZE: ${results.size}")
        // The list goes to the interface on every success, even when it is empty.
        barcodeInterface.barcodesItem(results)

        for (barcode in results) {
            val barcodeGraphic = BarcodeGraphic(graphicOverlay, barcode)
            graphicOverlay.add(barcodeGraphic)

            println("BARCODES_DISPLAY_VALUE: ${barcode.displayValue}")
            println("BARCODES DATA: $barcode")
            println("BARCODES_TYPE: ${barcode.valueType}")
        }


        // View.postInvalidate may be called from a thread other than the UI thread.
        graphicOverlay.postInvalidate()
    }

    override fun onFailure(e: Exception) {
        Objects.toString(e)
    }

    companion object
}
