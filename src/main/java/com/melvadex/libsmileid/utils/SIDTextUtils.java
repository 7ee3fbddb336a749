/*
 * Pulls the tag part out of a reference id by cutting the text at the first "_T" marker.
 */
package com.melvadex.libsmileid.utils;

/**
 * Text helpers for reference ids, which AppData builds as "D{device}_C{client}_T{tag}".
 */
public final class SIDTextUtils {

    private SIDTextUtils() {
    }

    /**
     * The tag after the first "_T"; an id without one is returned unchanged, null stays null.
     * Example: "D10_C101_Tabc" gives "abc".
     */
    public static String extractTagFromRefID(String refId) {
        if (refId == null) {
            return null;
        }
        int index = refId.indexOf("_T");
        // index + 2 skips both marker characters, so an id ending in "_T" gives an empty tag; a
        // later "_T" stays in the result, as "D1_C2_Tx_Ty" gives "x_Ty".
        return index < 0 ? refId : refId.substring(index + 2);
    }
}
