/*
 * Holds the SDK version as a constant that name() hands out.
 */
package com.melvadex.libsmileid.utils;

/**
 * The SDK version sent with uploads.
 */
public final class Version {
    private static final String NAME = "1.0.0";

    private Version() {
    }

    public static String name() {
        return NAME;
    }
}
