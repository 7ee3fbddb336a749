/*
 * Each setter writes into one shared JSONObject right away, so the order of setter calls does not
 * matter and calling a setter twice overwrites its key. build wraps that same object, so setter
 * calls made after build still change the built result.
 */
package com.melvadex.libsmileid.net.jsonHandler;

import com.melvadex.libsmileid.net.model.uploadData.UploadDataResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The job's meta.json as uploaded: the upload link's answer (job and reference ids), the
 * package information, user, consent and ID information, and the list of images.
 */
public class PackageInfoIJson {
    private final JSONObject jsonObject;

    private PackageInfoIJson(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public static class Builder {
        private final JSONObject json = new JSONObject();

        /**
         * All setters go through here so a JSONException becomes IllegalStateException and the
         * setters can chain without throws clauses.
         */
        private Builder put(String key, Object value) {
            try {
                json.put(key, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return this;
        }

        public Builder setLambdaResponse(UploadDataResponse response) {
            // The job and reference ids both come from the one upload response, so they always
            // belong to the same job.
            put("smile_job_id", response.getSmileJobId());
            return put("ref_id", response.getRefId());
        }

        public Builder setJsPackageInformation(JSONObject packageInformation) {
            return put("package_information", packageInformation);
        }

        public Builder setJsMisc(JSONObject misc) {
            return put("misc_information", misc);
        }

        public Builder setJsConsent(JSONObject consent) {
            return put("consent_information", consent);
        }

        public Builder setSIDUserIdInfo(JSONObject idInfo) {
            return put("id_info", idInfo);
        }

        /**
         * The array is stored by reference, so entries added to it later still appear in the
         * meta.json.
         */
        public Builder setImages(JSONArray images) {
            return put("images", images);
        }

        public Builder setExistingUser(boolean existingUser) {
            // The flag is stored as a JSON boolean under use_enrolled_image.
            return put("use_enrolled_image", existingUser);
        }

        public PackageInfoIJson build() {
            return new PackageInfoIJson(json);
        }
    }
}
