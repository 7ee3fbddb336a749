/*
 * Turns an ID validation payload into a response object through Gson, and keeps the raw JSON
 * alongside the bound fields. fromSIDResponse does not fill the instance it is called on. It
 * builds a fresh object with Gson and copies the payload text and a parsed JSONObject onto it.
 * When a FullData key exists, it also keeps that sub-object both as a JSONObject and as text. The
 * receiver only gets rawJsonString and rawJSONObject set. Each accessor reads or writes one field,
 * except getTimestamp, which converts the stored text to epoch milliseconds.
 */
package com.melvadex.libsmileid.net.model.idValidation;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melvadex.java.network.SIDResponse;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.net.model.JsonResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IDValidationResponse implements JsonResponse<IDValidationResponse> {
    @Expose
    @SerializedName("Source")
    public String source;
    @Expose
    @SerializedName("Country")
    public String country;
    public boolean requestSucceeded;

    @Expose
    @SerializedName("SmileJobID")
    public String smileJobId;
    @Expose
    @SerializedName("PartnerParams")
    public PartnerParams partnerParams;
    /**
     * A primitive int, so an absent ResultCode leaves 0.
     */
    @Expose
    @SerializedName("ResultCode")
    public int resultCode;
    @Expose
    @SerializedName("IDType")
    public String idType;
    @Expose
    @SerializedName("IDNumber")
    public String idNumber;
    @Expose
    @SerializedName("ResultType")
    public String resultType;
    /**
     * An absent Actions object leaves this null, so callers of getActions must handle null.
     */
    @Expose
    @SerializedName("Actions")
    public HashMap<String, String> actions;
    @Expose
    @SerializedName("JSONVersion")
    public String jsonVersion;
    @Expose
    @SerializedName("IsFinalResult")
    public boolean isFinalResult;
    @Expose
    @SerializedName("ResultText")
    public String resultText;
    @Expose
    @SerializedName("FullName")
    public String fullName;
    @Expose
    @SerializedName("Photo")
    public String photo;
    @Expose
    @SerializedName("PhoneNumber")
    public String phoneNumber;
    @Expose
    @SerializedName("Gender")
    public String gender;
    @Expose
    @SerializedName("ExpirationDate")
    public String expirationDate;
    @Expose
    @SerializedName("DOB")
    public String dob;
    @Expose
    @SerializedName("Address")
    public String address;
    /**
     * Kept as the text from the payload; getTimestamp converts it each time it is called.
     */
    @Expose
    @SerializedName("timestamp")
    public String timestamp;
    @Expose
    @SerializedName("sec_key")
    public String secKey;

    /**
     * These four are set by fromSIDResponse after Gson binding. The FullData pair stays null when
     * the payload has no FullData key.
     */
    public String rawJsonString;
    public String rawFullDataString;
    public JSONObject rawJSONObject;
    public JSONObject rawFullDataJSON;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public boolean isRequestSucceeded() {
        return requestSucceeded;
    }

    public void setRequestSucceeded(boolean requestSucceeded) {
        this.requestSucceeded = requestSucceeded;
    }

    public String getSmileJobID() {
        return smileJobId;
    }

    public void setSmileJobID(String smileJobId) {
        this.smileJobId = smileJobId;
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }

    public void setPartnerParams(PartnerParams partnerParams) {
        this.partnerParams = partnerParams;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getIDType() {
        return idType;
    }

    public void setIDType(String idType) {
        this.idType = idType;
    }

    public String getIDNumber() {
        return idNumber;
    }

    public void setIDNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public HashMap<String, String> getActions() {
        return actions;
    }

    public void setActions(HashMap actions) {
        this.actions = actions;
    }

    public String getJSONVersion() {
        return jsonVersion;
    }

    public void setJSONVersion(String jsonVersion) {
        this.jsonVersion = jsonVersion;
    }

    public boolean getIsFinalResult() {
        return isFinalResult;
    }

    public void setIsFinalResult(boolean isFinalResult) {
        this.isFinalResult = isFinalResult;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getDOB() {
        return dob;
    }

    public void setDOB(String dob) {
        this.dob = dob;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Long getTimestamp() {
        // A missing timestamp and text that does not fit the pattern both give 0. For example,
        // "2021-03-04T05:06:07.890Z" parses, while "2021-03-04T05:06:07Z" lacks the milliseconds
        // and returns 0. The quoted Z is matched as a literal letter, so the fields are read in
        // the device's default time zone.
        if (timestamp == null) {
            return 0L;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).parse(timestamp).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSecKey() {
        return secKey;
    }

    public void setSecKey(String secKey) {
        this.secKey = secKey;
    }

    @Override
    public String getRawJsonString() {
        return rawJsonString;
    }

    public JSONObject getRawJSONObject() {
        return rawJSONObject;
    }

    public String getRawFullDataString() {
        return rawFullDataString;
    }

    public JSONObject getRawFullDataJSON() {
        return rawFullDataJSON;
    }

    public boolean isIdValidated() {
        // Any other code counts as not validated, including the 0 left when ResultCode is missing.
        return (resultCode == 1012);
    }

    public void setRawFullDataString(String rawFullDataString) {
        this.rawFullDataString = rawFullDataString;
    }

    public void setRawFullDataJSON(JSONObject rawFullDataJSON) {
        this.rawFullDataJSON = rawFullDataJSON;
    }

    @Override
    public IDValidationResponse fromSIDResponse(SIDResponse sidResponse) throws JSONException {
        // An absent or empty payload returns null before any parsing.
        if (sidResponse == null || TextUtils.isEmpty(sidResponse.getPayload())) {
            return null;
        }

        rawJsonString = sidResponse.getPayload();
        // This parse is stored on the receiver. The object returned below gets its own JSONObject
        // from a second parse, so a change to one does not show in the other.
        rawJSONObject = new JSONObject(rawJsonString);

        Gson gson = new Gson();
        // Gson builds a new instance, so callers must use the return value, not the object this
        // method was called on.
        IDValidationResponse object = gson.fromJson(rawJsonString, IDValidationResponse.class);
        object.rawJsonString = rawJsonString;
        object.rawJSONObject = new JSONObject(rawJsonString);

        // has is true even for an explicit null. getJSONObject then throws JSONException when
        // FullData is not an object, and the exception leaves through the declared throws clause.
        if (rawJSONObject.has("FullData")) {
            object.rawFullDataJSON = rawJSONObject.getJSONObject("FullData");
            object.rawFullDataString = object.rawFullDataJSON.toString();
        }

        return object;
    }

    @Override
    public String getTag() {
        return null;
    }
}
