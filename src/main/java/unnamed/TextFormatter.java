package unnamed;

/** Plain string building helpers. */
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
}
