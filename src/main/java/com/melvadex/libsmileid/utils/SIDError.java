/*
 * Stateless lookups on integer error codes: one maps a code to a fixed English message, and the
 * other separates final server outcomes from failures worth retrying.
 */
package com.melvadex.libsmileid.utils;

import android.content.Context;

/**
 * The SDK's error codes and the message shown for each. The codes are the ones the SDK raises:
 * capture (9-18, 45, 46, 51, 52, 767), packaging (21, 28, 37) and networking (15, 22, 40-44, 53,
 * 54, 311, 2212).
 */
public final class SIDError {

    private SIDError() {
    }

    /**
     * The message for a code; an unknown code gives a generic message that names it. The context
     * is not read: the messages are the SDK's own, in English.
     */
    public static String getErrorMessage(Context context, int errorCode) {
        // Any code without a case falls to the default message.
        switch (errorCode) {
            case 9:
                return "The camera preview could not be started.";
            case 11:
                return "No usable camera was found on this device.";
            case 14:
                return "The ID card capture could not be initialised.";
            case 15:
                return "The job was rejected by the server.";
            case 16:
                return "The picture could not be taken. Please try again.";
            case 18:
                return "The captured ID card image could not be saved.";
            case 21:
                return "No captured images were found for this job.";
            case 22:
                return "This user is already enrolled.";
            case 28:
                return "No captured data or saved metadata was found for this tag.";
            case 37:
                return "The job data could not be written.";
            case 40:
                return "The network request could not be sent.";
            case 42:
                return "The upload could not be prepared.";
            case 43:
                return "The upload failed.";
            case 44:
                return "The ID information could not be validated.";
            case 45:
                return "The ID card camera could not be opened.";
            case 46:
                return "The ID card capture needs a tag.";
            case 51:
                return "Camera permission has not been granted.";
            case 52:
                return "The camera source could not be created.";
            case 53:
                return "The server rejected the upload request.";
            case 54:
                return "The server returned an error.";
            case 311:
                return "The package information could not be sent.";
            case 767:
                return "The tag may only hold letters, digits, '_' and '-'.";
            case 2212:
                return "The ID number could not be verified.";
            default:
                // For example, code 99 gives "Error 99.".
                return "Error " + errorCode + ".";
        }
    }

    /**
     * True for the server results that a retry cannot change: a rejected job (15) and an already
     * enrolled user (22).
     */
    public static boolean isFatalFailure(int errorCode) {
        // Every other code, unknown ones included, returns false; for example, 43 (upload failed)
        // is not fatal.
        return errorCode == 15 || errorCode == 22;
    }
}
