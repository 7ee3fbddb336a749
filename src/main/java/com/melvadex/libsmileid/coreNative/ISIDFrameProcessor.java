/*
 * The single method returns a ProcessResult that carries the checks' outcome for that frame to the
 * caller.
 */
package com.melvadex.libsmileid.coreNative;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

/**
 * Runs the image-quality checks on one frame around the detected face (null: no face).
 */
public interface ISIDFrameProcessor {
    ProcessResult processFrame(InputImage inputImage, Face face);
}
