package com.melvadex.libsmileid.core;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/**
 * Reads the EXIF of a saved image.
 */
public class ExifUtils {

    /** The image's EXIF, or null when the file cannot be read. */
    public ExifInterface getEXIFDataFromImage(String fullPath) {
        try {
            return new ExifInterface(fullPath);
        } catch (IOException e) {
            return null;
        }
    }
}
