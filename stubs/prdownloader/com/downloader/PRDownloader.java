package com.downloader;

// Stand-in for PRDownloader (com.mindorks.android:prdownloader), which no registry here serves:
// only the members the app calls. A download really runs, on a worker thread, through the app's
// one base-URL setting (NetworkUtils.baseUrl), and reports on the main thread.

import android.content.Context;

public final class PRDownloader {

    private PRDownloader() {}

    /**
     * Nothing is set up here, so downloads work whether or not this is called.
     */
    public static void initialize(Context context) {}

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
