/*
 * Holds one voter record as Gson-bound string fields plus a success flag, with the raw JSON field
 * inherited from BaseFullData. Gson matches each field to the key in its @SerializedName, and
 * nothing is parsed or checked. Numbers such as Age and the dates stay as received text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GHVoterID extends BaseFullData {
    @Expose
    @SerializedName("ResponseCode")
    public String responseCode;

    @Expose
    @SerializedName("PollingStation")
    public String pollingStation;

    @Expose
    @SerializedName("VoterID")
    public String voterId;

    /**
     * Age is a String, so a caller doing arithmetic must parse it and handle text that is not a
     * number.
     */
    @Expose
    @SerializedName("Age")
    public String age;

    /**
     * This date and RegDate are unparsed strings with no format imposed.
     */
    @Expose
    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @Expose
    @SerializedName("Sex")
    public String sex;

    @Expose
    @SerializedName("RegDate")
    public String regDate;

    /**
     * Gson matches keys case-sensitively, so only a key spelled exactly Fullname fills this field;
     * a key spelled FullName leaves it null.
     */
    @Expose
    @SerializedName("Fullname")
    public String fullname;

    /**
     * Picture content is kept as one string exactly as received.
     */
    @Expose
    @SerializedName("Picture")
    public String picture;

    @Expose
    @SerializedName("FathersName")
    public String fathersName;

    @Expose
    @SerializedName("MothersName")
    public String mothersName;

    @Expose
    @SerializedName("ResidentialAddress")
    public String residentialAddress;

    /**
     * A boxed Boolean, so it is null when the key is absent, where a primitive would default to
     * false.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;


    /**
     * Voter ID Fields
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getPollingStation() {
        return pollingStation;
    }

    public void setPollingStation(String pollingStation) {
        this.pollingStation = pollingStation;
    }

    public String getVoterID() {
        return voterId;
    }

    public void setVoterID(String voterId) {
        this.voterId = voterId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRegDate() {
        return regDate;
    }

    public void setRegDate(String regDate) {
        this.regDate = regDate;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getFathersName() {
        return fathersName;
    }

    public void setFathersName(String fathersName) {
        this.fathersName = fathersName;
    }

    public String getMothersName() {
        return mothersName;
    }

    public void setMothersName(String mothersName) {
        this.mothersName = mothersName;
    }

    public String getResidentialAddress() {
        return residentialAddress;
    }

    public void setResidentialAddress(String residentialAddress) {
        this.residentialAddress = residentialAddress;
    }

    /**
     * May return null; unboxing it without a null check throws NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
