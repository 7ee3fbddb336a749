/*
 * Seeds a new builder with the start text; a null start becomes the text "null" through
 * String.valueOf rather than throwing.
 */
package unnamed;

/** A string builder started from a text. */
public final class StringHelper {

    private StringHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }
}
