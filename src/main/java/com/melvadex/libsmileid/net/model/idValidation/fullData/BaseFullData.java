/*
 * Gives each document model in this package a settable field for its raw JSONObject.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import org.json.JSONObject;

public class BaseFullData {
    public JSONObject rawJson;

    public JSONObject getRawJson() {
        return rawJson;
    }

    public void setRawJson(JSONObject rawJson) {
        this.rawJson = rawJson;
    }
}
