package com.downloader;

// Stand-in for PRDownloader's request (see PRDownloader): writes the body to dirPath/fileName.

import android.os.Handler;
import android.os.Looper;

import com.telralor.networkhandler.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public final class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();

    private final DownloadRequestBuilder spec;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProgressListener progressListener;

    DownloadRequest(DownloadRequestBuilder spec) {
        this.spec = spec;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download; its id is returned at once. */
    public int start(OnDownloadListener listener) {
        // Ids come from a counter, so the same url and path start a second download with a new id,
        // where PRDownloader derives the id from them.
        int id = IDS.incrementAndGet();
        new Thread(() -> run(listener), "prdownloader-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(NetworkUtils.baseUrl(spec.url)).openConnection();
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                Error error = new Error(true, false, null);
                main.post(() -> listener.onError(error));
                return;
            }
            long total = conn.getContentLengthLong();
            File out = new File(spec.dirPath, spec.fileName);
            long done = 0;
            // The file is always written from the start; a partial file is not resumed as
            // PRDownloader can.
            try (InputStream in = conn.getInputStream(); OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    os.write(buf, 0, n);
                    done += n;
                    Progress p = new Progress(done, total);
                    if (progressListener != null) main.post(() -> progressListener.onProgress(p));
                }
            }
            main.post(listener::onDownloadComplete);
        } catch (IOException e) {
            Error error = new Error(false, true, e);
            main.post(() -> listener.onError(error));
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
