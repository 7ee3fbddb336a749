/*
 * Runs one verification job for a capture tag, from checking the entered ID info to a final
 * result. start checks the info, then authenticates, and branches from there. A job status query
 * only polls. Job type 5 sends the ID details for direct validation. Every other type requests an
 * upload link, rewrites meta.json, uploads the zip and polls the job status. Each step blocks the
 * caller, including a polling loop of up to 185 s, and listener callbacks are posted to the main
 * looper. Steps share the cancelled, jobComplete and resultText fields and the per-tag records in
 * mAppData. The broadcastFailure overloads decide whether the tag metadata and the reference
 * folder are removed before the listener hears of a failure.
 */
package com.melvadex.libsmileid.upload;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.melvadex.java.network.SIDHttpNet;
import com.melvadex.java.network.SIDResponse;
import com.melvadex.java.network.UploadListener;
import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.BaseService;
import com.melvadex.libsmileid.core.CoreRequestData;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.net.jsonHandler.ConsentDataJson;
import com.melvadex.libsmileid.net.jsonHandler.PackageInfoIJson;
import com.melvadex.libsmileid.net.jsonHandler.UploadJobStatusJson;
import com.melvadex.libsmileid.net.jsonHandler.UploadLinkRequestIJson;
import com.melvadex.libsmileid.net.jsonHandler.UserInfoIJson;
import com.melvadex.libsmileid.net.model.AuthSmileResponse;
import com.melvadex.libsmileid.net.model.idValidation.IDValidationResponse;
import com.melvadex.libsmileid.net.model.services.Country;
import com.melvadex.libsmileid.net.model.services.ServicesResponse;
import com.melvadex.libsmileid.net.model.status.StatusResponse;
import com.melvadex.libsmileid.net.model.uploadData.UploadDataResponse;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.JsonUtils;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.simple.parser.ParseException;

/**
 * Implements UploadListener so that this instance can be passed to sidHttpNet.upload as its
 * progress callback. Each instance serves a single CoreRequestData, and start resets only
 * cancelled.
 */
@SuppressWarnings("WeakerAccess")
public class UploadService extends BaseService implements UploadListener {
    public static final String TAG = "UploadService";

    public final Context context;
    public final CoreRequestData requestData;
    /**
     * Set by cancel and cleared by start. executePreUpload checks it once before requesting the
     * upload link, and the job status loop checks it before each poll.
     */
    public boolean cancelled = false;
    /**
     * Taken from the last polled status. A cancelled pre-upload reports code 19 only while this is
     * still false.
     */
    public boolean jobComplete = false;
    /**
     * Result text of the last polled status. checkModeAndBroadcastFailure and
     * clearDataForJobFailure compare it with two string resources to choose between a plain
     * message and error code 25 or 30.
     */
    public String resultText = "";
    public JsonUtils jsonUtils;
    public OnUploadFinishedListener uploadFinishedListener;

    /**
     * Bound to the main looper, so every listener callback runs on the main thread whichever
     * thread called start.
     */
    public Handler handler;
    /**
     * Built once from the request's lambda URL. The services, auth, verify, upload link, upload
     * and status calls all go through it.
     */
    public SIDHttpNet sidHttpNet;

    @SuppressWarnings("WeakerAccess")
    public interface OnUploadFinishedListener {
        /**
         * Used for every job type except 5. isCustom is always false when called from this class,
         * and partnerParams is non-null only on success.
         */
        void onUploadFinished(StatusResponse response, boolean success, int errorCode, boolean isCustom, String errorMsg, PartnerParams partnerParams);

        /**
         * Receives direct ID validation results for job type 5. For that job type it also receives
         * every outcome of the five-argument broadcastOnServiceFinished, always with a null
         * response and success false.
         */
        void onIdValidated(IDValidationResponse idValidationResponse, boolean success, int errorCode, boolean isCustom, String errorMsg);
    }

    /**
     * Tells executeJobStatus who asked for the status. AUTH makes a failed result map to code 15
     * instead of 22. Only AUTH and ENROLL clear the tag metadata and the reference folder right
     * after a completed poll.
     */
    public enum JobStatusSource {
        AUTH, ENROLL, JOB_STATUS, ID_VALIDATION
    }

    public interface FileUploadListener {
        /**
         * Receives the upload progress as a whole percentage computed in onRequestProgress.
         */
        void onUpdate(int progress);
    }

    /**
     * Creates the service for a single request; listener callbacks are posted to the main thread.
     *
     * @param context     context used for app data, resources and permissions
     * @param requestData a request data object
     */
    public UploadService(Context context, CoreRequestData requestData) {
        super(context);
        this.context = context;
        this.requestData = requestData;
        // mAppData is the inherited store for per-tag records such as job ids, consent, configs
        // and upload-complete flags. Every later step reads or clears these records.
        mAppData = AppData.getInstance(context);
        handler = new Handler(Looper.getMainLooper());
        // The lambda URL is read from the request only here, at construction.
        sidHttpNet = new SIDHttpNet(requestData.getNetworkRequestData().getLambdaUrl());
    }

    /**
     * Stop the request and flag that it was cancelled by the user
     */
    public void cancel() {
        cancelled = true;
    }

    @Override
    public void onRequestProgress(long progress, long contentLength) {
        // The multiplication is done in long before the int cast, so large byte counts do not
        // overflow. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
        int percentage = (int) (progress * 100 / contentLength);
        // The listener is read on every progress event and is skipped when absent.
        if (requestData != null && requestData.getUploadProgressListener() != null) {
            FileUploadListener progressListener = requestData.getUploadProgressListener();
            if (progressListener != null) {
                progressListener.onUpdate(percentage);
            }
        }
    }

    /**
     * Starts the upload service
     *
     * @param smileClientConfigAsJson stringify representation of the smile client config
     */
    @SuppressWarnings("WeakerAccess")
    public void start(final String smileClientConfigAsJson) {
        final SIDNetData netData = requestData.getNetworkRequestData();

        // Job type 5 always authenticates in enroll mode. Any other job type is in enroll mode
        // only when the request is not in authentication mode; for example, job type 2 with
        // authentication mode on gives false.
        boolean isEnrollMode = requestData.getJobType() == 5 || !requestData.isAuthenticationMode();

        uploadFinishedListener = requestData.getOnUploadFinishedListener();
        jsonUtils = new JsonUtils();
        // jobComplete and resultText are not reset here and keep values from any earlier run on
        // this instance.
        cancelled = false;

        final String tag = requestData.getTag();
        try {
            // Throws SIDException 44, 42, 43 or 40 before the auth call, and that exception lands
            // in the SIDException handler below.
            validateIdInfo();

            SIDResponse sidAuthResponse = executeAuthSmile(netData, isEnrollMode, requestData.getJobType());
            AuthSmileResponse authSmileResponse = null;
            // The auth response is parsed only on a successful call, and a null parse result takes
            // the failure branch just like a failed call.
            if (sidAuthResponse.isSuccess())
                authSmileResponse = new AuthSmileResponse(mAppData, tag).fromSIDResponse(sidAuthResponse);

            if (authSmileResponse != null) {
                authCallBack(netData, authSmileResponse, smileClientConfigAsJson);
            } else {
                SIDException authException = null;
                try {
                    // A payload shaped like {"code": n, "error": text} becomes a SIDException with
                    // that code and message. Any other payload, including unparsable JSON, falls
                    // back to code 29.
                    if (!TextUtils.isEmpty(sidAuthResponse.getPayload())) {
                        JSONObject error = new JSONObject(sidAuthResponse.getPayload());
                        if (error.has("error") && error.has("code")) {
                            authException = new SIDException(error.getInt("code"), error.getString("error"));
                        }
                    }
                } catch (Exception payloadError) {
                    SIDLog.e(TAG, "Auth smile failed");
                }
                throw authException == null ? new SIDException(29) : authException;
            }
        } catch (SIDException e) {
            // SIDExceptions, including those thrown by broadcastFailure(int) for codes 19, 26 and
            // 2220, are reported with their own code and cleanup rules. Other exceptions are
            // reported with code -1 and their message.
            broadcastFailure(e);
        } catch (Exception e) {
            SIDLog.e(TAG, e.getMessage());
            e.printStackTrace();
            broadcastFailure(e.getMessage(), null);
        }
    }

    @SneakyThrows
    private void validateIdInfo() {
        if (requestData.isJobStatusQuery()) {
            return;
        }
        SIDUserIdInfo sidIdInfo = requestData.getSIDUserIdInfo();
        // Job type 1 needs either an ID card image or entered ID info
        if (requestData.getJobType() == 1 && !hasIdCard(requestData.getTag())) {
            if (sidIdInfo == null || !sidIdInfo.dataEntered()) {
                SIDException exception = new SIDException(SIDError.getErrorMessage(context, 44));
                exception.setErrorCode(44);
                throw exception;
            }
        }
        if (!requestData.isShouldValidateIdInfo()) {
            return;
        }
        JSONObject userIdInfo = new JSONObject(sidIdInfo.toJsonString());
        if (!sidIdInfo.dataEntered()) {
            return;
        }
        // A failed services call or a null parse result skips the remaining checks rather than
        // blocking the job.
        SIDResponse sidServicesResponse = sidHttpNet.getServices();
        ServicesResponse servicesResponse = null;
        if (sidServicesResponse.isSuccess()) {
            servicesResponse = new ServicesResponse().fromSIDResponse(sidServicesResponse);
        }
        if (servicesResponse == null) {
            return;
        }
        boolean foundCountry = false;
        boolean foundIdType = false;
        boolean foundItem = true;
        List<Country> countries = servicesResponse.getCountries();
        for (int j = 0; j < countries.size(); j++) {
            Country serveFileCountry = countries.get(j);
            if (serveFileCountry.getCode().equals(sidIdInfo.getCountryCode())) {
                foundCountry = true;
                for (int k = 0; k < serveFileCountry.getIdTypesParams().size(); k++) {
                    Map<String, List<String>> idTypeParamWrapper = serveFileCountry.getIdTypesParams().get(k);
                    // Each entry in the country's list maps ID types to required parameter names.
                    // Every entry holding the ID type is checked, not just the first one.
                    if (idTypeParamWrapper.containsKey(sidIdInfo.getIdType())) {
                        foundIdType = true;
                        List<String> requiredParams = idTypeParamWrapper.get(sidIdInfo.getIdType());
                        for (int l = 0; l < requiredParams.size(); l++) {
                            String requiredParam = requiredParams.get(l);
                            // user_id and job_id are never required from the entered info.
                            // Example: with required [user_id, id_number, first_name] and an info
                            // JSON whose first_name is "", the check fails at first_name and
                            // foundItem becomes false.
                            if (!requiredParam.equals("user_id") && !requiredParam.equals("job_id")) {
                                boolean requiredParamFound = userIdInfo.has(requiredParam) && !TextUtils.isEmpty(userIdInfo.optString(requiredParam));
                                if (!requiredParamFound) {
                                    foundItem = false;
                                    // Leaves only this parameter list. foundItem is never set back
                                    // to true, so one missing parameter in any matching entry
                                    // decides the outcome.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Checks run in priority order, so an unknown country reports 42 even when the ID type and
        // parameters would also fail.
        if (!foundCountry) {
            SIDException exception = new SIDException(SIDError.getErrorMessage(context, 42));
            exception.setErrorCode(42);
            throw exception;
        } else if (!foundIdType) {
            SIDException exception = new SIDException(SIDError.getErrorMessage(context, 43));
            exception.setErrorCode(43);
            throw exception;
        } else if (!foundItem) {
            SIDException exception = new SIDException(SIDError.getErrorMessage(context, 40));
            exception.setErrorCode(40);
            throw exception;
        }
    }

    // Upload Lambda handling
    private SIDResponse executeAuthSmile(SIDNetData netData, boolean isEnrollMode, int jobType) {

        // Job type 4 never reports ID info; job type 1 always does
        boolean isIDPresentForTag = false;
        // Any job type other than 4 and 1 uses the flag stored for the tag, which defaults to
        // false.
        if (jobType == 4) {
            isIDPresentForTag = false;
        } else if (jobType == 1 || mAppData.getIsIDPresentForTag(requestData.getTag(), false)) {
            isIDPresentForTag = true;
        }

        // The user id is the value stored for the tag, defaulting to empty text. The job id sent
        // to auth comes from the request's partner params.
        String mUserId = mAppData.getUserIdForTag(requestData.getTag(), "");

        // Stays null when doAuth throws a RuntimeException, and that null is returned unchanged.
        SIDResponse sidAuthResponse = null;
        try {
            SIDUserIdInfo sidUserIDInfo = requestData.getSIDUserIdInfo();

            // Country and ID type come from the entered info. The next-to-last flag is true only
            // for job type 8, and the last flag is always false.
            sidAuthResponse = sidHttpNet.doAuth(isEnrollMode,
                    jobType,
                    requestData.getPartnerParams().getJobId(),
                    mUserId,
                    netData.getPartnerId(),
                    netData.getAuthToken(),
                    sidUserIDInfo.getCountry(),
                    sidUserIDInfo.getIdType(),
                    netData.isProduction(),
                    isIDPresentForTag,
                    jobType == 8,
                    false);

        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return sidAuthResponse;
    }

    // Upload Lambda handling
    private void executeJT5(AuthSmileResponse authSmileResponse) {
        // Sends the ID details and partner extras to verifyID along with the raw auth JSON, and
        // reports through onIdValidated. A failed call or null parse result gives 2212. Any
        // exception switches to polling the job status as ID_VALIDATION, and if that also throws,
        // idValidationRequestFailed reports it.
        try {

            SIDUserIdInfo sidUserIDInfo = requestData.getSIDUserIdInfo();
            PartnerParams partnerParams = requestData.getPartnerParams();
            boolean isAuthMode = requestData.isAuthenticationMode();
            SIDResponse sidResponse = sidHttpNet.verifyID(
                    authSmileResponse.getRawJsonString(),
                    authSmileResponse.getSmileClientId(),
                    requestData.getJobType(),
                    sidUserIDInfo.getCountryCode(),
                    sidUserIDInfo.getIdType(),
                    sidUserIDInfo.getIdNumber(),
                    partnerParams.getAddtionalValues(),
                    sidUserIDInfo.getAdditionalEntries(),
                    "Android",
                    Version.name());
            IDValidationResponse idValidationResponse = null;
            if (sidResponse.isSuccess())
                idValidationResponse = new IDValidationResponse().fromSIDResponse(sidResponse);
            // The tag record and its config are removed before the broadcast, whatever the
            // validation result.
            mAppData.removeTag(requestData.getTag());
            mAppData.clearConfigForTag(requestData.getTag());

            if (idValidationResponse != null) {
                idValidationResponse.setRequestSucceeded(true);
                // Success means result code 1012; any other code is reported as a finished request
                // that did not succeed. Both cases pass -1 and a null message.
                broadcastOnServiceIDValidationFinished(idValidationResponse, idValidationResponse.getResultCode() == 1012, -1, null);
            } else {
                broadcastOnServiceIDValidationFinished(null, false, 2212, SIDError.getErrorMessage(context, 2212));
            }

        } catch (Exception e) {
            try {
                executeJobStatus(authSmileResponse, JobStatusSource.ID_VALIDATION);
            } catch (Exception other) {
                idValidationRequestFailed(other);
            }
        }
    }

    /**
     * Defaults to 2212 and its message. A SIDException overrides the code only when it is non-zero
     * and the message only when it is non-empty; for example, code 53 with an empty message gives
     * 53 with the 2212 message.
     */
    private void idValidationRequestFailed(Exception e) {
        int errorCode = 2212;
        String message = SIDError.getErrorMessage(context, 2212);
        if (e instanceof SIDException) {
            SIDException sidException = (SIDException) e;
            errorCode = sidException != null && sidException.getErrorCode() != 0 ? sidException.getErrorCode() : errorCode;
            message = sidException != null && !TextUtils.isEmpty(sidException.getMessage()) ? sidException.getMessage() : message;
        }
        broadcastOnServiceIDValidationFinished(null, false, errorCode, message);
    }

    // Upload Lambda handling
    private void authCallBack(final SIDNetData netData, final AuthSmileResponse authSmileResponse, final String smileClientConfigAsJson) throws JSONException, ParseException {
        // Job status queries go straight to polling with JOB_STATUS. Otherwise job type 5 goes to
        // executeJT5 and every other type to executePreUpload. When consent is required but not
        // given, the method returns without calling the listener.
        if (!requestData.isJobStatusQuery()) {
            // Nothing is sent while required consent is missing
            if (!authSmileResponse.requiresConsent() || mAppData.wasConsentGiven(requestData.getTag())) {
                if (requestData.getJobType() == 5) {
                    executeJT5(authSmileResponse);
                } else {
                    executePreUpload(authSmileResponse, requestData.getPartnerParams(), requestData.isRetry(), requestData.isAuthenticationMode(), netData, requestData, smileClientConfigAsJson);
                }
            }
        } else {
            executeJobStatus(authSmileResponse, JobStatusSource.JOB_STATUS);
        }
    }

    // Upload Lambda handling
    private void executePreUpload(AuthSmileResponse authSmileResponse, PartnerParams partnerParams, boolean retry, boolean isAuthenticationMode, SIDNetData netData, CoreRequestData requestData, String smileClientConfigAsJson) throws JSONException, ParseException {
        // A missing or unsuccessful auth response reports 29 through the int overload. That
        // overload throws nothing for 29, so it only broadcasts with an empty message.
        if (authSmileResponse == null || !authSmileResponse.isSuccess()) {
            broadcastFailure(29, null);
            return;
        }

        // A cancelled job reports 19, which broadcastFailure(int) throws on to start's
        // SIDException handler. There, code 19 keeps the tag data unless the upload is already
        // marked complete.
        if (cancelled) {
            if (!jobComplete) broadcastFailure(19, null);
            return;
        }

        // The auth response is stored for the tag before the upload link is requested.
        mAppData.setAuthSmileResponse(requestData.getTag(), authSmileResponse);
        String tag = requestData.getTag();
        String phoneNumberInfo = getPhoneNumber(context);
        String deviceId = getDeviceId(context);

        // Built early because getMiscInfo later adds user data and geolocation to this same
        // object, and the result becomes the misc block of meta.json.
        UploadLinkRequestIJson uploadLinkRequest = buildUploadLinkRequest(tag, phoneNumberInfo, referenceID, deviceId, authSmileResponse, partnerParams, retry, isAuthenticationMode, netData.getCallBackUrl());

        UploadDataResponse lambdaResponse = null;
        // Code 12 is what gets reported when the request throws or yields no parsed response.
        int errorCode = 12;
        boolean isServerSuccess = false;
        SIDResponse sidResponse = null;
        try {
            sidResponse = sidHttpNet.getUploadLink(
                    authSmileResponse.getRawJsonString(),
                    requestData.getJobType(),
                    referenceID + ".zip",
                    netData.getCallBackUrl(),
                    partnerParams.getAddtionalValues(),
                    requestData.isUseEnrolledImage(),
                    "Android",
                    Version.name(),
                    mAppData.getConsentTagStatus(requestData.getTag())
            );
            lambdaResponse = new UploadDataResponse().fromSIDResponse(sidResponse);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (sidResponse != null && lambdaResponse != null) {
            errorCode = lambdaResponse.getCode();
            // 2210 is reported as 26. 2201 clears the tag's job response and config. 2209 also
            // deletes the reference folder and the full metadata. Any unlisted code is passed on
            // unchanged.
            switch (errorCode) {
                case 2201:
                    mAppData.clearJobResponse(requestData.getTag());
                    mAppData.clearConfigForTag(requestData.getTag());
                    break;
                case 2202:
                    // Only this code lets the upload go ahead
                    isServerSuccess = true;
                    break;
                case 2210:
                    errorCode = 26;
                    break;
                case 2220:
                    errorCode = 2220;
                    break;
                case 2209:
                    deleteMetaFolder(referenceID);
                    clearMetadata(requestData.getTag(), true);
                    mAppData.clearConfigForTag(requestData.getTag());
                    mAppData.clearJobResponse(requestData.getTag());
                    break;
            }
        }

        if (lambdaResponse == null) {
            broadcastFailure(errorCode, null);
            return;
        } else if (!isServerSuccess) {
            // Every code other than 2202 goes through the SIDException overload with the server's
            // error text. As a result, codes other than 19 and 218 also clear the tag metadata and
            // delete the reference folder.
            SIDException sidException = new SIDException(lambdaResponse.getError());
            sidException.setErrorCode(errorCode);
            broadcastFailure(sidException);
            return;
        }

        JSONObject misc = getUserInformation();
        // The stored geo info must be JSON object text; otherwise a JSONException leaves this
        // method.
        JSONObject geoLocation = new JSONObject(requestData.getGeoInfoJson());
        JSONObject miscAdditionalUserInformation = getMiscInfo(uploadLinkRequest, misc, geoLocation);

        JSONObject mSIDUserIdInfo = new JSONObject(requestData.getSIDUserIdInfo().toJsonString());

        ArrayList<String> consentedInfo = mAppData.getConsentData(requestData.getTag());
        JSONObject jsConsent = getConsentInfo(consentedInfo, partnerParams, authSmileResponse);

        //IMAGES SECTION
        String metaContents = getStringFromFile(getMetaFullFilename(referenceID));
        // meta.json in the reference folder must exist and hold an images array. Those images are
        // carried into the rewritten file.
        JSONObject meta = new JSONObject(metaContents);
        JSONArray imagesJSONArray = meta.getJSONArray("images");

        //METADATA
        JSONObject jsPackageInformation = new JSONObject(smileClientConfigAsJson);


        // write the package info back into meta.json and recreate the zip if it is missing
        updatePackageInfos(lambdaResponse, jsPackageInformation, miscAdditionalUserInformation, jsConsent, mSIDUserIdInfo, imagesJSONArray);

        if (!fileExists(getZipFullFilename(referenceID))) {
            recreateZip();
        }

        // This check runs after meta.json is rewritten, so an empty URL still leaves the updated
        // file. Code 13 goes through the int overload and is only broadcast.
        if (TextUtils.isEmpty(lambdaResponse.getUploadUrl())) {
            broadcastFailure(13, null);
            return;
        }

        // An upload already marked complete for the tag is not repeated, and the job goes straight
        // to status polling.
        if (!mAppData.isUploadTagComplete(requestData.getTag())) {
            SIDResponse uploadResponse = sidHttpNet.upload(lambdaResponse.getUploadUrl(), new File(getZipFullFilename(referenceID)), this);
            // Any status other than exactly 200 counts as a failure; for example, 201 or 204
            // reports 53.
            if (uploadResponse.getHttpStatusCode() != 200) {
                SIDException sidException = new SIDException(SIDError.getErrorMessage(context, 53));
                sidException.setErrorCode(53);
                broadcastFailure(sidException);
                return;
            }
        }

        JobStatusSource jobStatusSource = isAuthenticationMode ? JobStatusSource.AUTH : JobStatusSource.ENROLL;
        executeJobStatus(authSmileResponse, jobStatusSource);
    }

    /**
     * Returns an empty object when no consent categories are stored. Otherwise it builds the
     * consent block from the partner params and the auth response.
     */
    private JSONObject getConsentInfo(ArrayList<String> consentedInfo, PartnerParams partnerParams, AuthSmileResponse authSmileResponse) {
        if (consentedInfo.isEmpty()) {
            return new JSONObject();
        }

        return new ConsentDataJson.Builder()
                .setPartnerParams(partnerParams)
                .setAuthResponse(authSmileResponse)
                .setInfoCategories(consentedInfo)
                .build()
                .getJsonObject();
    }

    /**
     * Reads the stored device id with a null default. When none is stored, a random UUID is saved
     * and then read back, so the returned value is always the one held in AppData.
     */
    private String getDeviceId(Context context) {
        final String deviceUniqueIdentifier = null;
        String id = AppData.getInstance(context).getCurrentDeviceID(deviceUniqueIdentifier);

        if (id == null) {
            UUID uuid = UUID.randomUUID();
            String deviceId = uuid.toString();
            AppData.getInstance(context).setCurrentDeviceID(deviceId);

            id = AppData.getInstance(context).getCurrentDeviceID(deviceUniqueIdentifier);
        }

        return id;
    }

    /**
     * Reads the line number only when READ_SMS is granted, or when READ_PHONE_NUMBERS is granted
     * on API 30 and above (READ_PHONE_STATE below that). Without these permissions it returns
     * empty text.
     */
    private String getPhoneNumber(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String phoneNumber = "";
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) :
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)) == PackageManager.PERMISSION_GRANTED) {
            phoneNumber = mTelephonyManager.getLine1Number();
            // The number must be all digits with no leading zero, or exactly "0". A null number,
            // or one like +123 or 0123, is replaced by the label_default_phone string.
            if (phoneNumber == null || !phoneNumber.matches("^(0|[1-9][0-9]*)$"))
                phoneNumber = context.getString(R.string.label_default_phone);
        }
        return phoneNumber;
    }

    /**
     * Gathers the stored profile values into the userData block. Each value defaults to empty
     * text, and the verify flag defaults to false.
     */
    private JSONObject getUserInformation() {
        return new UserInfoIJson.Builder()
                .setIsVerifyProcess(mAppData.getIsVerifyProcess(false))
                .setUserName(mAppData.getUserName(""))
                .setFbUserId(mAppData.getFBUserId(""))
                .setFbUserFirstName(mAppData.getFBUserFirstName(""))
                .setFbUserLastName(mAppData.getFBUserLastName(""))
                .setFbUserGender(mAppData.getFBUserGender(""))
                .setFbUserEmail(mAppData.getFBUserEmail(""))
                .setFbUserPhoneNumber(mAppData.getUserPhoneNumber(""))
                .setCountryCode(mAppData.getCountryCode(""))
                .setCountryName(mAppData.getCountryName(""))
                .build()
                .getJsonObject();
    }

    /**
     * Mutates and returns the upload link request object. If adding a key fails, the error is
     * printed and the object is returned without that key.
     */
    private JSONObject getMiscInfo(UploadLinkRequestIJson uploadLinkRequest, JSONObject miscJsonObject, JSONObject geoLocationJsonObject) {
        try {
            uploadLinkRequest.add("userData", miscJsonObject);
            uploadLinkRequest.add("GeoLocation", geoLocationJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return uploadLinkRequest.getJsonObject();
    }

    private UploadLinkRequestIJson buildUploadLinkRequest(String tag, String phoneNumberInfo, String referenceID, String deviceId,
                                                          AuthSmileResponse authSmileResponse, PartnerParams partnerParams, boolean isRetry,
                                                          boolean isAuthenticationMode, String callBackUrl) {
        return new UploadLinkRequestIJson.Builder()
                .setPhoneNumber(phoneNumberInfo)
                .setReferenceID(referenceID)
                .setDeviceId(deviceId)
                .setAuthResponse(authSmileResponse)
                .setCallBackUrl(callBackUrl)
                .setPartnerParams(partnerParams)
                .setRetry(isRetry)
                .setSmileClientId(authSmileResponse.getSmileClientId())
                .build();
    }

    /**
     * Codes 19 and 218 keep the tag metadata and the reference folder unless the tag's upload is
     * marked complete. Every other code removes them; for example, 53 after a rejected upload.
     */
    private void broadcastFailure(SIDException sidException) {
        int errorCode = sidException.getErrorCode();
        if (errorCode != 19 && errorCode != 218) {
            clearMetadata(requestData.getTag());
            deleteMetaFolder(referenceID);
        }

        if (mAppData.isUploadTagComplete(requestData.getTag())) {
            clearMetadata(requestData.getTag());
            deleteMetaFolder(referenceID);
        }
        String message = sidException.getMessage();
        broadcastOnServiceFinished(null, false, sidException.getErrorCode(), message, null);
    }

    /**
     * Throws instead of broadcasting when resultText is one of the two known failure texts.
     * Otherwise it reports code -1 with the given message.
     */
    private void broadcastFailure(String message, StatusResponse response) {
        clearDataForJobFailure();
        broadcastOnServiceFinished(response, false, -1, message, null);
    }

    /**
     * Codes 22 and 15 first delete the reference folder and are then broadcast with an empty
     * message. The exceptions thrown for 26, 2220 and 19 propagate to whichever caller catches
     * them, usually start's SIDException handler.
     */
    private void broadcastFailure(int errorCode, StatusResponse response) {
        // For 26, 2220 and 19 this call throws, so the broadcast below is reached only for other
        // codes.
        clearDataForJobFailure(errorCode);
        broadcastOnServiceFinished(response, errorCode);
    }

    /**
     * Partner params are read from the status result, so both the response and its result must be
     * non-null.
     */
    private void broadcastSuccess(StatusResponse response) {
        broadcastOnServiceFinished(response, true, 0, "", response.getResult().getPartnerParams());
    }

    private void broadcastOnServiceFinished(StatusResponse response, int errorCode) {
        broadcastOnServiceFinished(response, false, errorCode, "", null);
    }

    /**
     * Posts nothing when start has not set a listener. For job type 5 every call, including one
     * from broadcastSuccess, is delivered as onIdValidated with a null response and success false,
     * and the response and partnerParams are dropped.
     */
    private void broadcastOnServiceFinished(final StatusResponse response, final boolean success,
                                            final int errorCode, final String errorMsg, final PartnerParams partnerParams) {
        if (uploadFinishedListener != null) {
            handler.post(() -> {
                if (requestData.getJobType() == 5)
                    uploadFinishedListener.onIdValidated(null, false, errorCode, false, errorMsg);
                else
                    uploadFinishedListener.onUploadFinished(response, success, errorCode, false, errorMsg, partnerParams);
            });
        }
    }

    private void broadcastOnServiceIDValidationFinished(final IDValidationResponse idValidationResponse, final boolean success, final int errorCode, final String errorMsg) {
        if (uploadFinishedListener != null) {
            handler.post(() -> uploadFinishedListener.onIdValidated(idValidationResponse, success, errorCode, false, errorMsg));
        }
    }

    /**
     * Acts only when resultText equals the ID-card-required or images-unusable string. It then
     * clears the full tag metadata and the folder, and throws a SIDException with code 25 or 30
     * and the failed tag in place of the caller's broadcast.
     */
    @SneakyThrows
    private void clearDataForJobFailure() {
        if (!isUploadFailureValue()) {
            return;
        }
        int errorCode = getResultTextErrorCode();

        clearMetadata(requestData.getTag(), true);
        deleteMetaFolder(referenceID);

        SIDException exception = new SIDException(SIDError.getErrorMessage(context, errorCode));
        exception.setErrorCode(errorCode);
        exception.setFailedTag(requestData.getTag());
        throw exception;
    }

    /**
     * Returns 25 or 30 for the two known texts and 1 for anything else. It is only called after
     * isUploadFailureValue has matched, so 1 is not reached from this class.
     */
    private int getResultTextErrorCode() {
        int errorCode = 1;
        if (resultText.equals(context.getString(R.string.job_type_requires_id_card))) {
            errorCode = 25;
        }
        if (resultText.equals(context.getString(R.string.images_unusable))) {
            errorCode = 30;
        }
        return errorCode;
    }

    private boolean isUploadFailureValue() {
        return resultText.equals(context.getString(R.string.job_type_requires_id_card)) ||
                resultText.equals(context.getString(R.string.images_unusable));
    }

    /**
     * Every code not handled below returns normally, and the caller then broadcasts it.
     */
    @SneakyThrows
    private void clearDataForJobFailure(int errorCode) {
        if (22 == errorCode || 15 == errorCode) {
            deleteMetaFolder(referenceID);
        }

        // These codes clear the full tag metadata but keep the reference folder. They are thrown
        // with a code-only SIDException carrying the failed tag.
        if (26 == errorCode || 2220 == errorCode) {
            clearMetadata(requestData.getTag(), true);
            SIDException exception = new SIDException(errorCode);
            exception.setFailedTag(requestData.getTag());
            throw exception;
        }

        // Code 19 clears everything only when the upload is marked complete. Otherwise it keeps
        // the folder and uses the shorter clearMetadata form before throwing with the code's
        // message.
        if (19 == errorCode) {
            if (mAppData.isUploadTagComplete(requestData.getTag())) {
                clearMetadata(requestData.getTag(), true);
                deleteMetaFolder(referenceID);
            } else {
                clearMetadata(requestData.getTag());
            }
            SIDException exception = new SIDException(SIDError.getErrorMessage(context, errorCode));
            exception.setErrorCode(errorCode);
            exception.setFailedTag(requestData.getTag());
            throw exception;
        }
    }

    // Upload Lambda handling
    private void executeJobStatus(AuthSmileResponse authSmileResponse, JobStatusSource source) throws JSONException, ParseException {
        // Polls checkJobStatus with the raw auth JSON once a second for up to 185000 ms (185 s).
        // Polling stops early on cancel, on completion, or when the status carries an error text.
        // The request JSON built here is only attached, together with the status URL, to a
        // completed response for the listener.
        String jobId = mAppData.getJobIdForTag(requestData.getTag(), "");
        JSONObject jobStatusRequest = new UploadJobStatusJson.Builder()
                .setUserId(authSmileResponse.getPartnerParams().getUserId())
                .setSmileClientId(authSmileResponse.getSmileClientId())
                .setLastEnrolledJobId(authSmileResponse.getPartnerParams().getJobId())
                .setJobId(jobId)
                .setSecKey(authSmileResponse.getSecKey())
                .setTimeStamp(String.valueOf(authSmileResponse.getTimestamp()))
                .build()
                .getJsonObject();

        SIDResponse sidResponse;
        long timeoutInterval = TimeUnit.SECONDS.toMillis(185);
        long startTime = System.currentTimeMillis();
        boolean withinTimeLimit = true;
        StatusResponse jobStatusResponse = null;
        while (withinTimeLimit && !cancelled) {
            sidResponse = sidHttpNet.checkJobStatus(authSmileResponse.getRawJsonString());
            if (sidResponse.isSuccess())
                jobStatusResponse = new StatusResponse().fromSIDResponse(sidResponse);

            // A failed call or a null parse result ends polling with the payload's error and code,
            // falling back to 54. The payload must be JSON text at this point.
            if (jobStatusResponse == null) { //server error
                JSONObject error = new JSONObject(sidResponse.getPayload());
                SIDException sidException = new SIDException(error.optString("error", SIDError.getErrorMessage(context, 54)));
                sidException.setErrorCode(error.optInt("code", 54));
                broadcastFailure(sidException);
                return;
            }

            if (jobStatusResponse.isJobComplete()) { //job complete for sure
                jobStatusResponse.setJobStatusRequest(String.valueOf(jobStatusRequest));
                jobStatusResponse.setUrl(requestData.getNetworkRequestData().getJobStatusUrl());
                break;
            }

            // An error text stops polling even though the job is incomplete. The job is then
            // reported as 19 below.
            if (!TextUtils.isEmpty(jobStatusResponse.getError())) {
                break;
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                // Code 19 is thrown by broadcastFailure(int), so this return is reached only
                // through the exception.
                broadcastFailure(19, jobStatusResponse);
                return;
            }
            // Checked after the sleep, so no poll starts once 185 s have passed, although a poll's
            // request may run past that point.
            withinTimeLimit = System.currentTimeMillis() - startTime < timeoutInterval;

        }
        // The response is null here only when the job was cancelled before the first poll, and
        // then nothing is broadcast.
        if (jobStatusResponse != null) {
            jobComplete = jobStatusResponse.isJobComplete();
            // Saved before broadcasting, because checkModeAndBroadcastFailure and
            // clearDataForJobFailure read resultText.
            resultText = jobStatusResponse.getResult().getResultText();
            jobStatusResponse.getResult().getConfidenceValue();
            if (jobComplete) {
                boolean isAuthenticationMode = source == JobStatusSource.AUTH;
                broadcastJobStatusResponse(jobStatusResponse, isAuthenticationMode);
                if (source == JobStatusSource.ENROLL || source == JobStatusSource.AUTH) {
                    clearMetadata(requestData.getTag(), true);
                    deleteMetaFolder(referenceID);
                }
            } else {
                // An incomplete job after a timeout, a cancellation or an error text is reported
                // as 19, which broadcastFailure(int) throws.
                broadcastFailure(19, jobStatusResponse);
            }
        }
    }

    /**
     * executeJobStatus calls this only for completed jobs. A successful job clears the full tag
     * metadata and the folder before the success broadcast, and a failed one is mapped in
     * checkModeAndBroadcastFailure.
     */
    private void broadcastJobStatusResponse(StatusResponse jobStatusResponse, boolean isAuthenticationMode) {
        if (!jobStatusResponse.isJobComplete()) {
            checkModeAndBroadcastFailure(isAuthenticationMode, jobStatusResponse);
        } else {
            if (!jobStatusResponse.isJobSuccess()) {
                checkModeAndBroadcastFailure(isAuthenticationMode, jobStatusResponse);
            } else {
                clearMetadata(requestData.getTag(), true);
                deleteMetaFolder(referenceID);
                broadcastSuccess(jobStatusResponse);
            }
        }
    }

    /**
     * Example: an empty resultText in authentication mode gives 15, and outside it gives 22. The
     * images-unusable text makes the string overload throw code 30 instead of broadcasting.
     */
    private void checkModeAndBroadcastFailure(boolean isAuthenticationMode, StatusResponse jobStatusResponse) {
        if (!TextUtils.isEmpty(resultText)) {
            broadcastFailure(resultText, jobStatusResponse);
        } else
            broadcastFailure(isAuthenticationMode ? 15 : 22, jobStatusResponse);
    }

    /**
     * Builds the full meta object from the upload link response, package config, misc, consent, ID
     * info and images, then overwrites meta.json. A missing meta.json raises 311 instead of
     * creating the file.
     */
    @SneakyThrows
    private void updatePackageInfos(UploadDataResponse dataResponse, JSONObject jsPackageInformation, JSONObject misc,
                                    JSONObject jsConsent, JSONObject mSIDUserIdInfo, JSONArray imagesJSONArray) {
        JSONObject meta = new PackageInfoIJson.Builder()
                .setLambdaResponse(dataResponse)
                .setJsPackageInformation(jsPackageInformation)
                .setJsMisc(misc)
                .setJsConsent(jsConsent)
                .setSIDUserIdInfo(mSIDUserIdInfo)
                .setImages(imagesJSONArray)
                .setExistingUser(requestData.isUseEnrolledImage())
                .build()
                .getJsonObject();

        if (!fileExists(getMetaFullFilename(referenceID))) {
            SIDException sidException = new SIDException(SIDError.getErrorMessage(context, 311));
            sidException.setErrorCode(311);
            throw sidException;
        }
        jsonUtils.jsonWrite(getMetaFullFilename(referenceID), String.valueOf(meta));
    }

    /**
     * Deletes any old zip, rewrites meta.json with its current contents, then zips every file
     * under the reference folder into the zip path. Any exception is rethrown unchanged to
     * executePreUpload.
     */
    private void recreateZip() {
        deleteZIP(referenceID);
        String theJsonFilePath = getMetaFullFilename(referenceID);
        try {
            String contentsOfJson = getStringFromFile(theJsonFilePath);
            jsonUtils.jsonWrite(theJsonFilePath, String.valueOf(contentsOfJson));

            String smileResultDirectory = getFolderPath(referenceID);

            CreateZIP appZip = new CreateZIP(smileResultDirectory);
            appZip.generateFileList(new File(smileResultDirectory));
            appZip.zipIt(getZipFullFilename(referenceID));
        } catch (Exception e) {
            throw e;
        }
    }
}
