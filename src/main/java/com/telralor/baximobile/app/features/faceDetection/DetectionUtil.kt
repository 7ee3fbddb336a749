/*
 * Checks that a bitmap holds exactly one face that looks straight at the camera with both eyes
 * open, using ML Kit face detection, and reports a success flag plus a user-facing message to a
 * callback. detectFaces rejects a null bitmap and wraps the rest as an InputImage. handleImage
 * runs the detector and sends the faces to processFacesDetectionResult, whose verdict goes to the
 * callback. The callback fires later from the task listeners, not before detectFaces returns.
 */
package com.telralor.baximobile.app.features.faceDetection

import android.graphics.Bitmap
import com.telralor.utilities.printErrorDebugOnly
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions

object DetectionUtil {
    /**
     * A new detector client is built on each call. Classification mode ALL is what fills the
     * eye-open probabilities; without it they are null and every single face would fail the eye
     * checks.
     */
    private fun handleImage(image:InputImage, action: (isSuccess:Boolean,message:String) -> Unit) {
        val options = FaceDetectorOptions
            .Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .build()

        val detector = FaceDetection.getClient(options)

        detector.process(image)
            .addOnSuccessListener { faces ->
                val result = processFacesDetectionResult(faces)
                action(result.first, result.second)
            }
            .addOnFailureListener { e ->
                e.printErrorDebugOnly()
                action(false, "Failed to detect face")
            }
    }

    /**
     * The checks run in order and the first failure sets the message: no face, then, for exactly
     * one face, head yaw, right eye and left eye. For example, a yaw of 25 gives the tilted
     * message even with both eyes open.
     */
    private fun processFacesDetectionResult(faces: List<Face>): Pair<Boolean, String> {
        return if (faces.isEmpty())
            Pair(false, "Unfortunately we couldn't detect your face in this image.")
        else if (faces.size==1) {
            val face = faces.first()
            val profileSpread = face.headEulerAngleY

            val righEyeOpenProbability = face.rightEyeOpenProbability
            val leftEyeOpenProbability = face.leftEyeOpenProbability
            // Yaw between -20 and 20 degrees inclusive passes, so 20 is accepted and 20.5 is
            // rejected.
            if ((profileSpread< -20) || (profileSpread>20)) {
                Pair(
                    false,
                    "Face is tilted. Kindly position your face directly to the camera"
                )
            } else if (righEyeOpenProbability==null||righEyeOpenProbability<=0.5f) {
                // A null probability counts as closed, and exactly 0.5 also fails, so each eye
                // needs a value above 0.5.
                Pair(
                    false,
                    "Ensure your eyes are clearly open " +
                            " when taking a selfie photo"
                )
            } else if (leftEyeOpenProbability==null||leftEyeOpenProbability<=0.5f) {
                Pair(
                    false,
                    "Ensure your eyes are clearly open" +
                            " when taking a selfie photo"
                )
            } else {
                Pair(
                    true,
                    "Face detected"
                )
            }
        } else if (faces.size>1) {
            Pair(
                false,
                "Multiple faces detected. Can only have one face at a time"
            )
        } else {
            Pair(
                false,
                "Unknown error"
            )
        }
    }

    fun detectFaces(bitmap: Bitmap?, action: (Boolean, String) -> Unit) {
        if (bitmap == null) {
            action(false, "Invalid image supplied")
            return
        }

        // A rotation of 0 treats the bitmap as upright, so a sideways photo is analysed as it
        // stands.
        val image = InputImage.fromBitmap(bitmap, 0)
        handleImage(image, action)
    }
}
