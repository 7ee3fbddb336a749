/*
 * Sends every driver message to Android's logcat under one fixed tag, at the verbose, debug, info
 * or error level; the class holds no state and cannot be instantiated.
 */
package com.gardazo.xpos;

import android.util.Log;

/**
 * The reader driver's log. Every level writes to logcat under the tag "POS_SDK".
 */
public final class Logger {
    private static final String TAG = "POS_SDK";

    private Logger() {
    }

    public static void verbose(String msg) {
        Log.v(TAG, msg);
    }

    /**
     * log, debug and logDebug all write at debug level, so logcat cannot tell them apart.
     */
    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
