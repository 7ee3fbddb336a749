/*
 * Holds one social security record as Gson-bound string fields plus a success flag, with the raw
 * JSON field inherited from BaseFullData. Fields are matched to JSON keys by @SerializedName, and
 * no value is parsed or checked.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GHSSNIT extends BaseFullData {
    @Expose
    @SerializedName("ResponseCode")
    public String responseCode;

    @Expose
    @SerializedName("FSSNo")
    public String fssNo;

    @Expose
    @SerializedName("FullName")
    public String fullName;

    /**
     * Kept as unparsed text; a caller comparing dates must parse it first.
     */
    @Expose
    @SerializedName("BirthDate")
    public String birthDate;

    @Expose
    @SerializedName("Sex")
    public String sex;

    @Expose
    @SerializedName("CardSerial")
    public String cardSerial;

    /**
     * Photo content is held as one string, as received.
     */
    @Expose
    @SerializedName("Photo")
    public String photo;

    /**
     * A boxed Boolean, null when the key is absent, where a primitive would default to false.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;


    /**
     * SSNIT Fields
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getFSSNo() {
        return fssNo;
    }

    public void setFSSNo(String fssNo) {
        this.fssNo = fssNo;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCardSerial() {
        return cardSerial;
    }

    public void setCardSerial(String cardSerial) {
        this.cardSerial = cardSerial;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * May return null, so unboxing it without a null check throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
