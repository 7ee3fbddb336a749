/*
 * Unlike PRDownloader's builder, this stub has no setters such as setTag, setPriority or
 * setHeader; it keeps only the URL, folder and file name.
 */
package com.downloader;

// Stand-in for PRDownloader's request builder (see PRDownloader).

public final class DownloadRequestBuilder {
    final String url;
    final String dirPath;
    final String fileName;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(this);
    }
}
