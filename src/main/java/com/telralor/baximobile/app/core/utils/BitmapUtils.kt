/*
 * Static picture helpers used around the app: compression and base64 decoding, sampled file loads,
 * ESC/POS raster encoding for the receipt printer, a face check, Glide web loads and saving to the
 * gallery. Each method stands alone and keeps no state.
 */
package com.telralor.baximobile.app.core.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.FaceDetector
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telralor.baximobile.app.core.models.FaceDetectorEnum
import com.telralor.baximobile.app.core.models.ImageType
import java.io.ByteArrayOutputStream

/** Pictures: encoding, scaling, receipts' raster images, face checks and the gallery. */
object BitmapUtils {

    /** JPEG bytes of the bitmap (quality 90). */
    @JvmStatic
    fun bmpToByte(bitmap: Bitmap?): ByteArray {
        val out = ByteArrayOutputStream()
        // A null bitmap writes nothing, giving an empty array.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    /** A base64 picture (a "data:...;base64," prefix allowed); null when it is not one. */
    @JvmStatic
    fun base64ToBitmap(value: String?): Bitmap? {
        if (value.isNullOrEmpty()) return null
        return try {
            // substringAfter returns the whole text when there is no base64, prefix, so bare
            // base64 is accepted. Bytes that are no picture make decodeByteArray return null.
            val bytes = Base64.decode(value.substringAfter("base64,"), Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            // Base64.decode throws this on malformed input.
            null
        }
    }

    /** A web address is a link; anything else is taken for base64. */
    @JvmStatic
    fun decideImageType(image: String?): ImageType =
        if (image != null && (image.startsWith("http://") || image.startsWith("https://"))) ImageType.IMAGE_LINK
        else ImageType.BASE_64_IMAGE

    /** The file at path, read at the smallest power-of-two scale still at least width x height. */
    @JvmStatic
    fun decodeSampledBitmapFromResource(path: String?, width: Int, height: Int): Bitmap? {
        if (path == null) return null
        // A bounds-only pass reads the picture's size without loading its pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sample = 1
        // Example: a 4000x3000 file asked at 1000x750 goes to 2, then to 4 (1000x750 still fits),
        // and stops before 8, so it loads at 1000x750.
        while (bounds.outHeight / (sample * 2) >= height && bounds.outWidth / (sample * 2) >= width) sample *= 2
        return BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /**
     * The bitmap as an ESC/POS raster image (GS v 0): one bit a pixel, set for dark pixels,
     * rows padded to whole bytes.
     */
    @JvmStatic
    fun decodeBitmap(bitmap: Bitmap): ByteArray {
        val width = bitmap.width
        val height = bitmap.height
        // Bytes per row, rounded up: a 100-pixel width needs 13 bytes, the last 4 bits being
        // padding.
        val rowBytes = (width + 7) / 8
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x1D, 0x76, 0x30, 0x00))
        // Width in bytes and height in dots go low byte first: a height of 300 is written as 44,
        // then 1.
        out.write(rowBytes % 256); out.write(rowBytes / 256)
        out.write(height % 256); out.write(height / 256)
        for (y in 0 until height) {
            for (xByte in 0 until rowBytes) {
                var b = 0
                for (bit in 0 until 8) {
                    val x = xByte * 8 + bit
                    if (x < width) {
                        val p = bitmap.getPixel(x, y)
                        // Weighted brightness out of 255, with weights summing to 1000. For
                        // example, pure red gives 76, so it prints dark.
                        val luminance = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000
                        // Mostly transparent pixels stay blank whatever their colour; 0x80 shr bit
                        // puts the leftmost pixel in the highest bit.
                        if (Color.alpha(p) > 127 && luminance < 128) b = b or (0x80 shr bit)
                    }
                }
                out.write(b)
            }
        }
        return out.toByteArray()
    }

    /**
     * Whether the picture holds a face, by the platform's face detector: FAILED when none is
     * found, NOT_OPERATIONAL when the detector cannot run on it.
     */
    @JvmStatic
    fun detectFaces(context: Context, bitmap: Bitmap?): FaceDetectorEnum {
        if (bitmap == null) return FaceDetectorEnum.FAILED
        return try {
            // The detector takes RGB_565 pictures of even width.
            val width = bitmap.width - bitmap.width % 2
            // Example: a 641-pixel-wide picture is cut to 640 by dropping its last column before
            // the 565 copy.
            val copy = Bitmap.createBitmap(bitmap, 0, 0, width, bitmap.height).copy(Bitmap.Config.RGB_565, false)
            val faces = arrayOfNulls<FaceDetector.Face>(1)
            // At most one face is searched for, so found is 0 or 1.
            val found = FaceDetector(copy.width, copy.height, 1).findFaces(copy, faces)
            if (found > 0) FaceDetectorEnum.PASSED else FaceDetectorEnum.FAILED
        } catch (e: Exception) {
            // Any failure, such as a one-pixel-wide picture cut to width 0, counts as the detector
            // not running.
            FaceDetectorEnum.NOT_OPERATIONAL
        }
    }

    /** Loads a picture from the web at width x height and hands it to onResult. */
    @JvmStatic
    fun getBitmapFromUrl(context: Context, url: String?, width: Int, height: Int, onResult: (Bitmap) -> Unit) {
        // Glide ties the load to the context's lifecycle; onResult is called only when a bitmap
        // arrives, on the main thread.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>(width, height) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = onResult(resource)
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** Saves the picture to the gallery and gives its address; null if it cannot be saved. */
    @JvmStatic
    fun getImageUri(context: Context, bitmap: Bitmap): Uri? {
        val values = ContentValues().apply {
            // The millisecond timestamp gives each save its own file name.
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // A failed insert returns null before anything is written.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri
    }
}
