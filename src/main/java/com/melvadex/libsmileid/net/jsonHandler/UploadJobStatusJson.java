/*
 * Builds the job-status query one key at a time into a single JSONObject that build then wraps.
 * Each key is set on its own, so the caller must pass a timestamp and security key that belong
 * together; a null value leaves the key out.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The job-status query: which job of which user, signed with the job's security key.
 */
public class UploadJobStatusJson {
    private final JSONObject jsonObject;

    private UploadJobStatusJson(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        /**
         * The helper turns JSONException into IllegalStateException so that setter chains stay
         * unchecked.
         */
        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder setUserId(String userId) {
            return put("user_id", userId);
        }

        public Builder setSmileClientId(String smileClientId) {
            return put("smile_client_id", smileClientId);
        }

        public Builder setLastEnrolledJobId(String jobId) {
            return put("last_enrolled_job_id", jobId);
        }

        public Builder setJobId(String jobId) {
            return put("job_id", jobId);
        }

        /**
         * The key and the timestamp come from separate calls here, unlike the upload link request,
         * which takes both from one auth response.
         */
        public Builder setSecKey(String secKey) {
            return put("sec_key", secKey);
        }

        public Builder setTimeStamp(String timeStamp) {
            return put("timestamp", timeStamp);
        }

        public UploadJobStatusJson build() {
            return new UploadJobStatusJson(json);
        }
    }
}
