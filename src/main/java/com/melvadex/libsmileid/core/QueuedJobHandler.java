/*
 * Works through a queue of job tags persisted in AppData, submitting one tag per call to
 * dequeueNextJob. Each call first drops from the persisted queue any pending tag that is no longer
 * idle in the file manager. Unless the queue is then empty or the handler is cancelled, it merges
 * the persisted queue into pendingTags and schedules the head after the retry policy's timeout.
 * Submission writes the tag into the shared SIDConfig and hands it to the network request, and
 * cancel stops further reloads.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;

import java.util.LinkedList;
import java.util.Queue;

/**
 * The handler for queued Smile ID jobs, which submits the queued tags one at a time
 */
class QueuedJobHandler {

    public final Context context;
    /**
     * An in-memory copy of the persisted queue; tags leave it only when polled for upload or on
     * cancel.
     */
    public Queue<String> pendingTags;
    public Queue<String> errorTags = new LinkedList<>();

    public final SIDNetworkRequest networkRequest;
    public ISIDFileManager fileManager = new SIFileManager();
    public final SIDConfig config;
    public boolean cancelled = false;
    /**
     * Bound to the looper of the constructing thread, so this object must be built on a thread
     * that has one; delayed uploads run there.
     */
    public Handler handler = new Handler();
    public AppData appData;

    public QueuedJobHandler(Context ctx, SIDNetworkRequest networkRequest, SIDConfig config) {
        this.context = ctx;
        this.appData = AppData.getInstance(ctx);
        this.networkRequest = networkRequest;
        this.config = config;
        // Queue the submitted tag if it is still idle
        if (fileManager.getIdleTags(ctx, true)
                .contains(config.getSubmittedTag())) {
            appData.addToQueue(config.getSubmittedTag());
        }
        pendingTags = new LinkedList<>(appData.getQueueContent());
    }

    private boolean allJobsSubmitted() {
        for (String enqueuedTag : pendingTags) {
            if (!fileManager.getIdleTags(context, true)
                    .contains(enqueuedTag)) {
                // This removes the tag only from the persisted queue; pendingTags keeps it until
                // it is polled.
                appData.removeFromQueue(enqueuedTag);
            }
        }
        return appData.getQueueContent().isEmpty();
    }

    private void reloadTagsAndUpload() {
        if (cancelled) {
            return;
        }
        // Adds each persisted tag that is not already pending.
        for (String queuedTag : appData.getQueueContent()) {
            if (!pendingTags.contains(queuedTag)) {
                pendingTags.add(queuedTag);
            }
        }
        // With nothing pending after the reload, nothing is uploaded.
        if (pendingTags.isEmpty()) {
            return;
        }
        upload();
    }

    private synchronized void upload(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Tag and refId both become the queued tag, and the config is saved before submitting.
        config.setTag(tag);
        config.setRefId(tag);
        config.save();
        networkRequest.submitFromQueue(config);
    }

    public void cancel() {
        errorTags.clear();
        // Once this is set, reloadTagsAndUpload returns at once, so no later upload is scheduled.
        cancelled = true;
        pendingTags.clear();
    }

    public void dequeueNextJob() {
        if (allJobsSubmitted()) {
            cancel();
        } else {
            reloadTagsAndUpload();
        }
    }

    public void enqueueError(SIDException exception) {
        errorTags.add(exception.getFailedTag());
    }

    public void enqueueJob(SIDConfig config) {
        if (fileManager.getIdleTags(context, true)
                .contains(config.getSubmittedTag())) {
            appData.addToQueue(config.getSubmittedTag());
        }
    }

    public boolean hasMoreTags() {
        return pendingTags.size() > 0;
    }

    private void upload() {
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // poll returns null on an empty queue, which upload(String) then skips.
                upload(pendingTags.poll());
            }
        }, config.getRetryOnfailurePolicy().getMaxRetryTimeout());
    }
}
