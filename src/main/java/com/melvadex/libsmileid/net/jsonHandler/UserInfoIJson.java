/*
 * Builds the user part of an upload one key at a time into a single JSONObject and wraps it in
 * build. Keys are mixed camelCase text, and org.json drops a key when its value is null, so
 * unknown user fields are left out rather than sent as null.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user part of an upload: the user's name, social profile, phone and country as the SDK
 * stored them.
 */
public class UserInfoIJson {
    private final JSONObject jsonObject;

    private UserInfoIJson(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        /**
         * Shared by every setter so JSONException becomes IllegalStateException and the calls can
         * chain.
         */
        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder setIsVerifyProcess(boolean isVerifyProcess) {
            // Stored as a JSON boolean, not text.
            return put("isVerifyProcess", isVerifyProcess);
        }

        public Builder setUserName(String userName) {
            return put("name", userName);
        }

        /**
         * The key's spelling, fbUserID, is part of the JSON sent and must not be changed on this
         * side alone.
         */
        public Builder setFbUserId(String fbUserId) {
            return put("fbUserID", fbUserId);
        }

        public Builder setFbUserFirstName(String firstName) {
            return put("firstName", firstName);
        }

        public Builder setFbUserLastName(String lastName) {
            return put("lastName", lastName);
        }

        public Builder setFbUserGender(String gender) {
            return put("gender", gender);
        }

        public Builder setFbUserEmail(String email) {
            return put("email", email);
        }

        public Builder setFbUserPhoneNumber(String phoneNumber) {
            // Sent under the short key "phone", not "phone_number" as in the upload link request.
            return put("phone", phoneNumber);
        }

        public Builder setCountryCode(String countryCode) {
            return put("countryCode", countryCode);
        }

        public Builder setCountryName(String countryName) {
            return put("countryName", countryName);
        }

        public UserInfoIJson build() {
            return new UserInfoIJson(json);
        }
    }
}
