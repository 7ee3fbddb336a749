/*
 * Wraps a native frame-quality processor from a JNI library. The constructor resolves four raw
 * resources to files and passes their paths to initVisionProcessor, keeping the returned handle
 * for every later native call. processFrame checks the image format and records the frame size. It
 * then sends the buffer and region of interest to the direct or array-based native entry,
 * depending on how the ByteBuffer is backed. getDebugBitmap copies the native ARGB debug image
 * into a bitmap sized from the last frame, and close releases the handle.
 */
package com.melvadex.libsmileid.coreNative;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Log;

import com.google.mlkit.vision.common.InputImage;
import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.FileUtils;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.SIDError;

import java.nio.ByteBuffer;

public class SIDVisionLib {

    /**
     * Zero until the constructor's native init returns; passed to each native call and given to
     * closeVisionProcessor by close.
     */
    public long nativeHandle = 0;
    /**
     * Created on the first getDebugBitmap call at the frame size known then, and reused
     * afterwards.
     */
    public Bitmap debugBitmap = null;
    public int frameWidth = 0;
    public int frameHeight = 0;
    public FileUtils fileUtils;

    static {
        // A load failure is swallowed here; any native method called later then throws
        // UnsatisfiedLinkError.
        try {
            System.loadLibrary("sid-vision-lib");
        } catch (final UnsatisfiedLinkError ex) {
            Log.getStackTraceString(ex);
        }

    }

    public SIDVisionLib(Context context) throws SIDException {
        this.fileUtils = new FileUtils(context);

        try {
            // Any exception while resolving the files or initialising is turned into a
            // SIDException carrying SIDError message 52.
            this.nativeHandle =
                    initVisionProcessor(fileUtils.getRawFile(R.raw.mean_hist).getAbsolutePath(),
                            fileUtils.getRawFile(R.raw.cov_inv).getAbsolutePath(),
                            fileUtils.getRawFile(R.raw.projection).getAbsolutePath(),
                            fileUtils.getRawFile(R.raw.projection_mean).getAbsolutePath());
        } catch (Exception e) {
            throw new SIDException(SIDError.getErrorMessage(context, 52));
        }

    }

    /**
     * Passes the stored handle to the native release routine.
     */
    public void close() {
        closeVisionProcessor(this.nativeHandle);
    }

    public Bitmap getDebugBitmap() {
        // Returns null until a frame has been processed, because the size is not known yet; the
        // native bytes must fill width × height × 4, e.g. 640×480 needs 1228800, or
        // copyPixelsFromBuffer throws.
        if (this.debugBitmap == null) {
            if (this.frameHeight == 0 || this.frameWidth == 0) {
                return null;
            }
            this.debugBitmap =
                    Bitmap.createBitmap(this.frameWidth, this.frameHeight, Bitmap.Config.ARGB_8888);
        }

        byte[] argbImage = getARGBDebugImage(this.nativeHandle);
        ByteBuffer buffer = ByteBuffer.wrap(argbImage);
        this.debugBitmap.copyPixelsFromBuffer(buffer);
        return this.debugBitmap;
    }

    /**
     * Takes the buffer, size and format from the InputImage and delegates to the overload below.
     */
    public double[] processFrame(InputImage inputImage, Rect roi, boolean needsDebugBitmap) {
        return processFrame(
                inputImage.getByteBuffer(),
                roi,
                inputImage.getWidth(),
                inputImage.getHeight(),
                inputImage.getFormat(),
                needsDebugBitmap);
    }

    public double[] processFrame(
            ByteBuffer buffer,
            Rect roi,
            int width,
            int height,
            int imageformat,
            boolean needsDebugBitmap) {

        // Only NV21 and YV12 are accepted, and any other format throws before native work;
        // InputImage.IMAGE_FORMAT_NV21 has the same value as ImageFormat.NV21, so frames built by
        // the face detector pass.
        if (imageformat != ImageFormat.NV21 && imageformat != ImageFormat.YV12) {
            throw new RuntimeException("Encountered invalid image format: " + imageformat);
        }

        // YV12 is flagged for conversion and NV21 is not; the flag is passed on to native code.
        boolean needsConversion = true;
        if (imageformat == ImageFormat.NV21) {
            needsConversion = false;
        }

        // Stored so getDebugBitmap can size its bitmap from the last frame.
        this.frameWidth = width;
        this.frameHeight = height;

        double[] retValue;
        // A direct buffer goes to the direct native entry; otherwise its backing array is passed.
        if (buffer.isDirect()) {
            if (needsConversion == true) {
                // The region goes down as left, top, width, height: Rect(10, 10, 630, 470) becomes
                // 10, 10, 620, 460.
                retValue =
                        processNativeFrameDirect(
                                this.nativeHandle,
                                buffer,
                                imageformat,
                                this.frameWidth,
                                this.frameHeight,
                                roi.left,
                                roi.top,
                                roi.width(),
                                roi.height(),
                                needsConversion,
                                needsDebugBitmap);

            } else {
                retValue =
                        processNativeFrameDirect(
                                this.nativeHandle,
                                buffer,
                                imageformat,
                                this.frameWidth,
                                this.frameHeight,
                                roi.left,
                                roi.top,
                                roi.width(),
                                roi.height(),
                                needsConversion,
                                needsDebugBitmap);
            }

        } else {
            // The whole backing array is passed, regardless of the buffer's position or
            // arrayOffset; a read-only buffer makes array() throw.
            byte[] bytesArray = buffer.array();
            if (needsConversion == true) {
                retValue =
                        processNativeFrameIndirect(
                                this.nativeHandle,
                                bytesArray,
                                imageformat,
                                this.frameWidth,
                                this.frameHeight,
                                roi.left,
                                roi.top,
                                roi.width(),
                                roi.height(),
                                needsConversion,
                                needsDebugBitmap);
            } else {
                retValue =
                        processNativeFrameIndirect(
                                this.nativeHandle,
                                bytesArray,
                                imageformat,
                                this.frameWidth,
                                this.frameHeight,
                                roi.left,
                                roi.top,
                                roi.width(),
                                roi.height(),
                                needsConversion,
                                needsDebugBitmap);
            }
        }
        return retValue;
    }

    /**
     * Overload that fills in the stored handle for the native direct entry.
     */
    public double[] processNativeFrameDirect(
            ByteBuffer image,
            int format,
            int width,
            int height,
            int faceRectLeft,
            int faceRectTop,
            int faceRectWidth,
            int faceRectHeight,
            boolean needsConversion,
            boolean needsDebugBitmap) {
        double[] retValue =
                processNativeFrameDirect(
                        this.nativeHandle,
                        image,
                        format,
                        width,
                        height,
                        faceRectLeft,
                        faceRectTop,
                        faceRectWidth,
                        faceRectHeight,
                        needsConversion,
                        needsDebugBitmap);
        return retValue;
    }

    /**
     * Overload that fills in the stored handle for the native array-based entry.
     */
    public double[] processNativeFrameIndirect(
            byte[] image,
            int format,
            int width,
            int height,
            int faceRectLeft,
            int faceRectTop,
            int faceRectWidth,
            int faceRectHeight,
            boolean needsConversion,
            boolean needsDebugBitmap) {
        double[] retValue =
                processNativeFrameIndirect(
                        this.nativeHandle,
                        image,
                        format,
                        width,
                        height,
                        faceRectLeft,
                        faceRectTop,
                        faceRectWidth,
                        faceRectHeight,
                        needsConversion,
                        needsDebugBitmap);
        return retValue;
    }

    /**
     * Takes four file paths and returns the handle that all other native calls need.
     */
    public native long initVisionProcessor(
            String fileName1,
            String fileName2,
            String fileName3,
            String fileName4);

    private native void closeVisionProcessor(long nativeHandle);

    /**
     * Its result feeds ProcessResult.setResult, which reads the first four values as blur,
     * brightness, colour check and row count.
     */
    public native double[] processNativeFrameDirect(
            long nativeHandle,
            ByteBuffer image,
            int format,
            int width,
            int height,
            int faceRectLeft,
            int faceRectTop,
            int faceRectWidth,
            int faceRectHeight,
            boolean needsConversion,
            boolean needsDebugBitmap);

    public native double[] processNativeFrameIndirect(
            long nativeHandle,
            byte[] image,
            int format,
            int width,
            int height,
            int faceRectLeft,
            int faceRectTop,
            int faceRectWidth,
            int faceRectHeight,
            boolean needsConversion,
            boolean needsDebugBitmap);

    /**
     * Returns the pixels of the last debug image in ARGB order, which getDebugBitmap copies into
     * debugBitmap.
     */
    private native byte[] getARGBDebugImage(long nativeHandle);
}
