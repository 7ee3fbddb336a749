package com.melvadex.java.network;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import unnamed.TextFormatter;

/**
 * Network layer for the Smile Identity API calls.
 */
public class SIDHttpNet {
    public final OkHttpClient client;
    /**
     * Paths are appended to this with plain concatenation, so it must end with a slash for the
     * path to form its own segment.
     */
    public final String baseUrl;

    //path names
    public static final String JOB_STATUS_CALL = "job_status";
    public static final String VERIFY_CALL = "verify";
    public static final String AUTH_SMILE_CALL = "auth_smile";
    public static final String ID_VERIFICATION_CALL = "id_verification";
    public static final String SERVICES_CALL = "services";
    public static final String TOTP_CONSENT_CALL = "totp_consent";

    public static final String UPLOAD_CALL = "upload";

    //param names
    public static final String SOURCE_KEY = "source_sdk";
    public static final String SOURCE_VERSION_KEY = "source_sdk_version";
    public static final String PARTNER_ID_KEY = "partner_id";
    public static final String PARTNER_PARAMS_KEY = "partner_params";
    public static final String COUNTRY_CODE_KEY = "country";
    public static final String ID_NUMBER_KEY = "id_number";
    public static final String ID_TYPE_KEY = "id_type";
    public static final String IMAGE_LINKS_KEY = "image_links";
    public static final String HISTORY_KEY = "history";
    public static final String FILE_NAME_KEY = "file_name";



    public static final String SIGNATURE_KEY = "signature";
    public static final String USER_ID_KEY = "user_id";
    public static final String JOB_ID_KEY = "job_id";
    public static final String JOB_TYPE_KEY = "job_type";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String SEC_KEY = "sec_key";
    public static final String AUTH_TOKEN_KEY = "auth_token";
    public static final String SMILE_CLIENT_ID_KEY = "smile_client_id";
    public static final String IS_PRODUCTION_KEY = "production";
    public static final String ENROLLMENT_KEY = "enrollment";
    public static final String ID_PRESENT_KEY = "id_present";
    public static final String OTP_MODE_KEY = "mode";
    public static final String OTP_KEY = "otp";
    public static final String CONSENT_INFORMATION_KEY = "consent_information";
    public static final String CONSENTED_KEY = "consented";
    public static final String CONSENTED_KEY_PERSONAL_DETAILS = "personal_details";
    public static final String CONSENTED_KEY_CONTACT_INFO = "contact_information";
    public static final String CONSENTED_KEY_DOCUMENT_INFO = "document_information";



    public static final String ERRORS_KEY = "errors";
    public static final String USER_ERRORS_KEY = "user_errors";
    public static final String RESPONSE_CODE_KEY = "code";
    public static final String SUCCESS_KEY = "success";
    public static final String RESPONSE_SUCCESS_KEY = "successful";
    public static final String RESPONSE_PAYLOAD_KEY = "payload";
    public static final String CALLBACK_URL_KEY = "callback_url";
    public static final String MODEL_PARAMS_KEY = "model_parameters";
    public static final String SESSION_ID_KEY = "session_id";

    //types
    public static final String HTTP_GET_METHOD = "GET";
    public static final String HTTP_POST_METHOD = "POST";
    public static final MediaType ZIP_MEDIA_TYPE = MediaType.parse("application/zip");

    public SIDHttpNet(String baseUrl) {
        this(baseUrl, getDefaultClientBuilder());
    }

    public SIDHttpNet(String baseUrl, OkHttpClient.Builder builder) {
        this.baseUrl = baseUrl;
        // The client is built once here, so changes made to the builder after construction do not
        // reach it.
        this.client = builder.build();
    }

    /**
     * Builds the default client configuration: retry on connection failure, 30 second connect and write timeouts,
     * a 60 second read timeout and an interceptor that retries failed or server error responses.
     */
    public static OkHttpClient.Builder getDefaultClientBuilder() {
        // Each attempt below is a full chain.proceed, so together with retryOnConnectionFailure
        // one call can reach the server up to four times, POST and PUT bodies included.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // up to three attempts that return any response below 500, then one last plain attempt
                    for (int currentRetry = 0; currentRetry < 3; currentRetry++) {
                        try {
                            // A response below 500, including any 4xx, is returned at once and
                            // never retried. A 5xx or an exception moves on to the next attempt.
                            Response currentResponse = chain.proceed(request);
                            if(currentResponse.code() < 500){
                                return currentResponse;
                            }
                            currentResponse.close();
                        } catch (Exception e) {}
                    }
                    // The fourth attempt runs with no catch and no status check. Its response is
                    // returned whatever its code, and its exception reaches sendRequest.
                    return chain.proceed(request);
                });
    }

    /**
     * Returns the job status associated with the Smile Id job corresponding to the provided job id.
     *
     * @param secKey the hash signature used for validation
     * @param timeInMillis the time in currMillis generated when creating the hash signature
     * @param smileUserId the smile user id corresponding to the user of the job
     * @param smileJobId the smile job id of the corresponding job you want to get the status of
     * @param partnerId the partner id
     * @return the job status response wrapped as an {@link SIDResponse}
     */
    public SIDResponse checkJobStatus(@NotNull String secKey, long timeInMillis, @NotNull String smileUserId, @NotNull String smileJobId,
                                  @NotNull String partnerId) {
        // Defaults ask for both image links and history.
        return checkJobStatus(secKey, timeInMillis, smileUserId, smileJobId, partnerId, true, true);
    }

    /**
     * Returns the job status associated with the Smile Id job corresponding to the provided job id.
     *
     * @param secKey the hash signature used for validation
     * @param timeInMillis the time in currMillis generated when creating the hash signature
     * @param smileUserId the smile user id corresponding to the user of the job
     * @param smileJobId the smile job id of the corresponding job you want to get the status of
     * @param partnerId the partner id
     * @param includeImages set to true if the images of the job are of interest
     * @param includeHistory set to true if the history information of the job is of interest
     * @return the job status response wrapped as an {@link SIDResponse}
     */
    public SIDResponse checkJobStatus(String secKey, long timeInMillis, String smileUserId, String smileJobId,
                                  String partnerId, boolean includeImages, boolean includeHistory) {

        JSONObject jobStatusJSON = new JSONObject() {{
           // The caller's timestamp is sent as given, so it must be the one used to build secKey.
           put(TIMESTAMP_KEY, timeInMillis);
           put(SEC_KEY, secKey);
           put(USER_ID_KEY, smileUserId);
           put(JOB_ID_KEY, smileJobId);
           put(PARTNER_ID_KEY, partnerId);
           // These are sent as the strings "true" and "false", not as JSON booleans as in the
           // overload that takes a JSON string.
           put(IMAGE_LINKS_KEY, ((includeImages) + "").toLowerCase());
           put(HISTORY_KEY, ((includeHistory) + "").toLowerCase());
        }};

        Request jobStatusRequest = new Request.Builder(){{
           post(jsonRequestBody(jobStatusJSON));
           url(baseUrl + JOB_STATUS_CALL);
        }}.build();

        return sendRequest(jobStatusRequest);
    }

    /**
     * Returns the job status for the job described by the given JSON, asking for its image links and history.
     *
     * @param jobJSONString the job JSON holding the "partner_params" and the "smile_client_id"
     * @return the job status response wrapped as an {@link SIDResponse}
     * @throws ParseException if the string is not valid JSON
     */
    public SIDResponse checkJobStatus(String jobJSONString) throws ParseException {
        // Throws ClassCastException if the top level of the string is not a JSON object.
        JSONObject jobStatusJSON = (JSONObject) new JSONParser().parse(jobJSONString);
        // These are real JSON booleans, unlike the strings sent by the other overload.
        jobStatusJSON.put(IMAGE_LINKS_KEY, Boolean.TRUE);
        jobStatusJSON.put(HISTORY_KEY, Boolean.TRUE);
        // These keys are removed so they are not sent in the request body.
        jobStatusJSON.remove(USER_ERRORS_KEY);
        jobStatusJSON.remove(ERRORS_KEY);
        jobStatusJSON.remove(SUCCESS_KEY);

        // A missing "partner_params" gives null here and a NullPointerException on the next line.
        // A non-object value gives a ClassCastException.
        JSONObject partnerParamsJSON = (JSONObject) jobStatusJSON.get(PARTNER_PARAMS_KEY);
        jobStatusJSON.put(USER_ID_KEY, partnerParamsJSON.get(USER_ID_KEY));
        jobStatusJSON.put(JOB_ID_KEY, partnerParamsJSON.get(JOB_ID_KEY));
        // partner_id is copied from smile_client_id. If that key is absent, json-simple writes
        // "partner_id":null.
        jobStatusJSON.put(PARTNER_ID_KEY, jobStatusJSON.get(SMILE_CLIENT_ID_KEY));

        Request jobStatusRequest = new Request.Builder() {{
            url(baseUrl + JOB_STATUS_CALL);
            post(jsonRequestBody(jobStatusJSON));
        }}.build();

        return sendRequest(jobStatusRequest);
    }


    /**
     * Sends an authentication request to the auth_smile endpoint without asking for a returned signature.
     *
     * @param isEnrollment        set to true if this is the first instance where the user is being authenticated
     * @param jobType             the job type
     * @param smileJobId          the smile job id
     * @param smileUserId         the smile user id, left out of the request when null or empty
     * @param partnerId           the partner id
     * @param authToken           the authorization token used for all api calls
     * @param countryCode         the ID country code (for id based authentication)
     * @param idType              the type of id (for id based authentication)
     * @param isProduction        set to true if targeting the production smile id servers
     * @param isIdPresent         set to true if doing ID based authentication
     * @param updateEnrolledImage set to true to update the enrolled image
     * @param returnHistory       not sent with the request
     * @return the response wrapped as an {@link SIDResponse}
     */
    public SIDResponse doAuth(boolean isEnrollment, int jobType, @NotNull String smileJobId, @Nullable String smileUserId, @NotNull String partnerId,
                                  String authToken, String countryCode, String idType, boolean isProduction, boolean isIdPresent, boolean updateEnrolledImage, boolean returnHistory) {
        return doAuth(isEnrollment, jobType, smileJobId, smileUserId, partnerId, authToken, countryCode, idType, isProduction, isIdPresent, updateEnrolledImage, returnHistory, false);
    }

    /**
     * Sends an authentication request to the auth_smile endpoint.
     *
     * @param isEnrollment        set to true if this is the first instance where the user is being authenticated
     * @param jobType             the job type
     * @param smileJobId          the smile job id
     * @param smileUserId         the smile user id, left out of the request when null or empty
     * @param partnerId           the partner id
     * @param authToken           the authorization token used for all api calls
     * @param countryCode         the ID country code (for id based authentication)
     * @param idType              the type of id (for id based authentication)
     * @param isProduction        set to true if targeting the production smile id servers
     * @param isIdPresent         set to true if doing ID based authentication
     * @param updateEnrolledImage set to true to update the enrolled image
     * @param returnHistory       not sent with the request
     * @param returnSignature     set to true if you want the hashed signature to be returned along with the "signature" parameter
     * @return the response wrapped as an {@link SIDResponse}
     */
    public SIDResponse doAuth(boolean isEnrollment, int jobType, @NotNull String smileJobId, @Nullable String smileUserId, @NotNull String partnerId,
                                  String authToken, String countryCode, String idType, boolean isProduction, boolean isIdPresent, boolean updateEnrolledImage,
                                  boolean returnHistory, boolean returnSignature) {
        JSONObject authJSON = new JSONObject() {{
            put(ENROLLMENT_KEY, isEnrollment);
            put(ID_PRESENT_KEY, isIdPresent);
            if (smileUserId != null && !smileUserId.isEmpty()) {
                put(USER_ID_KEY, smileUserId);
            }
            put(JOB_ID_KEY, smileJobId);
            put(JOB_TYPE_KEY, jobType);
            put(COUNTRY_CODE_KEY, countryCode);
            put(ID_TYPE_KEY, idType);
            // The timestamp is taken at send time rather than from the caller.
            put(TIMESTAMP_KEY, System.currentTimeMillis());
            put(AUTH_TOKEN_KEY, authToken);
            // The "signature" key carries the returnSignature flag, not a signature value.
            put(SIGNATURE_KEY, returnSignature);
            put(IS_PRODUCTION_KEY, isProduction);
            // returnHistory is never put into the body, so it has no effect on the request.
            put("update_enrolled_image", updateEnrolledImage);
            put(PARTNER_ID_KEY, partnerId);
        }};
        String authSmileEndPoint = baseUrl + AUTH_SMILE_CALL;
        Request authSmileCallRequest = new Request.Builder() {{
            post(jsonRequestBody(authJSON));
            url(authSmileEndPoint);
        }}.build();

        return sendRequest(authSmileCallRequest);
    }

    /**
     * Returns the response of the "services" call.
     *
     * @return an {@link SIDResponse} containing all the relevant information returned by the server
     */
    public SIDResponse getServices() {
        String getServicesEndpoint = baseUrl + SERVICES_CALL;
        // No method is set on the builder, so OkHttp sends this as a GET.
        Request servicesRequest = new Request.Builder() {{
            url(getServicesEndpoint);
        }}.build();

        return sendRequest(servicesRequest);
    }

    /**
     * Requests the upload link for a job from the upload endpoint.
     *
     * @param metadataDefaultJSONString     is the default JSON string that will be sent to smile servers to create the
     *                                      upload link; it must contain a "partner_params" object
     * @param jobType           the job type
     * @param fileName          the name of the zip file generated by the SID client.
     * @param callbackUrl       the callback url, left out of the request when null or empty
     * @param partnerParams     extra entries added to the "partner_params"
     * @param useEnrolledImage  sent only for job type 6
     * @param sourceSdk         the source sdk value
     * @param sourceSdkVersion  the source sdk version value
     * @param consented         the value sent for every consent field
     * @return the response wrapped as an {@link SIDResponse}
     * @throws ParseException if the metadata portion of the body payload does not contain valid JSON string
     */
    public SIDResponse getUploadLink(String metadataDefaultJSONString, int jobType, String fileName,
                                 String callbackUrl, Map<String, String> partnerParams, boolean useEnrolledImage, String sourceSdk,
                                 String sourceSdkVersion, boolean consented) throws ParseException {

        JSONObject uploadJSON = (JSONObject) new JSONParser().parse(metadataDefaultJSONString);

        uploadJSON.put(FILE_NAME_KEY, fileName);
        // Always replaces any model_parameters already in the metadata with an empty object.
        uploadJSON.put(MODEL_PARAMS_KEY, new JSONObject());
        uploadJSON.put(SOURCE_KEY, sourceSdk);
        uploadJSON.put(SOURCE_VERSION_KEY, sourceSdkVersion);

        // The same consented value is written for all three consent fields.
        JSONObject consentJson =  new JSONObject();
        JSONObject consentedValues = new JSONObject();
        consentedValues.put(CONSENTED_KEY_PERSONAL_DETAILS, consented);
        consentedValues.put(CONSENTED_KEY_CONTACT_INFO, consented);
        consentedValues.put(CONSENTED_KEY_DOCUMENT_INFO, consented);

        consentJson.put(CONSENTED_KEY, consentedValues);
        uploadJSON.put(CONSENT_INFORMATION_KEY, consentJson);

        // A null or empty callback leaves any callback_url already in the metadata untouched.
        if(callbackUrl != null && !callbackUrl.isEmpty()) {
            uploadJSON.put(CALLBACK_URL_KEY, callbackUrl);
        }

        // use_enrolled_image is only added for job type 6 and is absent otherwise.
        if(jobType == 6) {
            uploadJSON.put("use_enrolled_image", useEnrolledImage);
        }
        // These are removed after the puts above, so the body never carries these keys.
        uploadJSON.remove(USER_ERRORS_KEY);
        uploadJSON.remove(ERRORS_KEY);
        uploadJSON.remove(SUCCESS_KEY);

        // Throws NullPointerException on the next line when the metadata has no "partner_params",
        // and ClassCastException when it is not an object.
        JSONObject partnerParamsJSON = (JSONObject) uploadJSON.get(PARTNER_PARAMS_KEY);
        partnerParamsJSON.put(JOB_TYPE_KEY, jobType);

        // This runs after job_type is set, so a "job_type" entry in the map overrides it with a
        // string value.
        addMapToJson(partnerParamsJSON, partnerParams);

        Request prepUploadCall = new Request.Builder() {{
            post(jsonRequestBody(uploadJSON));
            url(baseUrl + UPLOAD_CALL);
        }}.build();

        return sendRequest(prepUploadCall);
    }

    /**
     * Uploads the zipped metadata to the upload link and returns the response. Ensure you are <b>not</b> on the UI
     * thread when calling this method.
     *
     * @param url                   the url to upload the zip for this job
     * @param metadataJSONString    the metadata portion of the body payload sent to the Smile Identity servers
     * @param zipFile               the file name of the zip part
     * @param uploadFileProgress    receives the progress of the upload
     */
    public SIDResponse upload(String url, String metadataJSONString, String zipFile, @Nullable UploadListener uploadFileProgress) throws ParseException {
        //zip the metadata JSON into the file part of the form
        JSONObject jsTmp = (JSONObject) new JSONParser().parse(metadataJSONString);
        // zipFile is only the part's file name. The bytes come from zipping the parsed metadata.
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", zipFile, RequestBody.create(ZIP_MEDIA_TYPE, Utilities.zipUpFile(jsTmp).toByteArray()))
                .build();

        Request uploadRequest = new Request.Builder() {{
            url(url);
            // The upload is a PUT. The wrapper reports progress while the multipart body is
            // written.
            put(new UploadRequestBody(multipartBody, uploadFileProgress));
        }}.build();


        return sendRequest(uploadRequest);
    }

    /**
     * Uploads the zip to the upload link and returns the response. Ensure you are <b>not</b> on the UI thread
     * when calling this method.
     *
     * @param url                the url to upload the zip for this job
     * @param zipFile            the zip file to upload to the Smile Identity servers.
     * @param uploadFileProgress receives the progress of the upload
     */
    public SIDResponse upload(String url, File zipFile, @Nullable UploadListener uploadFileProgress) {
        // The file is read when the body is written, so it must still exist when the request is
        // sent.
        RequestBody requestBody = RequestBody.create(ZIP_MEDIA_TYPE, zipFile);
        Request uploadRequest = new Request.Builder() {{
            url(url);
            // The body already reports application/zip. This header repeats it.
            addHeader("content-type", "application/zip");
            put(new UploadRequestBody(requestBody, uploadFileProgress));
        }}.build();

        return sendRequest(uploadRequest);
    }

    /**
     * Takes the supplied parameters and adds it to the request as JSON without creating the upload link. This request
     * is performed synchronously so if the results are to be updated top the UI user the UI thread should not be used.
     * The request goes to the id_verification endpoint.
     *
     * @param idKYCRequestJSON            the body of the request used to verify the ID; it must contain a "partner_params" object
     * @param smileClientId               the partner id for this job
     * @param jobType                     the job type defined by the partner.
     * @param countryCode                 the country code of the identification
     * @param idType                      the type of identification to verify
     * @param idNumber                    the identification number to verify
     * @param additionalPartnerParamsJson extra entries added to the "partner_params"
     * @param additonalMetaData           extra entries added to the JSON
     * @param sourceSdk                   the source sdk value
     * @param sourceSdkVersion            the source sdk version value
     */
    public SIDResponse verifyID(String idKYCRequestJSON, String smileClientId, int jobType, String countryCode, String idType, String idNumber,
                             Map<String, String> additionalPartnerParamsJson, Map<String, String> additonalMetaData,
                             String sourceSdk, String sourceSdkVersion) throws ParseException {
        // Defaults to the non-production path, which builds the URL with TextFormatter and
        // id_verification.
        return verifyID(idKYCRequestJSON, smileClientId, jobType, countryCode, idType, idNumber, additionalPartnerParamsJson, additonalMetaData, false, sourceSdk, sourceSdkVersion);
    }

    /**
     * Takes the supplied parameters and adds it to the request as JSON without creating the upload link. This request
     * is performed synchronously so if the results are to be updated top the UI user the UI thread should not be used.
     *
     * @param idKYCRequestJSON                   the body of the request used to verify the ID; it must contain a "partner_params" object
     * @param smileClientId                      the partner id for this job
     * @param jobType                            the job type defined by the partner.
     * @param countryCode                        the country code of the identification
     * @param idType                             the type of identification to verify
     * @param idNumber                           the identification number to verify
     * @param additionalPartnerParamsJson        extra entries added to the "partner_params"
     * @param additonalMetaData                  extra entries added to the JSON
     * @param isProductionServer                 when true the request goes to the "verify" endpoint with "v1" in the
     *                                           base url replaced by "v2", else to the id_verification endpoint
     * @param sourceSdk                          the source sdk value
     * @param sourceSdkVersion                   the source sdk version value
     */
    public SIDResponse verifyID(String idKYCRequestJSON, String smileClientId, int jobType, String countryCode, String idType, String idNumber,
                             Map<String, String> additionalPartnerParamsJson, Map<String, String> additonalMetaData,
                             boolean isProductionServer, String sourceSdk, String sourceSdkVersion) throws ParseException {

        JSONObject idKYCRequestJSONObj = (JSONObject) new JSONParser().parse(idKYCRequestJSON);

        idKYCRequestJSONObj.put(PARTNER_ID_KEY, smileClientId);
        idKYCRequestJSONObj.put(COUNTRY_CODE_KEY, countryCode);
        idKYCRequestJSONObj.put(ID_TYPE_KEY, idType);
        idKYCRequestJSONObj.put(ID_NUMBER_KEY, idNumber);
        idKYCRequestJSONObj.put(SOURCE_KEY, sourceSdk);
        idKYCRequestJSONObj.put(SOURCE_VERSION_KEY, sourceSdkVersion);
        JSONObject partnerParamsJSON = (JSONObject) idKYCRequestJSONObj.get(PARTNER_PARAMS_KEY);
        partnerParamsJSON.put(JOB_TYPE_KEY, jobType);

        // Runs after job_type is set, so a "job_type" entry in the map overrides it.
        addMapToJson(partnerParamsJSON, additionalPartnerParamsJson);
        // Applied last, so metadata entries can overwrite any top-level key set above,
        // partner_params included.
        addMapToJson(idKYCRequestJSONObj, additonalMetaData);

        String url = baseUrl;
        if(isProductionServer){
            // String.replace swaps every "v1" in the base URL, not just the path segment. A base
            // ending in "v1/" becomes one ending in "v2/verify".
            url = url.replace("v1","v2") + VERIFY_CALL;
        }else{
            url = TextFormatter.format(url, ID_VERIFICATION_CALL);
        }
        // url is reassigned above, so it is not effectively final. The anonymous builder needs a
        // final copy to capture it.
        String finalUrl = url;
        Request idCheckRequest = new Request.Builder() {{
            url(finalUrl);
            post(jsonRequestBody(idKYCRequestJSONObj));
        }}.build();

        return sendRequest(idCheckRequest);
    }


    /**
     * Starts the consent process by requesting the available TOTP modes (step 1).
     *
     * @param signature hash signature used for validation
     * @param timeInMillis time generated when creating the hash signature
     * @param countryCode the ID country code
     * @param idType the type of id
     * @param idNumber the identification number
     * @param partnerId partner ID
     * @return the "Consent" response wrapped as an {@link SIDResponse}
     */
    public SIDResponse consentInit(String signature, String timeInMillis, String countryCode, String idType, String idNumber, String partnerId) {
        // Step 1 sends no session id, mode or OTP.
        return doConsent(signature, timeInMillis, countryCode,
                idType, idNumber, partnerId, null,
                null, null, ConsentStep.REQUEST_MODES);
    }

    /**
     * Providing the selected TOTP mode
     *
     * @param signature hash signature used for validation
     * @param timeInMillis time generated when creating the hash signature
     * @param countryCode the ID country code
     * @param idType the type of id
     * @param idNumber the identification number
     * @param partnerId partner ID
     * @param sessionId ID from step 1 above
     * @param mode TOTP mode from results of step 1 above
     * @return the "Consent" response wrapped as an {@link SIDResponse}
     */
    public SIDResponse consentSelectMode(String signature, String timeInMillis, String countryCode, String idType, String idNumber, String partnerId, String sessionId, String mode) {
        return doConsent(signature, timeInMillis, countryCode, idType, idNumber,
                partnerId, sessionId, mode, null, ConsentStep.SELECT_MODE);
    }

    /**
     * Submits the OTP received by the user.
     *
     * @param signature hash signature used for validation
     * @param timeInMillis time generated when creating the hash signature
     * @param countryCode the ID country code
     * @param idType the type of id
     * @param idNumber the identification number
     * @param partnerId partner ID
     * @param sessionId ID from step 1 above
     * @param mode TOTP mode from results of step 1 above
     * @param otp user OTP
     * @return the "Consent" response wrapped as an {@link SIDResponse}
     */
    public SIDResponse consentSubmitOTP(String signature, String timeInMillis, String countryCode, String idType,
                                    String idNumber, String partnerId, String sessionId, String mode, String otp) {
       return doConsent(signature, timeInMillis, countryCode, idType,
               idNumber, partnerId, sessionId, mode, otp, ConsentStep.CONFIRM_OTP);
    }

    //utility methods
    private void addMapToJson(JSONObject jsonObject, Map<String, String> dataToAdd) {
        // A null or empty map is a no-op. Existing keys are overwritten, and values are always
        // added as strings.
        if (dataToAdd != null && !dataToAdd.isEmpty()) {
            for (Map.Entry<String, String> entry : dataToAdd.entrySet()) {
                jsonObject.put(entry.getKey(), entry.getValue());
            }
        }
    }


    private SIDResponse doConsent(String signature, String timeInMillis, String countryCode, String idType, String idNumber, String partnerId, String sessionId, String mode, String otp, ConsentStep step) {
        JSONObject consentJson = new JSONObject() {{
            put(SIGNATURE_KEY, signature);
            put(TIMESTAMP_KEY, timeInMillis);
            put(COUNTRY_CODE_KEY, countryCode);
            put(ID_TYPE_KEY, idType);
            put(ID_NUMBER_KEY, idNumber);
            put(PARTNER_ID_KEY, partnerId);
            // Null or empty values are left out of the body, so each step sends only the fields it
            // has.
            if(sessionId != null && !sessionId.isEmpty()){ put(SESSION_ID_KEY, sessionId);}
            if(mode != null && !mode.isEmpty()){ put(OTP_MODE_KEY, mode);}
            if(otp != null && !otp.isEmpty()){ put(OTP_KEY, otp);}
        }};

        // OTP_KEY and OTP_MODE_KEY double as path segments, so renaming either key also changes
        // the consent URLs. The three paths are "totp_consent", "totp_consent/mode" and
        // "totp_consent/otp".
        String endpoint = null;
        switch (step){
            case CONFIRM_OTP:
                endpoint = TOTP_CONSENT_CALL + "/" +  OTP_KEY;
                break;
            case SELECT_MODE:
                endpoint = TOTP_CONSENT_CALL + "/" +  OTP_MODE_KEY;
                break;
            case REQUEST_MODES:
                endpoint = TOTP_CONSENT_CALL;
                break;
        }

        // endpoint is reassigned in the switch, so the anonymous builder needs this final copy.
        final String finalEndpoint = endpoint;
        Request idCheckRequest = new Request.Builder() {{
            post(jsonRequestBody(consentJson));
            url(baseUrl + finalEndpoint);
        }}.build();
        return sendRequest(idCheckRequest);
    }


    //Helpers
    private RequestBody jsonRequestBody(JSONObject json) {
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(json.toJSONString(), MEDIA_TYPE);
    }

    /**
     * Runs the call synchronously on the calling thread. An IOException is never thrown: it
     * becomes an unsuccessful response with code -1 and the exception message, which may be null,
     * as its text.
     */
    private SIDResponse sendRequest(Request call) {
        try {
            Response response = client.newCall(call).execute();
            int responseCode = response.code();
            // A non-2xx status is not an error here. The response is still returned with the
            // server's body text.
            boolean isSuccessful = response.isSuccessful();
            ResponseBody responseBody = response.body();
            String responseText = "";
            if (responseBody != null) {
                // string() reads the whole body into memory and closes it.
                responseText = responseBody.string();
            }
            return new SIDResponse(isSuccessful, responseCode, responseText);
        } catch (IOException e) {
            return new SIDResponse(false, -1, e.getMessage());
        }
    }
}
