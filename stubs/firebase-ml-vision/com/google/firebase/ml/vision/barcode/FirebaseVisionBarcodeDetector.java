package com.google.firebase.ml.vision.barcode;

// Stand-in for Firebase ML Vision (no longer served): the barcode detector, decoding the image's
// luminance with ZXing.

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseVisionBarcodeDetector implements Closeable {

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(image.luminance(), image.width(), image.height(),
                    0, 0, image.width(), image.height(), false);
            Result r = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            // At most one barcode per image, where Firebase reports every barcode it finds; the
            // box spans ZXing's result points, or is null when there are none.
            return Tasks.forResult(Collections.singletonList(new FirebaseVisionBarcode(r.getText(), box(r.getResultPoints()))));
        } catch (NotFoundException e) {
            return Tasks.forResult(new ArrayList<>());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static Rect box(ResultPoint[] points) {
        if (points == null || points.length == 0) return null;
        float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = 0, b = 0;
        for (ResultPoint p : points) {
            l = Math.min(l, p.getX());
            t = Math.min(t, p.getY());
            r = Math.max(r, p.getX());
            b = Math.max(b, p.getY());
        }
        return new Rect((int) l, (int) t, (int) r, (int) b);
    }

    @Override
    public void close() {
    }
}
