/*
 * Runs the same upload-and-reschedule pass as NetworkService, but driven by JobScheduler.
 * onStartJob submits the queued config from AppData when a network is connected. It then schedules
 * a job with a fixed id 15 minutes out if SIFileManager still reports idle tags, or cancels that
 * job. All work runs synchronously inside onStartJob, which reports the job as already finished.
 */
package com.melvadex.libsmileid.core.services;

import android.annotation.TargetApi;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.net.ConnectivityManager;

import com.melvadex.libsmileid.core.SIDConfig;
import com.melvadex.libsmileid.core.SIDNetworkRequest;
import com.melvadex.libsmileid.core.SIFileManager;
import com.melvadex.libsmileid.utils.AppData;

import java.util.concurrent.TimeUnit;

/**
 * JobService and JobScheduler exist from API level 21, which this annotation targets.
 */
@TargetApi(value = 21)
public class UploadLaterJobService extends JobService {
    /**
     * The one job id used both to schedule and to cancel; scheduling with an id that is already
     * pending replaces that job, so at most one watchdog job exists.
     */
    public static int UploadLaterJobService_ID = 76453;

    @Override
    public boolean onStartJob(JobParameters params) {
        if (haveNetworkConnection()) {
            AppData appData = AppData.getInstance(this);
            final SIDConfig config = appData.getQueueConfig();
            if (config != null) {
                SIDNetworkRequest networkRequest = new SIDNetworkRequest(this);
                config.reConstructSavedConfig(appData, networkRequest);
                networkRequest.submitAll(config);
            }
        }

        // Cancelling first and then scheduling leaves a single job; with idle tags left, it runs
        // no sooner than 15 minutes (900000 ms) from now.
        if (new SIFileManager().getIdleTags(this, true).size() > 0) {
            cancelWatchDog(this);
            prepareWatchDog(this, TimeUnit.MINUTES.toMillis(15));
        } else {
            cancelWatchDog(this);
        }
        // Returning false tells the scheduler that no work continues on another thread, so
        // jobFinished is not needed.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the scheduler not to reschedule a job that was stopped early.
        return false;
    }

    /**
     * True only when a ConnectivityManager exists and its active network is connected; any null
     * gives false.
     */
    private boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && cm.getActiveNetworkInfo() != null) {
            return cm.getActiveNetworkInfo().isConnected();
        }
        return false;
    }

    /**
     * Cancels by id, so it removes whatever job prepareWatchDog last scheduled.
     */
    public static void cancelWatchDog(Context context) {
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(UploadLaterJobService_ID);
    }

    public static void prepareWatchDog(Context context, long interval) {
        long time = System.currentTimeMillis() + interval;
        ComponentName serviceComponent = new ComponentName(context, UploadLaterJobService.class);
        JobInfo.Builder builder = new JobInfo.Builder(UploadLaterJobService_ID, serviceComponent);
        // Only a minimum latency is set, so the job runs no earlier than the interval but may run
        // later, when the scheduler chooses.
        builder.setMinimumLatency(interval);

        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(JOB_SCHEDULER_SERVICE);
        jobScheduler.schedule(builder.build());

    }
}
