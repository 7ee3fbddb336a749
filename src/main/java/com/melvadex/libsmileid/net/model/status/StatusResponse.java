/*
 * Parses a job status payload into status flags, error lists, a Result, History entries and
 * partner parameters, and can pass all this between Android components as a Parcelable.
 * fromSIDResponse stores the raw text, then fills the top-level fields, the result, the histories
 * and finally the result's PartnerParams, each writing into this instance. The lists are appended
 * to and never cleared, so parsing twice into one instance adds to the earlier entries.
 * jobStatusUrl and jobStatusRequest come only from setUrl and setJobStatusRequest.
 */
package com.melvadex.libsmileid.net.model.status;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.net.model.JsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusResponse implements JsonResponse<StatusResponse>, Parcelable {

    public boolean success;
    public List<String> errors = new ArrayList<>();
    public List<String> userErrors = new ArrayList<>();
    public long timestamp;
    public String signature;
    public String jobComplete;
    public String jobSuccess;
    public Result result = new Result();
    public String rawJsonString = "";
    public String error = "";
    /**
     * Collects every partner parameter key other than user_id, job_id and job_type, from the
     * result and from all history entries alike, in one map.
     */
    public Map<String, String> additionalProperties = new HashMap<>();
    public List<History> histories = new ArrayList<>();

    public String jobStatusUrl;
    public String jobStatusRequest;

    public StatusResponse() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; a field added to only one side
     * shifts every later read.
     */
    public StatusResponse(Parcel in) {
        this.success = in.readByte() != 0;
        this.errors = in.createStringArrayList();
        this.userErrors = in.createStringArrayList();
        this.timestamp = in.readLong();
        this.signature = in.readString();
        this.jobComplete = in.readString();
        this.jobSuccess = in.readString();
        this.result = in.readParcelable(Result.class.getClassLoader());
        this.rawJsonString = in.readString();
        this.error = in.readString();

        this.histories =in.createTypedArrayList(History.CREATOR);

        this.jobStatusUrl = in.readString();
        this.jobStatusRequest = in.readString();
    }

    public static final Creator<StatusResponse> CREATOR = new Creator<StatusResponse>() {
        @Override
        public StatusResponse createFromParcel(Parcel in) {
            return new StatusResponse(in);
        }

        @Override
        public StatusResponse[] newArray(int size) {
            return new StatusResponse[size];
        }
    };

    public Map<String, String> getAdditionalProperties() {
        return additionalProperties;
    }

    public String getError() {
        return error;
    }

    public List<String> getErrors() {
        return errors;
    }

    public List<History> getHistories() {
        return histories;
    }

    public String getJobStatusRequest() {
        return jobStatusRequest.toString();
    }

    public String getJobStatusUrl() {
        return jobStatusUrl;
    }

    /**
     * Only the exact text "true" counts: a JSON true read by optString becomes "true" and gives
     * true, while an absent key, read as "", gives false.
     */
    public boolean isJobComplete() {
        return "true".equals(jobComplete);
    }

    /**
     * Same rule as isJobComplete, applied to job_success.
     */
    public boolean isJobSuccess() {
        return "true".equals(jobSuccess);
    }

    @Override
    public String getRawJsonString() {
        return rawJsonString;
    }

    public Result getResult() {
        return result;
    }

    public String getSignature() {
        return signature;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String getTag() {
        return this.getClass().getName();
    }

    public List<String> getUserErrors() {
        return userErrors;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setJobStatusRequest(String jobStatusRequest) {
        this.jobStatusRequest = jobStatusRequest;
    }

    public void setUrl(String url) {
        this.jobStatusUrl = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeStringList(errors);
        dest.writeStringList(userErrors);
        dest.writeLong(timestamp);
        dest.writeString(signature);
        dest.writeString(jobComplete);
        dest.writeString(jobSuccess);
        dest.writeParcelable(result, flags);
        dest.writeString(rawJsonString);
        dest.writeString(error);

        dest.writeTypedList(histories);

        dest.writeString(jobStatusUrl);
        dest.writeString(jobStatusRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public StatusResponse fromSIDResponse(SIDResponse sidResponse) throws JSONException {
        if (sidResponse == null || TextUtils.isEmpty(sidResponse.getPayload())) return null;

        rawJsonString = sidResponse.getPayload();

        // setStatusDataResponse returns the object it was given, so statusObject is the whole
        // payload and is never null here.
        JSONObject statusObject = setStatusDataResponse(new JSONObject(rawJsonString));

        // When the payload has no result object, setResultData returns null and result keeps its
        // earlier values.
        JSONObject resultObject = setResultData(statusObject.optJSONObject("result"));

        // Histories run before the result's PartnerParams, so for a key found in both, the
        // result's value is the last one put into additionalProperties.
        setHistoryData(statusObject.optJSONArray("history"));

        // The result's PartnerParams are applied only when a result object with a PartnerParams
        // entry exists, and they fill result's PartnerParams in place.
        if (resultObject != null && resultObject.optJSONObject("PartnerParams") != null)
            setPartnerParamsData(resultObject.optJSONObject("PartnerParams"), result.getPartnerParams());

        return this;
    }

    /**
     * Fills the given History in place from one history object and returns it; missing text keys
     * become empty strings, and PartnerParams is copied only when present as an object.
     */
    private History getHistory(final History history, final JSONObject historyJson) {

        history.setResultCode(historyJson.optString("ResultCode"));
        history.setResultText(historyJson.optString("ResultText"));
        history.setResultType(historyJson.optString("ResultType"));
        history.setSmileJobID(historyJson.optString("SmileJobID"));
        history.setJSONVersion(historyJson.optString("JSONVersion"));
        history.setIsFinalResult(historyJson.optString("IsFinalResult"));
        history.setConfidenceValue(historyJson.optString("ConfidenceValue"));
        history.setIsMachineResult(historyJson.optString("IsMachineResult"));

        history.setIDType(historyJson.optString("IDType"));
        history.setCountry(historyJson.optString("Country"));
        history.setIDNumber(historyJson.optString("IDNumber"));

        final JSONObject partnerParamsJson = historyJson.optJSONObject("PartnerParams");
        if (partnerParamsJson != null) setPartnerParamsData(partnerParamsJson, history.getPartnerParams());

        return history;
    }

    /**
     * Appends each element as text, so ["a", 2] adds "a" and "2"; a null array adds nothing, and
     * an element that fails to read is logged and skipped.
     */
    private void jsonArrayToList(List<String> dest, JSONArray jsonArray) {
        if (jsonArray == null)
            return;
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                dest.add(String.valueOf(jsonArray.get(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A missing or empty history array leaves histories as it was; each element must be a JSON
     * object, since it is cast before being parsed into a new History.
     */
    private void setHistoryData(JSONArray historyArray) {

        if (historyArray == null || historyArray.length() == 0)
            return;
        for (int i = 0; i < historyArray.length(); i++) {
            try {
                histories.add(getHistory(new History(), (JSONObject) historyArray.get(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes user_id, job_id (as the enrolled job ID) and job_type (as an int, 0 when missing)
     * into the target. Every other key is copied as text into both the target and the shared
     * additionalProperties, where a later call overwrites an equal key. For example,
     * {"user_id":"u","k":"v"} sets user ID "u" and adds k=v to both. Returns null without reading
     * anything when the target is null.
     */
    private PartnerParams setPartnerParamsData(@NonNull JSONObject partnerParams, PartnerParams partnerParamsData) {
        if (partnerParamsData == null)
            return null;
        partnerParamsData.setUserId(partnerParams.optString("user_id"));
        partnerParamsData.setEnrolledJobId(partnerParams.optString("job_id"));
        partnerParamsData.setJobType(partnerParams.optInt("job_type"));

        Iterator<String> keysIterator = partnerParams.keys();
        while (keysIterator.hasNext()) {
            String key = keysIterator.next();

            if (!key.equals("user_id") && !key.equals("job_id") && !key.equals("job_type")) {
                String value = partnerParams.optString(key);
                this.additionalProperties.put(key, value);
                partnerParamsData.additionalValue(key, value);
            }
        }
        return partnerParamsData;
    }

    /**
     * Copies seven text fields into the existing result object and returns the same JSON object,
     * or null when none was given.
     */
    private JSONObject setResultData(JSONObject res) {
        if (res == null) return null;
        result.setResultText(res.optString("ResultText"));
        result.setResultType(res.optString("ResultType"));
        result.setSmileJobID(res.optString("SmileJobID"));
        result.setJSONVersion(res.optString("JSONVersion"));
        result.setIsFinalResult(res.optString("IsFinalResult"));
        result.setConfidenceValue(res.optString("ConfidenceValue"));
        result.setIsMachineResult(res.optString("IsMachineResult"));
        return res;
    }

    /**
     * Missing strings become "", success defaults to false and timestamp to 0, and the errors and
     * user_errors arrays are appended to the existing lists.
     */
    private JSONObject setStatusDataResponse(JSONObject jobObject) {
        if (jobObject == null) return null;
        this.error = jobObject.optString("error");
        this.success = jobObject.optBoolean("success");
        this.timestamp = jobObject.optLong("timestamp");
        this.signature = jobObject.optString("signature");
        this.jobComplete = jobObject.optString("job_complete");
        this.jobSuccess = jobObject.optString("job_success");
        jsonArrayToList(this.errors, jobObject.optJSONArray("errors"));
        jsonArrayToList(this.userErrors, jobObject.optJSONArray("user_errors"));
        return jobObject;
    }
}
