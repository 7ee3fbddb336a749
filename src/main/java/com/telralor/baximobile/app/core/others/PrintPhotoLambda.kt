/*
 * Acts as a bitmap callback that prints an image. Null bitmaps are ignored. Otherwise the bitmap
 * is converted by BitmapUtils.decodeBitmap, a centre-align command is written, and the bytes are
 * sent to the same stream through logic.printText.
 */
package com.telralor.baximobile.app.core.others

import android.graphics.Bitmap
import com.telralor.baximobile.app.core.utils.BitmapUtils
import java.io.OutputStream

internal class PrintPhotoLambda(
    private val outputStream: OutputStream,
    private val logic : DGPrinterLogic
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        if (bitmap != null) {
            val command = BitmapUtils.decodeBitmap(bitmap)
            // The alignment command is written before the image bytes so that it applies to them.
            outputStream.write(PrinterCommands.ESC_ALIGN_CENTER)
            logic.printText(command, outputStream)
        }
    }
}
