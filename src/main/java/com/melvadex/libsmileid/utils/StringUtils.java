/*
 * A single regex check that a job tag is made only of characters that are allowed in file and
 * folder names.
 */
package com.melvadex.libsmileid.utils;

/**
 * Checks on the job tags, which become part of file and folder names.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Callers use this as the tag-format check: true when the tag is not empty and holds only
     * letters, digits, '_' and '-', the characters a job folder name may carry; false for null,
     * an empty tag or any other character.
     */
    public static boolean hasSpecialChars(String tag) {
        // String.matches must match the whole tag, so one space or dot anywhere gives false, and
        // the + quantifier rejects the empty string.
        return tag != null && tag.matches("[A-Za-z0-9_-]+");
    }
}
