/*
 * Builds a small lookup from job state to the history result codes that mean that state. The map
 * is built fresh on every call, so no caller sees another caller's changes.
 */
package com.melvadex.libsmileid.utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps job states to the history result codes that put a job in that state.
 */
public final class JobStoryMatrixUtils {
    /** A job whose ID information was verified. */
    public static final int STATE_VERIFIED = 1;

    private JobStoryMatrixUtils() {
    }

    /**
     * A new map on every call, so callers may change it. The SDK names one result code, 1012
     * (ID verified), which is the verified state.
     */
    public static HashMap<Integer, ArrayList<String>> getJobMatrix() {
        HashMap<Integer, ArrayList<String>> matrix = new HashMap<>();
        ArrayList<String> verified = new ArrayList<>();
        // The code is stored as text, so callers must compare it with string codes, not integers.
        verified.add("1012");
        matrix.put(STATE_VERIFIED, verified);
        return matrix;
    }
}
