package com.melvadex.libsmileid.core;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.coreNative.ProcessResult;

/**
 * Receives each analysed camera frame: the face found (or null), the frame, the number of faces,
 * whether processing is still running, and the frame's quality scores.
 */
public abstract class BaseSIDFrameProcessor {
    public abstract void processFaceData(Face face, InputImage image, int faceCount,
                                         boolean processing, ProcessResult result);

    /** True for ID card capture, where the whole frame is checked instead of a face. */
    public abstract boolean isIDCapture();
}
