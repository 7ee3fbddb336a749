/*
 * Starts a file download through Android's DownloadManager into the app's external Downloads
 * folder and reports its state to a callback from a background coroutine. The singleton keeps one
 * active download id and its file name. startDownloadingFile therefore attaches to the current
 * download, replaces it, or enqueues a new one, and each call starts its own polling coroutine
 * through computeProgress. invalidate clears the id, which ends polling without touching the
 * download itself.
 */
package com.telralor.baximobile.app.core.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.telralor.baximobile.app.core.errorHandler.AppErrorHandler
import com.telralor.utilities.printErrorDebugOnly
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object Downloader {

    /**
     * A millisecond timestamp, renewed for each new download; a call that attaches to the current
     * download reports on the file of this name.
     */
    private var fileName = System.currentTimeMillis().toString()
    private var activeDownloadId: Long? = null

    interface DownloadCallback {
        fun onDownloadPaused()
        fun onDownloadComplete(file: File)
        fun onDownloadError(error: String)
        fun onProgress(progress: Long, total: Long)
    }

    private fun computeProgress(
        mgr: DownloadManager,
        outputFile: File, listener: DownloadCallback
    ) {

        // Polls the manager until the download succeeds, fails or disappears, or until invalidate
        // clears the id; paused and pending states fire onDownloadPaused on every pass.
        CoroutineScope(Dispatchers.Default).launch(AppErrorHandler.handler) {
            var stop = false
            while (!stop && activeDownloadId != null) {
                val q = DownloadManager.Query()
                q.setFilterById(activeDownloadId!!)
                val cursor = mgr.query(q)
                if (cursor.moveToFirst()) {
                    when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_PAUSED, DownloadManager.STATUS_PENDING -> {
                            listener.onDownloadPaused()
                        }
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            // Success leaves activeDownloadId set, so a later call without
                            // isUpdate polls this download again and reports it complete again.
                            stop = true
                            listener.onDownloadComplete(outputFile)
                        }
                        DownloadManager.STATUS_FAILED -> {
                            stop = true
                            Downloader.activeDownloadId = null
                            listener.onDownloadError("Unknown error")
                        }
                        DownloadManager.STATUS_RUNNING -> {
                            val totalBytes =
                                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                            // The total size reads -1 until it is known, so progress is sent only
                            // once a real total exists.
                            if (totalBytes > 0) {
                                val soFarBytes =
                                    cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                                listener.onProgress(soFarBytes, totalBytes)
                            }
                        }
                    }
                } else {
                    // An empty cursor means no download with this id exists any more, for example
                    // because it was removed from the manager, so it is reported as cancelled.
                    stop = true
                    Downloader.activeDownloadId = null
                    listener.onDownloadError("Download cancelled")
                }
                cursor.close()
            }
        }
    }

    fun startDownloadingFile(
        context: Context,
        url: String, isUpdate: Boolean,
        listener: DownloadCallback
    ) {

        try {
            val mgr =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // With a download under way and isUpdate false, no new request is made; the call only
            // attaches another poller to the existing file.
            if (activeDownloadId != null) {
                if (!isUpdate) {
                    computeProgress(
                        mgr,
                        File(
                            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                            fileName
                        ), listener
                    )
                    return
                } else {
                    // With isUpdate, the old download is removed from the manager before a fresh
                    // one with a new file name is enqueued.
                    mgr.remove(activeDownloadId!!)
                }
            }
            fileName = System.currentTimeMillis().toString()
            val outputFile =
                File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName)
            val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(url))
            request.setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            request.setTitle("Baxi Mobile")
            request.setDescription("Downloading....")
            request.setAllowedOverMetered(true)
            request.setDestinationUri(Uri.fromFile(outputFile))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            // The id must be stored before polling starts, because computeProgress loops only
            // while it is non-null.
            activeDownloadId = mgr.enqueue(request)
            computeProgress(mgr, outputFile, listener)
        } catch (e: Exception) {
            // Any exception here goes only to printErrorDebugOnly, and the listener gets no
            // callback.
            printErrorDebugOnly(e)
        }
    }

    /**
     * This only stops polling and forgets the id; the manager keeps running the download, and the
     * next start call enqueues a new one.
     */
    fun invalidate() {
        activeDownloadId = null
    }
}
