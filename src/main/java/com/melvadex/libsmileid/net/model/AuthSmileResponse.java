/*
 * Parses the JSON payload of an auth request into public fields, and signals a failed request by
 * throwing. fromSIDResponse is the entry point. It reads the top-level values first and throws
 * when success is false. Otherwise it fills partnerParams, taking the job id stored in appData for
 * this object's tag when there is one, and then reads the consent flags. The consent block is
 * removed before rawJsonString is rewritten, so the stored text differs from the payload that
 * arrived.
 */
package com.melvadex.libsmileid.net.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.utils.AppData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthSmileResponse implements JsonResponse<AuthSmileResponse> {
    public boolean success;
    public String timestamp;
    public String secKey;
    public String signature;
    public String callbackUrl;
    public String smileClientId;

    /**
     * Both lists are filled by appending, so a second fromSIDResponse call on the same instance
     * adds its entries after the earlier ones.
     */
    public List<String> errors = new ArrayList<>();
    public List<String> userErrors = new ArrayList<>();

    public PartnerParams partnerParams = new PartnerParams();
    public Map<String, String> additionalProperties = new HashMap<>();
    public String rawJsonString = "";
    public String error = "";

    public String tag;
    public AppData appData;
    /**
     * Stays false unless consent_info is present with both can_access and consent_required true.
     */
    public boolean requiresConsent = false;

    public AuthSmileResponse(AppData appData, String tag) {
        this.appData = appData;
        this.tag = tag;
    }

    /**
     * Each element is turned to text with String.valueOf, so a nested object or array becomes its
     * JSON text and a JSON null becomes "null". A missing array adds nothing.
     */
    private void jsonArrayToList(List<String> list, JSONArray jsonArray) {
        if (jsonArray == null) {
            return;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list.add(String.valueOf(jsonArray.get(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    private JSONObject setConsentRule(JSONObject jsonObject) {
        // optBoolean gives false for a missing key, so both flags must be explicitly true. For
        // example, can_access true with consent_required absent leaves requiresConsent false.
        JSONObject consentInfo = jsonObject.optJSONObject("consent_info");
        if (consentInfo != null) {
            boolean canAccess = consentInfo.optBoolean("can_access");
            boolean consentRequired = consentInfo.optBoolean("consent_required");
            requiresConsent = canAccess && consentRequired;
        }
        //remove consent info
        jsonObject.remove("consent_info");
        return jsonObject;
    }

    @NonNull
    private void setJobResponseValues(JSONObject jsonObject) {
        // Every read uses an opt method, so an absent key gives false or an empty string instead
        // of throwing.
        success = jsonObject.optBoolean("success");
        timestamp = jsonObject.optString("timestamp");
        secKey = jsonObject.optString("sec_key");
        signature = jsonObject.optString("signature");
        callbackUrl = jsonObject.optString("callback_url");
        smileClientId = jsonObject.optString("smile_client_id");
        jsonArrayToList(errors, jsonObject.optJSONArray("errors"));
        jsonArrayToList(userErrors, jsonObject.optJSONArray("user_errors"));
        error = jsonObject.optString("error");
    }

    private void setPartnerParamsValues(JSONObject jsonObject) throws JSONException {
        // getJSONObject throws JSONException when partner_params is absent or is not an object;
        // fromSIDResponse lets that exception escape through @SneakyThrows.
        JSONObject partnerParamsJSON = jsonObject.getJSONObject("partner_params");
        if (partnerParamsJSON != null) {
            partnerParams.setUserId(partnerParamsJSON.optString("user_id"));
            partnerParams.setEnrolledJobId(partnerParamsJSON.optString("job_id"));
            // A missing job_type becomes 0.
            partnerParams.setJobType(partnerParamsJSON.optInt("job_type"));
            String jobId = appData.getJobIdForTag(this.tag, "");// Prefer the job id stored for this tag when there is one
            // With "abc" stored for this tag and job_id "xyz" in the payload, the job id becomes
            // "abc" while the enrolled job id keeps "xyz". With nothing stored, both are "xyz".
            partnerParams.setJobId(TextUtils.isEmpty(jobId) ? partnerParamsJSON.optString("job_id") : jobId);
        }
    }

    @Override
    @SneakyThrows
    public AuthSmileResponse fromSIDResponse(SIDResponse sidResponse) {
        // An absent or empty payload returns null rather than this, so callers must check the
        // result.
        if (sidResponse == null || TextUtils.isEmpty(sidResponse.getPayload())) {
            return null;
        }

        // Set before the success check, so that when the exception below is thrown, rawJsonString
        // still holds the unmodified payload.
        rawJsonString = sidResponse.getPayload();
        JSONObject jsonObject = new JSONObject(rawJsonString);
        setJobResponseValues(jsonObject);

        // Partner params and consent are read only for successful responses. A failure throws an
        // SIDException carrying the error text and code 29, which @SneakyThrows passes on without
        // a throws clause.
        if (!success) {
            SIDException exception = new SIDException(error != null ? error : "Auth Smile Request Failed");
            exception.setErrorCode(29);
            throw exception;
        }
        setPartnerParamsValues(jsonObject);
        jsonObject = setConsentRule(jsonObject);
        // Rewritten last, so the kept text matches the JSON after consent_info was removed.
        rawJsonString = jsonObject.toString();
        return this;
    }

    @Override
    public String getTag() {
        return getClass().getName();
    }

    @Override
    public String getRawJsonString() {
        return rawJsonString;
    }

    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    public String getSmileClientId() {
        return smileClientId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSecKey() {
        return secKey;
    }

    public String getSignature() {
        return signature;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public List<String> getErrors() {
        return errors;
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean requiresConsent() {
        return requiresConsent;
    }

    public List<String> getUserErrors() {
        return userErrors;
    }
}
