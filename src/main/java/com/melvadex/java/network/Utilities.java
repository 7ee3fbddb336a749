/*
 * Builds an in-memory zip that holds one JSON metadata entry for an upload.
 */
package com.melvadex.java.network;

import org.json.simple.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Helpers of the upload calls.
 */
public final class Utilities {
    /** The name of the metadata entry in an upload zip. */
    public static final String INFO_ENTRY = "info.json";

    private Utilities() {
    }

    /**
     * A zip, in memory, holding the JSON as its one entry, "info.json", in UTF-8.
     */
    public static ByteArrayOutputStream zipUpFile(JSONObject json) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ZipOutputStream at the end of the try writes the archive's closing records,
        // so the bytes form a complete zip only after this block.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(INFO_ENTRY));
            zip.write(json.toJSONString().getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked so callers need not declare IOException.
            throw new UncheckedIOException(e);
        }
        return bytes;
    }
}
