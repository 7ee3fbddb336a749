/*
 * The Builder stores three optional inputs and turns them into JSON only in build, so setting an
 * input twice keeps the last value. The built wrapper hands out its live JSONObject, so anything a
 * caller puts into it changes the consent data that is sent.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.net.model.AuthSmileResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The consent part of an upload: which information categories the user agreed to share, for
 * which job, signed with the job's authentication.
 */
public class ConsentDataJson {
    private final JSONObject jsonObject;

    /**
     * Private, so instances come only from the Builder.
     */
    private ConsentDataJson(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * Returns the same object each time, not a copy.
     */
    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public static class Builder {
        private PartnerParams partnerParams;
        private AuthSmileResponse authResponse;
        private List<String> infoCategories;

        public Builder setPartnerParams(PartnerParams partnerParams) {
            this.partnerParams = partnerParams;
            return this;
        }

        public Builder setAuthResponse(AuthSmileResponse authResponse) {
            this.authResponse = authResponse;
            return this;
        }

        public Builder setInfoCategories(List<String> infoCategories) {
            this.infoCategories = infoCategories;
            return this;
        }

        /** {"user_id", "job_id", "consented": [...], "timestamp", "signature"}; absent parts are left out. */
        public ConsentDataJson build() {
            JSONObject json = new JSONObject();
            try {
                // user_id and job_id come together from one PartnerParams; with org.json, a null
                // getter result leaves that key out rather than storing a null.
                if (partnerParams != null) {
                    json.put("user_id", partnerParams.getUserId());
                    json.put("job_id", partnerParams.getJobId());
                }
                if (infoCategories != null) {
                    // The JSONArray copies the list's items when build runs, so later changes to
                    // the list are not sent; an empty list gives "consented": [].
                    json.put("consented", new JSONArray(infoCategories));
                }
                if (authResponse != null) {
                    json.put("timestamp", authResponse.getTimestamp());
                    json.put("signature", authResponse.getSignature());
                }
            } catch (JSONException e) {
                // Wrapped as an unchecked exception so build declares no checked exceptions.
                throw new IllegalStateException(e);
            }
            return new ConsentDataJson(json);
        }
    }
}
