package com.google.firebase.ml.vision.common;

// Stand-in for Firebase ML Vision (no longer served): an image to run a detector on, kept as its
// luminance plane (the Y plane of an NV21 frame).

import java.nio.ByteBuffer;

public class FirebaseVisionImage {
    private final byte[] luminance;
    private final int width;
    private final int height;

    private FirebaseVisionImage(byte[] luminance, int width, int height) {
        this.luminance = luminance;
        this.width = width;
        this.height = height;
    }

    public static FirebaseVisionImage fromByteBuffer(ByteBuffer data, FirebaseVisionImageMetadata metadata) {
        // Keeps only the first width*height bytes and ignores format and rotation, which Firebase
        // applies; bytes the buffer lacks stay zero.
        byte[] y = new byte[metadata.width * metadata.height];
        ByteBuffer copy = data.duplicate();
        copy.rewind();
        copy.get(y, 0, Math.min(y.length, copy.remaining()));
        return new FirebaseVisionImage(y, metadata.width, metadata.height);
    }

    public byte[] luminance() {
        return luminance;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
