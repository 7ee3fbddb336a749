/*
 * Called as the body is written, with the running count and the total length.
 */
package com.melvadex.java.network;

/**
 * Told how many bytes of an upload body have been written so far.
 */
public interface UploadListener {
    void onRequestProgress(long bytesWritten, long contentLength);
}
