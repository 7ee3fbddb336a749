/*
 * Four thin wrappers over android.util.Log that differ only in priority. Each one adds the same
 * prefix to the tag and passes the message through String.valueOf.
 */
package com.melvadex.libsmileid.utils;

import android.util.Log;

/**
 * The SDK's logger: every line goes to logcat under the caller's tag, prefixed with "SID-". A null
 * message is logged as the text "null".
 */
public final class SIDLog {
    private static final String PREFIX = "SID-";

    private SIDLog() {
    }

    public static void d(String tag, String message) {
        // For example, tag "Cam" is logged as "SID-Cam".
        Log.d(PREFIX + tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        Log.i(PREFIX + tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(PREFIX + tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(PREFIX + tag, String.valueOf(message));
    }
}
