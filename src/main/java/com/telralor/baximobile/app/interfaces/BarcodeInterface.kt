/*
 * Callback that passes a list of barcodes detected by Firebase ML Vision to an implementer.
 */
package com.telralor.baximobile.app.interfaces

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode

interface BarcodeInterface {
    fun barcodesItem(barcodeList: List<FirebaseVisionBarcode>)
}
