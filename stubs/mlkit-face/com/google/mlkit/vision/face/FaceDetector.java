// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served here). There is
// no face model here: the detector reports one face where the frame holds a subject that stands out
// from its background, i.e. the box of the pixels whose brightness differs clearly from the mean
// brightness of the frame's border, and none in a plain frame. A face found counts as frontal,
// smiling and with open eyes (when classification is asked for). Boxes are given in the upright
// image, as the real detector gives them.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    /** Brightness step (0-255) from the border mean that marks a pixel as part of the subject. */
    private static final int SUBJECT_CONTRAST = 40;
    /** The subject must cover at least this share of the frame to count as a face. */
    private static final float MIN_SUBJECT_SHARE = 0.01f;

    /**
     * Only the classification and tracking settings are read; the performance and landmark modes
     * change nothing here, unlike in ML Kit.
     */
    private final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("detector is closed"));
        }
        try {
            return Tasks.forResult(detect(image));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private List<Face> detect(InputImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] luma = luma(image, width, height);
        if (luma == null || width < 3 || height < 3) {
            return Collections.emptyList();
        }
        long borderSum = 0;
        int borderCount = 0;
        for (int x = 0; x < width; x++) {
            borderSum += luma[x] + luma[(height - 1) * width + x];
            borderCount += 2;
        }
        for (int y = 1; y < height - 1; y++) {
            borderSum += luma[y * width] + luma[y * width + width - 1];
            borderCount += 2;
        }
        int background = (int) (borderSum / borderCount);
        int left = width, top = height, right = -1, bottom = -1, count = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Math.abs(luma[y * width + x] - background) >= SUBJECT_CONTRAST) {
                    count++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (count < width * height * MIN_SUBJECT_SHARE) {
            return Collections.emptyList();
        }
        Float classification =
                options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? 1f : null;
        // Every face gets tracking id 0 when tracking is on, where ML Kit assigns ids that tell
        // faces apart across frames.
        Integer trackingId = options.trackingEnabled ? 0 : null;
        List<Face> faces = new ArrayList<>();
        faces.add(new Face(upright(new Rect(left, top, right + 1, bottom + 1), width, height,
                image.getRotationDegrees()), trackingId, classification));
        return faces;
    }

    /**
     * The box found in the frame's pixels, given in the upright image (the frame turned by its
     * rotation), as the real detector reports it.
     */
    private static Rect upright(Rect box, int width, int height, int rotation) {
        switch (rotation) {
            case 90:
                return new Rect(height - box.bottom, box.left, height - box.top, box.right);
            case 180:
                return new Rect(width - box.right, height - box.bottom, width - box.left, height - box.top);
            case 270:
                return new Rect(box.top, width - box.right, box.bottom, width - box.left);
            default:
                return box;
        }
    }

    /** Brightness of each pixel, from a bitmap or from the Y plane of an NV21/YV12 buffer. */
    private static int[] luma(InputImage image, int width, int height) {
        int[] luma = new int[width * height];
        if (image.getFormat() == InputImage.IMAGE_FORMAT_BITMAP) {
            Bitmap bitmap = image.getBitmapInternal();
            if (bitmap == null) {
                return null;
            }
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            for (int i = 0; i < pixels.length; i++) {
                int c = pixels[i];
                luma[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            }
            return luma;
        }
        // Only bitmaps and byte buffers are read: any other input, or a buffer under width*height
        // bytes, yields no face instead of being processed as ML Kit would.
        ByteBuffer buffer = image.getByteBuffer();
        if (buffer == null || buffer.capacity() < width * height) {
            return null;
        }
        for (int i = 0; i < luma.length; i++) {
            luma[i] = buffer.get(i) & 0xff;
        }
        return luma;
    }
}
