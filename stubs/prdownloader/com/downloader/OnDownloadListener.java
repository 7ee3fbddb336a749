package com.downloader;

// Stand-in for PRDownloader's listener (see PRDownloader).

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
