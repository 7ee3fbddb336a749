/*
 * Runs one identity job submission per instance. submit validates the config, loads partner,
 * user-id and geo data (from the tag's cached config when the call came through a queue), then
 * fills jobQueue with repeated references to this object, each entry being one upload attempt.
 * Attempts run on a delayed background executor through run, which builds a CoreRequestData and
 * hands it to a new PackageInfoService. Outcomes come back through onUploadFinished, onUpdate,
 * onIdValidated and onPackageError, which route a result to the matching listener, schedule
 * another attempt, or report an error. AllJobsQueueHandler and QueuedJobHandler drive batches by
 * calling back into this object and are moved on after a job finishes or fails.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.melvadex.libsmileid.core.concurrent.ExecutorSupplier;
import com.melvadex.libsmileid.core.services.UploadLaterJobService;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.GeoInfos;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.model.SIDMetadata;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.net.model.AuthSmileResponse;
import com.melvadex.libsmileid.net.model.idValidation.IDValidationResponse;
import com.melvadex.libsmileid.net.model.status.History;
import com.melvadex.libsmileid.net.model.status.StatusResponse;
import com.melvadex.libsmileid.upload.UploadService;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.JobStoryMatrixUtils;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDJsonParseException;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.TimeWatch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Submits captured job data for a tag, retries according to the configured policy and reports
 * the results to the registered listeners.
 */
public class SIDNetworkRequest implements ISIDNetworkRequest, Runnable, UploadService.OnUploadFinishedListener, UploadService.FileUploadListener, PackageInfoService.PackageErrorListener {

    /**
     * Upper bound on how many attempt entries initThreadQueue puts in jobQueue, whatever the
     * policy's maximum retry count.
     */
    private static final int MAX_QUEUE_SIZE = 60;
    public OnCompleteListener completeListener;
    public OnUpdateListener updateListener;
    public OnStartJobStatusListener startJobStatusListener;
    public OnEndJobStatusListener endJobStatusListener;
    public OnUpdateJobStatusListener updateJobStatusListener;
    public OnErrorListener errorListener;
    public OnEnrolledListener enrolledListener;
    public OnAuthenticatedListener authenticatedListener;
    public OnDocVerificationListener docVerificationListener;
    public OnIDValidationListener idValidationListener;
    public OnJobStatusListener jobStatusListener;
    public SIDNetData netData;
    public boolean authenticationMode;
    public ISIDFileManager fileManager;
    /**
     * Attempts still allowed. submit sets it and dequeueAndExecuteThread decrements it on every
     * call, stopping once it is below zero.
     */
    public int retryCount;
    public RetryOnFailurePolicy retryPolicy;
    public Context context;
    public AppData appData;
    /**
     * Holds this object repeated once per allowed attempt; each poll hands one attempt to the
     * executor.
     */
    public Queue<Runnable> jobQueue;
    public String tag;
    public GeoInfos geoInfos;
    public PartnerParams partnerParams;
    public SIDUserIdInfo sidUserIdInfo;
    public boolean retry;
    public boolean requestNewToken;
    public boolean jobStatusQuery;
    public String geoInfoJson;
    /**
     * The pending or running attempt; dequeueAndExecuteThread schedules nothing new while it is
     * still active.
     */
    public ScheduledFuture<?> scheduledFuture;
    public boolean useEnrolledImage;
    public int jobType;
    /**
     * Started in submit; checkAndUpdateRetryFlag reads its elapsed minutes to choose between a
     * retry and a new token.
     */
    public TimeWatch timeWatch;
    public PackageInfoService packageInfoService;
    public AllJobsQueueHandler allJobsQueueHandler;
    public QueuedJobHandler queuedJobHandler;
    /**
     * Set only by submitFromQueue; it lets submit replace the config's data with the tag's cached
     * config.
     */
    public boolean fromQueue;
    public boolean validateIdInfo;

    /**
     * Starts with empty partner and user-id data, the default retry policy and all flags off, so
     * submit only overwrites what the config supplies.
     */
    public SIDNetworkRequest(Context context) {
        geoInfos = new GeoInfos();
        retryPolicy = RetryOnFailurePolicy.DEFAULT;
        retryCount = 0;
        partnerParams = new PartnerParams();
        sidUserIdInfo = new SIDUserIdInfo();
        retry = false;
        requestNewToken = false;
        jobStatusQuery = false;
        fileManager = new SIFileManager();
        this.context = context;
        appData = AppData.getInstance(context);
    }

    private void checkConfigValid(SIDConfig config) {
        // Every submission needs network data; without it this throws NullPointerException with
        // the given message before any field is changed.
        Objects.requireNonNull(config.getLanreNixNetData(), "Network data not set");
    }

    /**
     * Only ENROLL maps to the enrollment job type; every other mode falls through to the
     * authentication job type.
     */
    private int getJobType(SIDConfig.Mode mode) {
        int jobType = AppData.JOB_TYPE_AUTH;
        switch (mode) {
            case ENROLL:
                jobType = AppData.JOB_TYPE_ENROLL;
                break;
        }

        return jobType;
    }

    /**
     * Returns true when the tag is among the file manager's idle tags, looked up with true for job
     * type 6. Otherwise it clears the tag's stored config, reports an error built from message
     * code 28, advances the queue handlers and returns false, so submit stops.
     */
    private boolean checkTagExists(String tag, final int jobType) {
        fileManager.getIdleTags(context, jobType == 6).toString();

        if (!fileManager.getIdleTags(context, jobType == 6).contains(tag)) {
            AppData.getInstance(context).clearConfigForTag(tag);
            SIDException e = new SIDException(SIDError.getErrorMessage(context, 28));
            e.setFailedTag(this.tag);
            if (errorListener != null) {
                errorListener.onError(e);
            }
            dequeueNextJob(e);

            return false;
        }

        return true;
    }

    /**
     * Job type 5 needs metadata whose user-id info has a country or country code, an ID number and
     * an ID type. When any of these is missing it reports message code 40, advances the queue
     * handlers and returns false.
     */
    private boolean checkJT5RequiredInputs(SIDConfig config) {
        SIDMetadata sidMetadata = config.getSIDMetadata();
        boolean success = sidMetadata != null && sidMetadata.getSidUserIdInfo() != null &&
                (!TextUtils.isEmpty(sidMetadata.getSidUserIdInfo().getCountry()) || !TextUtils.isEmpty(sidMetadata.getSidUserIdInfo().getCountryCode())) &&
                !TextUtils.isEmpty(sidMetadata.getSidUserIdInfo().getIdNumber()) &&
                !TextUtils.isEmpty(sidMetadata.getSidUserIdInfo().getIdType());

        if(!success){
            SIDException e = new SIDException(SIDError.getErrorMessage(context, 40));
            e.setFailedTag(this.tag);

            if (errorListener != null) {
                errorListener.onError(e);
            }

            dequeueNextJob(e);
        }

        return success;
    }

    /**
     * Bundles the network data with the state prepared by submit and checkAndUpdateRetryFlag, and
     * registers this object as the upload-finished, progress and package-error listener so every
     * result of the attempt comes back here.
     */
    private CoreRequestData createCoreRequestData(SIDNetData data, boolean authenticationMode) {

        CoreRequestData coreRequestData = new CoreRequestData();

        //Network Data
        coreRequestData.setNetworkRequestData(data);

        //Geo Information
        coreRequestData.setGeoInfoJson(geoInfoJson);

        //Partner Params
        coreRequestData.setPartnerParams(partnerParams);

        //SIDUserIdInfo
        coreRequestData.setSIDUserIdInfo(sidUserIdInfo);

        //Tag
        coreRequestData.setTag(tag);

        coreRequestData.setRequestNewToken(requestNewToken);

        coreRequestData.setRetry(retry);

        coreRequestData.setJobType(jobType);

        coreRequestData.setUseEnrolledImage(useEnrolledImage);

        coreRequestData.setIsJobStatusQuery(jobStatusQuery);

        coreRequestData.setShouldValidateIdInfo(validateIdInfo);

        coreRequestData.setIsAuthenticationMode(authenticationMode);

        coreRequestData.setUploadFinishedListener(this);

        coreRequestData.setUploadProgressListener(this);

        coreRequestData.setPackageErrorListener(this);

        return coreRequestData;
    }

    /**
     * In enrollment mode the stored user ID and last enrolled job ID are cleared first, so an
     * enrollment does not carry over an earlier user. Non-empty user and job IDs are then stored
     * under the current tag. Null params change nothing.
     */
    private void setUserData(PartnerParams params, boolean authenticationMode) {
        if (params == null) {
            return;
        }

        if (!authenticationMode) {
            appData.removeUserId();
            appData.removeLastEnrolledJobId();
        }

        if (!TextUtils.isEmpty(params.getUserId())) {
            appData.setUserIdForTag(tag, params.getUserId());
        }

        if (!TextUtils.isEmpty(params.getJobId())) {
            appData.setJobIdForTag(tag, params.getJobId());
        }
    }

    /**
     * A null response or result gives an empty PartnerParams; otherwise the result's own params
     * are returned, which may be null, a case onUploadFinished covers.
     */
    private PartnerParams getPartnerParams(StatusResponse statusResponse) {
        PartnerParams params = new PartnerParams();
        if (statusResponse == null || statusResponse.getResult() == null) {
            return params;
        }

        return statusResponse.getResult().getPartnerParams();
    }

    public SIDUserIdInfo getSIDUserIdInfo() {
        return this.sidUserIdInfo;
    }

    /**
     * True when AppData holds an auth response for the tag; a RuntimeException during the lookup
     * counts as no response.
     */
    private boolean authSmileResponseReceived() {
        try {
            AuthSmileResponse authSmileResponse = appData.getAuthSmileResponse(new AuthSmileResponse(appData, tag), tag);
            return authSmileResponse != null;
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Validation runs before tag or any job field is assigned, so a rejected config returns early
     * and leaves the earlier state. All fields copied from the config must be set before
     * coreSubmit, because each attempt reads them when it builds its request. Job type 5 and job
     * status queries skip the idle-tag check.
     */
    @Override
    public void submit(SIDConfig config) {
        // A failed folder migration is only logged; submission continues.
        try {
            fileManager.migateFolder(context);
        } catch (SIDException ex) {
            ex.getMessage();
            SIDLog.e("SIDNetworkRequest", ex.getMessage());
        }

        checkConfigValid(config);
        if (!((config.getJobType() == 5 || config.getIsJobStatusQuery()))) {
            if (!checkTagExists(config.getSubmittedTag(), config.getJobType()))
                return;
        }

        if(config.getJobType() == 5){
            if(!checkJT5RequiredInputs(config)){
                return;
            }
        }
        tag = config.getSubmittedTag();
        // retryCount is taken from the policy when the config carries one. Otherwise it is set
        // to 0, the value it has on a new instance.
        if (config.getRetryOnfailurePolicy() != null) {
            retryPolicy = config.getRetryOnfailurePolicy();
            retryCount = retryPolicy.getMaxRetryCount();
        } else {
            retryCount = 0;
        }

        // The cached config is used only when it exists, the config allows it and the call came
        // through submitFromQueue; its metadata, job type, mode and geo info then overwrite the
        // config's own.
        SIDConfigCache sidConfigCache = SIDTagManager.getInstance(context).getConfigCache(tag, context);

        if (sidConfigCache != null && config.isUseCachedConfig() && fromQueue) {
            SIDMetadata sidMetadata = sidConfigCache.getSidMetadata();
            config.setSIDMetadata(sidMetadata);
            if (sidMetadata != null) {
                if (sidMetadata.getPartnerParams() != null) {
                    partnerParams = sidMetadata.getPartnerParams();
                }
                if (sidMetadata.getSidUserIdInfo() != null)
                    sidUserIdInfo = sidMetadata.getSidUserIdInfo();
            }

            if (sidConfigCache.getJobType() != null) {
                config.setJobType(sidConfigCache.getJobType());
            }
            if (sidConfigCache.getMode() != null) {
                // The cached mode is an ordinal, so it maps back to the right mode only while
                // SIDConfig.Mode keeps its constant order.
                config.setMode(SIDConfig.Mode.values()[sidConfigCache.getMode()]);
            }
            if (sidConfigCache.getGeoInfos() != null) {
                config.setGeoInformation(sidConfigCache.getGeoInfos());
            }
        }
        else{
            // Outside the cached path the config's own metadata supplies partner params and
            // user-id info; when either is absent, the value from the constructor or an earlier
            // submission stays.
            SIDMetadata sidMetadata = config.getSIDMetadata();
            if (sidMetadata != null && sidMetadata.getPartnerParams() != null) {
                partnerParams = sidMetadata.getPartnerParams();
            }

            if (sidMetadata != null && sidMetadata.getSidUserIdInfo() != null) {
                sidUserIdInfo = sidMetadata.getSidUserIdInfo();
            }
        }

        if (config.getGeoInformation() != null) {
            geoInfos = config.getGeoInformation();
        }

        jobType = config.getJobType();
        useEnrolledImage = config.shouldUseEnrolledImage();
        jobStatusQuery = config.getIsJobStatusQuery();
        validateIdInfo = config.isValidateIdInfo();
        netData = config.getLanreNixNetData();
        // Any mode other than ENROLL, including a null mode, counts as authentication.
        authenticationMode = !SIDConfig.Mode.ENROLL.equals(config.getMode());
        timeWatch = TimeWatch.start();

        // Status queries are not saved, so they never create or replace a cached config for the
        // tag.
        if (!jobStatusQuery) {
            SIDTagManager.getInstance(context).saveConfig(config.getSubmittedTag(), config.getJobType(), config.getMode(), config.getGeoInformation(), config.getSIDMetadata(), context);
        }
        coreSubmit(config);
    }

    private void coreSubmit(final SIDConfig config) {
        UploadLaterJobService.prepareWatchDog(context, TimeUnit.MINUTES.toMillis(30));
        // Marks the tag's upload as not complete; onUploadFinished checks this flag before
        // scheduling another attempt.
        appData.uploadTagComplete(tag, false);
        // Job type 5 is always recorded as the enrollment job type, whatever mode the config
        // carries.
        SIDConfig.Mode mode = config.getJobType() == 5 ? SIDConfig.Mode.ENROLL : config.getMode();
        appData.setCurrentJobType(getJobType(mode));
        if (config.getSIDMetadata() != null)
            setUserData(config.getSIDMetadata().getPartnerParams(), authenticationMode);
        initGeolLocationData();
        initThreadQueue(retryPolicy);
        // The first attempt starts after 100 ms.
        dequeueAndExecuteThread(100);
    }


    /**
     * Entries are capped by MAX_QUEUE_SIZE while capacity follows the policy: a maximum of 3 gives
     * three entries, a maximum of 100 gives 60 entries in a queue of capacity 100.
     */
    private void initThreadQueue(RetryOnFailurePolicy retryOnFailurePolicy) {
        final int queueSize = Math.min(retryOnFailurePolicy.getMaxRetryCount(), MAX_QUEUE_SIZE);

        // A non-empty queue left from an earlier submission is cancelled first, which also stops
        // its scheduled attempt and package service.
        if (jobQueue != null && !jobQueue.isEmpty()) {
            cancel();
        }

        jobQueue = new ArrayBlockingQueue<Runnable>(retryOnFailurePolicy.getMaxRetryCount());

        for (int i = 0; i < queueSize; i++) {
            jobQueue.add(this);
        }
    }

    private boolean currentFutureActive() {
        return (scheduledFuture != null && !scheduledFuture.isCancelled() && !scheduledFuture.isDone());
    }

    /**
     * Schedules the next queued attempt after waitTime ms unless one is still pending or running,
     * then consumes one from retryCount whether or not anything was scheduled. Without a policy
     * retryCount starts at 0, so the first call schedules the attempt and leaves -1, and the next
     * call only clears the tag's ID-taken flag.
     */
    private void dequeueAndExecuteThread(long waitTime) {
        if (retryCount < 0) {
            appData.setIdTakenForTag(tag, false);
            return;
        }
        if (jobQueue != null && !jobQueue.isEmpty()) {
            if (!currentFutureActive()) {
                scheduledFuture = ExecutorSupplier.getInstance().delayedBackgroundTask().
                        schedule(jobQueue.poll(), waitTime, TimeUnit.MILLISECONDS);
            }
        }

        retryCount--;
    }


    /**
     * A JSON failure is only printed; geoInfoJson then keeps its earlier value, which is null on a
     * first submission.
     */
    private void initGeolLocationData() {
        try {
            geoInfoJson = createGeoLocationJson(new JSONObject(), geoInfos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes six keys into geoObj, replacing any keys of the same name, and returns the serialized
     * object.
     */
    public String createGeoLocationJson(JSONObject geoObj, GeoInfos geoInfos) throws JSONException {
        geoObj.put("GeoPermissionGranted", geoInfos.isGeoPermissionGranted());
        geoObj.put("latitude", geoInfos.getLatitude());
        geoObj.put("longitude", geoInfos.getLongitude());
        geoObj.put("altitude", geoInfos.getAltitude());
        geoObj.put("accuracy", geoInfos.getAccuracy());
        geoObj.put("lastUpdate", geoInfos.getLastUpdate());
        return geoObj.toString();
    }

    private void cancelFuture() {
        if (currentFutureActive()) {
            // Passing true lets the executor interrupt an attempt that is already running.
            scheduledFuture.cancel(true);
        }
    }

    /**
     * Stops this submission only: remaining attempts, the scheduled or running attempt and the
     * current package service. Queue handlers are left as they are; cancelAll adds them.
     */
    public void cancel() {
        if (jobQueue != null && !jobQueue.isEmpty()) {
            jobQueue.clear();
        }

        cancelFuture();


        if (packageInfoService != null) {
            packageInfoService.cancel();
        }
    }

    public void cancelAll() {
        cancel();
        if (allJobsQueueHandler != null) {
            allJobsQueueHandler.cancel();
        }

        if (queuedJobHandler != null) {
            queuedJobHandler.cancel();
        }
    }


    /**
     * Each queued attempt executes here on the background executor. An IOException is wrapped and
     * tagged; either failure is reported and the queue handlers are advanced, and no further
     * attempt is scheduled from here.
     */
    @Override
    public void run() {
        try {
            startPackageService(netData, authenticationMode);
        } catch (IOException e) {
            e.printStackTrace();
            SIDException exception = new SIDException(e.getMessage());
            exception.setFailedTag(this.tag);
            if (errorListener != null) {
                errorListener.onError(exception);
            }
            dequeueNextJob(exception);
        } catch (SIDException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
            dequeueNextJob(e);
        }
    }

    /**
     * Both flags are cleared on every attempt. With a stored auth response, 5 minutes after submit
     * gives retry true; at 20 minutes retry stays false, the watch restarts and requestNewToken is
     * true; under a minute both stay false.
     */
    private void checkAndUpdateRetryFlag() {
        retry = false;
        requestNewToken = false;

        if (timeWatch != null) {
            if (authSmileResponseReceived()) {
                //Retry only if at least a minute and at most 15 mins have passed
                retry = timeWatch.time(TimeUnit.MINUTES) >= 1 && timeWatch.time(TimeUnit.MINUTES) <= 15;
            }
        }

        if (timeWatch != null && (timeWatch.time(TimeUnit.MINUTES) > 15)) {
            timeWatch.reset();
            requestNewToken = true;
        }
    }

    /**
     * The flags must be updated before createCoreRequestData copies them. A new PackageInfoService
     * is made per attempt and kept in a field so cancel can stop it.
     */
    public void startPackageService(SIDNetData data, boolean authenticationMode) throws SIDException, IOException {
        Objects.requireNonNull(data, "Received null net data");

        checkAndUpdateRetryFlag();

        CoreRequestData coreRequestData = createCoreRequestData(data, authenticationMode);
        packageInfoService = new PackageInfoService(context);
        packageInfoService.packAndSend(coreRequestData);
    }

    /**
     * JSON parse errors are reported without advancing the queues; other SIDExceptions are
     * reported and advance the queues only when an error listener is set. With no listener both
     * are dropped.
     */
    public void saveDataForLaterUse(String tag, SIDNetData data) {
        try {
            new PackageInfoService(context).saveCapturedData(tag, data);
        } catch (SIDJsonParseException e) {
            if (errorListener != null) {
                errorListener.onError(e);
            }
        } catch (SIDException e) {
            if (errorListener != null) {
                errorListener.onError(e);
                dequeueNextJob(e);
            }
        }
    }

    /**
     * Builds the response for a finished upload and either delivers it, reports an error,
     * or schedules another attempt according to the retry policy.
     */
    @Override
    public void onUploadFinished(final StatusResponse statusResponse, boolean success, int resultCode, boolean serverError, String resultText, PartnerParams partnerParams) {
        // The confidence value is truncated to an int and stays 0 when there is no result.
        SIDResponse response = new SIDResponse();
        int score = 0;
        if (statusResponse != null) {
            if (statusResponse.getResult() != null) {
                score = (int) statusResponse.getResult().getConfidenceValue();
            }
            // The status response's partner params replace the submitted ones, so getPartnerParams
            // reflects the server's copy after an upload.
            this.partnerParams = getPartnerParams(statusResponse);
            response.setStatusResponse(statusResponse);
        }
        // Fires for every upload outcome, before any result or error listener.
        if (completeListener != null) {
            completeListener.onComplete();
        }

        response.setTag(tag);

        response.setPartnerParams(this.partnerParams == null ? new PartnerParams() : this.partnerParams);

        response.setSuccess(success);

        response.setConfidenceValue(score);

        response.setResultCodeState(getResultCodeState(statusResponse));

        // A success is delivered and the remaining attempts are cancelled, since no retry is
        // needed.
        if (success) {
            handleJobResponse(response);
            cancel();
        } else {
            // Code 22 is delivered as an enrollment result when SIDError.isFatalFailure holds and
            // an enrolled listener exists; in every case attempts stop and nothing reaches the
            // error listener.
            if (resultCode == 22) {
                if (SIDError.isFatalFailure(resultCode)) {
                    if (enrolledListener != null) {
                        enrolledListener.onEnrolled(response);
                        if (allJobsQueueHandler != null) {
                            allJobsQueueHandler.dequeueNextJob();
                        }

                        if (queuedJobHandler != null) {
                            queuedJobHandler.dequeueNextJob();
                        }
                    }
                }
                cancel();
                return;
            }

            // With an error listener set, every failure other than code 22 ends here, so the code
            // 15 and retry branches below run only when no error listener is registered.
            if (errorListener != null) {
                String errorMessage = SIDError.getErrorMessage(context, resultCode);
                if (!TextUtils.isEmpty(resultText)) {
                    response.setResultText(resultText);
                } else {
                    resultText = errorMessage;
                }
                SIDException exception = new SIDException(resultText);
                exception.setErrorCode(resultCode);
                exception.setFailedTag(this.tag);
                errorListener.onError(exception);
                dequeueNextJob(exception);
                return;
            }

            // Code 15 in authentication mode is delivered as an authentication result when
            // SIDError.isFatalFailure holds and the listener exists; in either mode attempts then
            // stop.
            if (resultCode == 15) {
                if (SIDError.isFatalFailure(resultCode) && authenticationMode) {
                    if (authenticatedListener != null) {
                        authenticatedListener.onAuthenticated(response);
                        if (allJobsQueueHandler != null) {
                            allJobsQueueHandler.dequeueNextJob();
                        }
                        if (queuedJobHandler != null) {
                            queuedJobHandler.dequeueNextJob();
                        }
                    }
                }
                cancel();
                return;
            }

            // Other failures still deliver the response. A job the server reports complete stops
            // here without cancelling; otherwise another attempt follows after the policy's
            // timeout unless the tag's upload is already marked complete.
            handleJobResponse(response);
            if (statusResponse != null && statusResponse.isJobComplete()) {
                return;
            }

            Objects.toString(retryPolicy);
            if (retryPolicy != null && !appData.isUploadTagComplete(tag)) {
                dequeueAndExecuteThread(retryPolicy.getMaxRetryTimeout());
            } else {
                String errorMessage = SIDError.getErrorMessage(context, resultCode);
                SIDException exception = new SIDException(errorMessage);
                if (!TextUtils.isEmpty(resultText)) {
                    response.setResultText(resultText);
                }
                exception.setErrorCode(resultCode);
                exception.setFailedTag(this.tag);
                if (errorListener != null) {
                    errorListener.onError(exception);
                }
                dequeueNextJob(exception);
            }
        }
    }

    /**
     * Returns the job matrix state of the first history result code found in the matrix, or 0.
     */
    public int getResultCodeState(StatusResponse statusResponse) {
        // Histories are checked in order and, for each, every matrix key; the first key whose code
        // list holds that history's result code wins. A null response or no histories gives 0, as
        // does no match.
        if (statusResponse == null) {
            return 0;
        }

        List<History> histories = statusResponse.getHistories();

        if (histories.isEmpty()) {
            return 0;
        }

        // HashMap keys are visited in no defined order, so a code listed under several keys can
        // map to any of them.
        HashMap<Integer, ArrayList<String>> jobConfigMap = JobStoryMatrixUtils.getJobMatrix();

        for (History history : histories) {
            Set<Integer> keySets = jobConfigMap.keySet();
            for (int key : keySets) {
                ArrayList<String> values = jobConfigMap.get(key);
                if (values.contains(history.getResultCode())) {
                    return key;
                }
            }
        }

        return 0;
    }

    /**
     * A job status query also goes to the job status listener, in addition to the type-specific
     * one. Job type 6 is checked before the mode, so document verification never reaches the
     * enrollment or authentication listeners.
     */
    private void handleJobResponse(SIDResponse response) {
        if (jobStatusQuery) {
            if (jobStatusListener != null) {
                jobStatusListener.onJobStatus(response);
            }
        }
        if (jobType == 6) {
            if (docVerificationListener != null) {
                docVerificationListener.onDocVerified(response);
            }
        } else if (authenticationMode) {
            if (authenticatedListener != null) {
                authenticatedListener.onAuthenticated(response);
            }
        } else {
            if (enrolledListener != null) {
                enrolledListener.onEnrolled(response);
            }
        }

        if (allJobsQueueHandler != null) {
            allJobsQueueHandler.dequeueNextJob();
        }

        if (queuedJobHandler != null) {
            queuedJobHandler.dequeueNextJob();
        }
    }

    /**
     * Reports the error to the active queue handlers and moves them on to their next job.
     */
    private void dequeueNextJob(SIDException error) {
        // Each handler first records the error, then moves on. A handler with no tags left is
        // dropped and the stored queue config cleared, so a later submitAll or enqueueSubmit
        // starts a fresh handler.
        if (allJobsQueueHandler != null) {
            allJobsQueueHandler.enqueueError(error);
            allJobsQueueHandler.dequeueNextJob();

            if (!allJobsQueueHandler.hasMoreTags()) {
                allJobsQueueHandler = null;
                appData.setQueueConfig(null);
            }
        }

        if (queuedJobHandler != null) {
            queuedJobHandler.enqueueError(error);
            queuedJobHandler.dequeueNextJob();

            if (!queuedJobHandler.hasMoreTags()) {
                queuedJobHandler = null;
                appData.setQueueConfig(null);
            }
        }
    }

    @Override
    public void onUpdate(final int progress) {
        if (updateListener != null) {
            // Progress arrives from the upload thread; posting to the main looper runs the
            // listener on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    updateListener.onUpdate(progress);
                }
            });
        }
    }

    @Override
    public void onIdValidated(IDValidationResponse idInfoResp, boolean successful, int errorCode, boolean serverError, String exceptionMessage) {
        // A non-null response goes to the ID validation listener even if successful is false; only
        // a null response becomes an error, and neither case advances the queues.
        if (idInfoResp != null) {
            if (idValidationListener != null) {
                idValidationListener.onIdValidated(idInfoResp);
            }
        } else if (errorListener != null) {
            SIDException exception = new SIDException(SIDError.getErrorMessage(context, errorCode));
            exception.setErrorCode(errorCode);
            exception.setFailedTag(this.tag);
            errorListener.onError(exception);
        }
    }

    @Override
    public void onPackageError(String exceptionMessage) {
        if (errorListener != null) {
            SIDException exception = new SIDException(exceptionMessage);
            exception.setErrorCode(21);
            exception.setFailedTag(this.tag);
            errorListener.onError(exception);
            dequeueNextJob(exception);
        }
    }

    public void setOnCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setOnUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    /**
     * Add a error listener before calling submit in Activity. This listener will be triggered in case of any error
     */
    public void setOnErrorListener(OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnIDValidationListener(OnIDValidationListener idValidationListener) {
        this.idValidationListener = idValidationListener;
    }

    public void setOnJobStatusListener(OnJobStatusListener jobStatusListener) {
        this.jobStatusListener = jobStatusListener;
    }

    /**
     * Listener to be called with the result of an enrollment
     */
    public void setOnEnrolledListener(OnEnrolledListener enrolledListener) {
        this.enrolledListener = enrolledListener;
    }

    public void setOnAuthenticatedListener(OnAuthenticatedListener authenticatedListener) {
        this.authenticatedListener = authenticatedListener;
    }

    public void setOnDocVerificationListener(OnDocVerificationListener docVerificationListener) {
        this.docVerificationListener = docVerificationListener;
    }


    @Deprecated
    public void setOnStartJobStatusListener(OnStartJobStatusListener startJobStatusListener) {
        this.startJobStatusListener = startJobStatusListener;
    }

    @Deprecated
    public void setOnEndJobStatusListener(OnEndJobStatusListener endJobStatusListener) {
        this.endJobStatusListener = endJobStatusListener;
    }

    public void setOnUpdateJobStatusListener(OnUpdateJobStatusListener updateJobStatusListener) {
        this.updateJobStatusListener = updateJobStatusListener;
    }

    /**
     * Stores the config as the queue config and starts processing all saved jobs one after another.
     */
    @Override
    public void submitAll(SIDConfig config) {
        appData.setQueueConfig(config);
        // The handler gets this object so it can feed each saved job back through
        // submitFromQueue-style calls.
        allJobsQueueHandler = new AllJobsQueueHandler(context, this, config);
        allJobsQueueHandler.dequeueNextJob();
    }

    @Override
    public void enqueueSubmit(SIDConfig config) {
        if (queuedJobHandler == null) {
            queuedJobHandler = new QueuedJobHandler(context, this, config);
            queuedJobHandler.dequeueNextJob();
        } else {
            queuedJobHandler.enqueueJob(config);
        }
    }

    /**
     * fromQueue stays true for later submissions on this instance, so cached configs keep being
     * used for them.
     */
    public void submitFromQueue(SIDConfig config) {
        fromQueue = true;
        submit(config);
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }


    @Deprecated
    public void registerListeners() {
    }

    @Deprecated
    public void unregisterListeners() {
    }

    @Deprecated
    public void initialize() {
    }

    public interface OnCompleteListener {
        void onComplete();
    }

    /**
     * Receives upload progress, always on the main thread because onUpdate posts it there.
     */
    public interface OnUpdateListener {
        void onUpdate(int percentage);
    }


    public interface OnErrorListener {
        void onError(SIDException e);
    }

    public interface OnEnrolledListener {
        void onEnrolled(SIDResponse response);
    }

    public interface OnAuthenticatedListener {
        void onAuthenticated(SIDResponse response);
    }


    @Deprecated
    public interface OnStartJobStatusListener {
        void onStartJobStatus();
    }

    @Deprecated
    public interface OnEndJobStatusListener {
        void onEndJobStatus();
    }

    @Deprecated
    public interface OnUpdateJobStatusListener {
        void onUpdateJobStatus(String jobStatusModel);
    }

    public interface OnIDValidationListener {
        void onIdValidated(IDValidationResponse response);
    }

    public interface OnJobStatusListener {
        void onJobStatus(SIDResponse response);
    }

    public interface OnDocVerificationListener {
        void onDocVerified(SIDResponse response);
    }
}
