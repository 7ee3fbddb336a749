/*
 * A builder fills one JSONObject, and build wraps that object without copying it. After build, add
 * can still insert more nested objects, and getJsonObject returns the live object that carries the
 * request.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.net.model.AuthSmileResponse;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request for an upload link: who uploads which job, from which device, signed with the
 * job's authentication. Parts can be added after it is built.
 */
public class UploadLinkRequestIJson {
    private final JSONObject jsonObject;

    private UploadLinkRequestIJson(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Unlike the builder's setters, add passes on JSONException; a key that already exists is
     * overwritten.
     */
    public void add(String key, JSONObject value) throws JSONException {
        jsonObject.put(key, value);
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            return put("phone_number", phoneNumber);
        }

        public Builder setReferenceID(String referenceID) {
            // The reference id gets ".zip" appended: "abc" becomes "abc.zip", and a null id
            // becomes "null.zip" through string concatenation.
            return put("file_name", referenceID + ".zip");
        }

        public Builder setDeviceId(String deviceId) {
            return put("device_id", deviceId);
        }

        /** Signs the request: the job's timestamp and security key. */
        public Builder setAuthResponse(AuthSmileResponse authResponse) {
            // Both values are taken from the same auth response, so the timestamp always matches
            // the key it was issued with.
            put("timestamp", authResponse.getTimestamp());
            return put("sec_key", authResponse.getSecKey());
        }

        public Builder setCallBackUrl(String callBackUrl) {
            return put("callback_url", callBackUrl);
        }

        public Builder setPartnerParams(PartnerParams partnerParams) {
            // The nested object needs a non-null PartnerParams; null fails here with a
            // NullPointerException before anything is written.
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", partnerParams.getUserId());
                params.put("job_id", partnerParams.getJobId());
                params.put("job_type", partnerParams.getJobType());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return put("partner_params", params);
        }

        public Builder setRetry(boolean retry) {
            // Stored as a JSON boolean; leaving this setter uncalled leaves the retry key out
            // altogether.
            return put("retry", retry);
        }

        public Builder setSmileClientId(String smileClientId) {
            return put("smile_client_id", smileClientId);
        }

        public UploadLinkRequestIJson build() {
            return new UploadLinkRequestIJson(json);
        }
    }
}
