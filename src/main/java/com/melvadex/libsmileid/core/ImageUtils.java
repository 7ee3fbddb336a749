/*
 * Converts and cuts images for the capture. Raw NV21 preview frames become JPEG crops, and
 * EXIF-tagged JPEGs are turned upright. Card pictures are trimmed, and ML Kit face detection finds
 * the face on a card so it can be cut out as a PNG. All JPEG output goes through one encoder at a
 * fixed quality. extractFaceFromId expects the faces detectInImage found on the same picture and
 * the rotation used there. It also stores the face's size in LanreNixSingleton.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.exifinterface.media.ExifInterface;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Image work of the capture: writing images, NV21 to JPEG, rotations, cropping the card and
 * finding the face on it.
 */
public class ImageUtils {
    private static final int JPEG_QUALITY = 95;

    private final Context context;

    public ImageUtils(Context context) {
        this.context = context;
    }

    /** Writes the bytes to the path, creating its folder; a failure is thrown unchecked. */
    public void writeImage(String fullPath, byte[] image) {
        File file = new File(fullPath);
        File parent = file.getParentFile();
        // The folder is made first because FileOutputStream fails when the parent is missing; an
        // existing file is overwritten.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(image);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The part (left, top)-(right, bottom) of an NV21 frame of width x height, as a JPEG: the
     * frame is turned into RGB (BT.601) and encoded.
     */
    public byte[] NV21toJPEG(byte[] nv21, int left, int top, int right, int bottom, int width, int height) {
        // The whole frame is converted before cropping, so the cost follows width x height, not
        // the crop size.
        int[] argb = new int[width * height];
        int lumaSize = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = nv21[y * width + x] & 0xff;
                // One V,U pair serves each 2x2 block after the luma plane. For example, pixel (5,
                // 3) in a 640-wide frame reads V at lumaSize + 640 + 4.
                int chroma = lumaSize + (y / 2) * width + (x & ~1);
                // A buffer shorter than the full chroma plane is read as 128 (no colour) for
                // missing samples.
                int v = (chroma < nv21.length ? nv21[chroma] & 0xff : 128) - 128;
                int u = (chroma + 1 < nv21.length ? nv21[chroma + 1] & 0xff : 128) - 128;
                // For example, luma 100 with u = v = 0 gives grey (100, 100, 100); results outside
                // 0..255 are clamped.
                int r = clamp(luma + (int) (1.402f * v));
                int g = clamp(luma - (int) (0.344f * u + 0.714f * v));
                int b = clamp(luma + (int) (1.772f * u));
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap frame = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        // The crop must lie inside the frame, or Bitmap.createBitmap throws
        // IllegalArgumentException.
        return toJpeg(Bitmap.createBitmap(frame, left, top, right - left, bottom - top));
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    /**
     * The JPEG turned upright as its EXIF orientation says; unchanged when there is no EXIF or it
     * needs no turn.
     */
    public byte[] rotateBytes(byte[] jpeg, ExifInterface exif) {
        if (exif == null) {
            return jpeg;
        }
        // Only the rotation is applied; a mirrored orientation is not flipped.
        int degrees = exif.getRotationDegrees();
        if (degrees == 0) {
            return jpeg;
        }
        // The re-encoded JPEG carries no EXIF orientation, so it must not be rotated again.
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        return toJpeg(rotate(bitmap, degrees));
    }

    /** The frame's NV21 bytes turned half a turn: the luma plane and the chroma pairs reversed. */
    public byte[] rotateNV21To180Degree(FrameData frame) {
        byte[] in = frame.getFrameBytes();
        int lumaSize = frame.getWidth() * frame.getHeight();
        byte[] out = new byte[in.length];
        for (int i = 0; i < lumaSize; i++) {
            out[i] = in[lumaSize - 1 - i];
        }
        // A trailing odd byte is not a full V,U pair and stays zero in the output.
        int chromaEnd = in.length - (in.length - lumaSize) % 2;
        // Pairs swap end to end but keep their V,U order inside, matching the reversed luma.
        for (int i = lumaSize, j = chromaEnd - 2; i < chromaEnd; i += 2, j -= 2) {
            out[i] = in[j];
            out[i + 1] = in[j + 1];
        }
        return out;
    }

    /** The picture with the given margin in pixels cut off each edge, as a JPEG. */
    public byte[] cardCrop(byte[] jpeg, int margin) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // At most a quarter of the shorter side, so at least half of each side stays. For example,
        // 800x500 with margin 200 uses 125 and gives 550x250.
        int m = Math.max(0, Math.min(margin, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 4));
        Bitmap cropped = Bitmap.createBitmap(bitmap, m, m, bitmap.getWidth() - 2 * m, bitmap.getHeight() - 2 * m);
        return toJpeg(cropped);
    }

    /** Runs face detection on the JPEG turned by rotation degrees; listeners run on the executor. */
    public void detectInImage(byte[] jpeg, OnSuccessListener<List<Face>> onSuccess,
                              OnFailureListener onFailure, int rotation, ScopedExecutor executor) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        InputImage image = InputImage.fromBitmap(bitmap, rotation);
        // A new detector with default options is built per call; the method returns before either
        // listener runs.
        FaceDetection.getClient(new FaceDetectorOptions.Builder().build())
                .process(image)
                .addOnSuccessListener(executor, onSuccess)
                .addOnFailureListener(executor, onFailure);
    }

    /**
     * The largest face cut out of the card picture (turned by the rotation the detector used), as
     * a PNG, and its size recorded in the singleton; null when there is no face or its box, in
     * multiples of 4, does not lie inside the card.
     */
    public byte[] extractFaceFromId(byte[] idCardImage, List<Face> faces, int width, int height,
                                    AtomicInteger rotation, ScopedExecutor executor,
                                    OnSuccessListener<List<Face>> onSuccess,
                                    OnFailureListener onFailure) throws IOException {
        if (faces.isEmpty()) {
            return null;
        }
        // Largest box by area; on equal areas the earlier face wins.
        Face biggest = faces.get(0);
        for (Face face : faces) {
            Rect b = face.getBoundingBox();
            if (b.width() * b.height() > biggest.getBoundingBox().width() * biggest.getBoundingBox().height()) {
                biggest = face;
            }
        }
        Rect box = biggest.getBoundingBox();
        // The snapped rectangle, not the detector's, is the one bounds-checked and cut.
        int left = CardScanner.makeMultipleOf(box.left, 4);
        int top = CardScanner.makeMultipleOf(box.top, 4);
        int cropWidth = CardScanner.makeMultipleOf(box.width(), 4);
        int cropHeight = CardScanner.makeMultipleOf(box.height(), 4);
        if (!new Rect(0, 0, width, height).contains(new Rect(left, top, left + cropWidth, top + cropHeight))) {
            return null;
        }
        // The detector's box refers to the picture as turned by that rotation, so the card is
        // turned the same way before cutting.
        Bitmap card = rotate(BitmapFactory.decodeByteArray(idCardImage, 0, idCardImage.length), rotation.get());
        Bitmap face;
        try {
            face = Bitmap.createBitmap(card, left, top, cropWidth, cropHeight);
        } catch (IllegalArgumentException e) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless; the quality of 100 is ignored.
        face.compress(Bitmap.CompressFormat.PNG, 100, stream);
        FrameData extracted = new FrameData();
        extracted.setWidth(face.getWidth());
        extracted.setHeight(face.getHeight());
        LanreNixSingleton.getInstance().setExtractedFaceFromIdFrameData(extracted);
        stream.close();
        return stream.toByteArray();
    }

    private static Bitmap rotate(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return out.toByteArray();
    }
}
