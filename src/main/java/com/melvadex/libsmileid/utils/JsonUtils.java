/*
 * Reads typed values out of org.json objects so that a missing key or a type mismatch does not
 * throw, and serializes or pretty-prints data with Gson. Each getter returns a default, 0 for
 * numbers and null for strings and arrays, and logs any JSONException through SIDLog. jsonWrite
 * reformats a JSON string with indentation and writes it to a file, replacing whatever the file
 * held.
 */
package com.melvadex.libsmileid.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileWriter;
import java.io.IOException;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    /**
     * Parses the text into a tree and emits it again with indentation. Malformed input throws
     * Gson's unchecked syntax exception, which this method does not catch.
     */
    private String prettyFormatString(String json) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        JsonParser jp = new JsonParser();
        JsonElement je = jp.parse(json);
        return gson.toJson(je);
    }

    public String convertObjectToJSONString(Object obj) {

        // Null input returns Java null rather than Gson's JSON "null" text.
        if (obj == null){
            return null;
        }

        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public double getDouble(JSONObject jsonObject, String key) {
        Double zero = Double.valueOf(0.0d);
        try {
            // has() checks only that the key is present, so a value that is present but not
            // numeric still reaches getDouble and ends up in the catch, returning 0.0.
            return jsonObject.has(key) ? Double.valueOf(jsonObject.getDouble(key)) : zero;
        } catch (JSONException e) {
            SIDLog.i("MelvaDex: ", "JsonUtils : getDouble() : An error occurred " + e.getMessage());
            return zero;
        }
    }

    public int getInt(JSONObject jsonObject, String key) {
        try {
            return jsonObject.has(key) ? jsonObject.getInt(key) : 0;
        } catch (JSONException e) {
            SIDLog.i("MelvaDex: ", "JsonUtils : getInt() : An error occurred " + e.getMessage());
            return 0;
        }
    }

    public JSONArray getJsonArray(JSONObject jsonObject, String key) {
        try {
            return jsonObject.has(key) ? jsonObject.getJSONArray(key) : null;
        } catch (JSONException e) {
            SIDLog.i("MelvaDex: ", "JsonUtils : getJsonArray() : An error occurred " + e.getMessage());
            return null;
        }
    }

    public long getLong(JSONObject jsonObject, String key) {
        try {
            return jsonObject.has(key) ? jsonObject.getLong(key) : 0;
        } catch (JSONException e) {
            SIDLog.i("MelvaDex: ", "JsonUtils : getLong() : An error occurred " + e.getMessage());
            return 0;
        }
    }

    public String getString(JSONObject jsonObject, String key) {
        try {
            return jsonObject.has(key) ? jsonObject.getString(key) : null;
        } catch (JSONException e) {
            SIDLog.i("MelvaDex: ", "JsonUtils : getString() : An error occurred " + e.getMessage());
            return null;
        }
    }

    @SneakyThrows
    public void jsonWrite(String filePath, String fromWhat) {

        try {
            FileWriter e = new FileWriter(filePath);
            e.write(this.prettyFormatString(fromWhat));
            e.flush();
            e.close();
        } catch (IOException ex) {
            // Any I/O failure while opening or writing the file becomes SIDJsonParseException with
            // code 37.
            throw new SIDJsonParseException(37);
        }
    }
}
