/*
 * Static helpers that join strings into a String or a StringBuilder, and that give a window a flat
 * one-colour background. Every join starts from String.valueOf of its first text, so a null first
 * part reads as "null" instead of throwing. Later parts go through append or string concatenation,
 * which also write null as "null". The window helpers build a new ColorDrawable on each call and
 * replace the window's background drawable with it.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Plain string building helpers, and a dialog window given a plain background of one colour. */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static String format(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static StringBuilder appendPair(String first, String second) {
        return new StringBuilder(String.valueOf(first)).append(second);
    }

    public static StringBuilder concatBuilder(String start, String a, String b, String c, String d) {
        // The start text is followed by a, b, c and d in that order, so "x" with "1", "2", "3" and
        // "4" gives "x1234".
        return new StringBuilder(String.valueOf(start)).append(a).append(b).append(c).append(d);
    }

    public static String appendToString(StringBuilder builder, String a, String b) {
        // Appends to the caller's builder rather than a copy, so the builder still holds a and b
        // after the text is returned; a null builder throws NullPointerException.
        return builder.append(a).append(b).toString();
    }

    public static String buildPayload(StringBuilder builder, String a, String b) {
        // Appends to the caller's own builder, which keeps a and b afterwards.
        return builder.append(a).append(b).toString();
    }

    /** Gives the window a background of the one colour (0: transparent, so a rounded layout shows). */
    public static void applyToWindow(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void configureWindow(int color, Window window) {
        // Takes effect at once on the window passed in; a null window throws NullPointerException.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
