/*
 * Turns a network response payload into upload details. fromSIDResponse keeps the raw JSON text,
 * parses it, copies the upload URL, job ID, reference ID, code and error into public fields, and
 * returns the same instance. The object is filled in place, so each successful call overwrites the
 * values from the previous one. getRawJsonString hands back the exact text that was parsed, which
 * lets the caller store it and parse it again later.
 */
package com.melvadex.libsmileid.net.model.uploadData;

import android.text.TextUtils;

import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.net.model.JsonResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadDataResponse implements JsonResponse<UploadDataResponse> {
    public String uploadUrl;
    public String smileJobId;
    public String refId;
    public int code;
    public String error;
    public String rawJsonString = "";
    public Map<String, String> additionalProperties = new HashMap<>();

    /**
     * The opt getters give an empty string for a missing string key and 0 for a missing or
     * non-numeric code, so absent fields do not throw.
     */
    private void setUploadDataResponse(JSONObject jsonResponseObject) {
        uploadUrl = jsonResponseObject.optString("upload_url");
        smileJobId = jsonResponseObject.optString("smile_job_id");
        refId = jsonResponseObject.optString("ref_id");
        code = jsonResponseObject.optInt("code");
        error = jsonResponseObject.optString("error");
    }

    public Map<String, String> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public int getCode() {
        return code;
    }

    public String getError() {
        return error;
    }

    @Override
    public String getRawJsonString() {
        return rawJsonString;
    }

    public String getRefId() {
        return refId;
    }

    public String getSmileJobId() {
        return smileJobId;
    }

    @Override
    public String getTag() {
        return getClass().getName();
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public UploadDataResponse fromSIDResponse(SIDResponse response) throws JSONException {
        // When the response is null or its payload is empty, this returns null instead of this,
        // and the fields keep their earlier values.
        if (response == null || TextUtils.isEmpty(response.getPayload()))
            return null;

        // The raw text is saved before parsing. If the payload is malformed JSON, the JSONObject
        // constructor throws JSONException after rawJsonString has already been replaced.
        rawJsonString = response.getPayload();
        setUploadDataResponse(new JSONObject(rawJsonString));
        return this;
    }

    public CameraConfig getCameraConfig() {
        return null;
    }
}
