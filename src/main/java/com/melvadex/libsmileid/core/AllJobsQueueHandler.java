/*
 * Uploads stored idle jobs one at a time. The constructor loads idle tags from the file manager
 * into a queue. Each dequeueNextJob call either posts a delayed task, which takes one tag, writes
 * it into the shared config as tag and ref id, saves the config and submits it, or, when the queue
 * is empty, reloads idle tags from storage. cancel empties both queues and stops further reloads.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.melvadex.libsmileid.exception.SIDException;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Submits a job, once complete, checks if theres any pending jobs to submit and submits them
 * one after the other
 */
class AllJobsQueueHandler {

    public final SIDNetworkRequest networkRequest;
    public final SIDConfig config;
    public final Context context;

    public Queue<String> idleTags;
    public Queue<String> errorTags = new LinkedList<>();

    public ISIDFileManager fileManager = new SIFileManager();
    public boolean cancelled = false;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * the delayed uploads run on that thread.
     */
    public Handler handler = new Handler();

    public AllJobsQueueHandler(final Context context, SIDNetworkRequest networkRequest,
                               SIDConfig config) {
        this.context = context;
        this.networkRequest = networkRequest;
        this.config = config;
        // The config object is reused for every queued upload, so each submission runs with a
        // single-attempt retry policy.
        config.updateRetryOnfailurePolicy(RetryOnFailurePolicy.SINGLE_ATTEMPT);
        idleTags = new LinkedList<>(fileManager.getIdleTags(context, true));
    }

    private void reloadIdleTags() {
        if (cancelled) {
            return;
        }
        // Uploading restarts only when storage still has idle tags. Invalid folders are cleared
        // after that check whether or not anything was queued.
        if (!fileManager.getIdleTags(context, true).isEmpty()) {
            idleTags.addAll(fileManager.getIdleTags(context, true));
            upload();
        }

        // remove job folders that are not valid
        fileManager.clearInvalidFolders(context);
    }

    private synchronized void upload(final String tag) {
        // A null tag, as polled from an empty queue, ends here without touching the config.
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        // Tag and ref id both take the queued tag and are saved before submitting, so
        // submitFromQueue reads the job being uploaded.
        config.setTag(tag);
        config.setRefId(tag);
        config.save();

        networkRequest.submitFromQueue(config);
    }


    public void cancel() {
        errorTags.clear();
        idleTags.clear();
        cancelled = true;
    }

    public void dequeueNextJob() {
        if (idleTags.isEmpty()) {
            reloadIdleTags();
        } else {
            upload();
        }
    }

    public void enqueueError(SIDException exception) {
        // Only the failed tag is kept; errorTags is emptied again by cancel.
        errorTags.add(exception.getFailedTag());
    }


    public boolean hasMoreTags() {
        return idleTags.size() > 0;
    }

    /**
     * posting submit jobs in intervals of 200ms. This will delay each of the submission job
     */
    private void upload() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The tag is polled when the task runs, not when it is posted, so a cancel in the
                // meantime leaves poll returning null.
                upload(idleTags.poll());
            }
        }, 200);
    }
}
