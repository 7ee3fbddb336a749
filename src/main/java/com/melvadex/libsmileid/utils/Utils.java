/*
 * Static helpers that read the screen size from the system display metrics, convert colour ints to
 * and from hex text, and scale dp values by the screen density.
 */
package com.melvadex.libsmileid.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

/**
 * Screen and colour helpers of the capture views.
 */
public final class Utils {

    private Utils() {
    }

    /** Width of the device screen in pixels. */
    public static int getScreenWidth() {
        // Resources.getSystem() needs no Context, but its metrics describe the whole display, not
        // the app's window or a split-screen part of it.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Height of the device screen in pixels. */
    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** A colour int as "#AARRGGBB", the form {@link #getColorFromHexString} reads back. */
    public static String colorToHexString(int color) {
        // %08X prints all 32 bits as eight upper-case hex digits, alpha first, so opaque red
        // 0xFFFF0000 gives "#FFFF0000".
        return String.format("#%08X", color);
    }

    /** "#RRGGBB" or "#AARRGGBB" to a colour int; throws IllegalArgumentException for other text. */
    public static int getColorFromHexString(String hex) {
        // trim lets padded text such as " #FF0000 " parse; a null hex throws NullPointerException
        // before any parsing.
        return Color.parseColor(hex.trim());
    }

    /** Density-independent pixels to pixels, rounded. */
    public static int dpToPx(Context context, float dp) {
        // At density 2.75, 10 dp is 27.5, which Math.round makes 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
