package com.downloader;

// Stand-in for PRDownloader's progress listener (see PRDownloader).

public interface OnProgressListener {
    void onProgress(Progress progress);
}
