/*
 * Holds one passport record as Gson-bound string fields plus a success flag, with the raw JSON
 * field inherited from BaseFullData. Gson maps each field from the key named in @SerializedName.
 * The inherited rawJson has no annotation and is set through setRawJson. Nothing is parsed or
 * checked, so dates, the response code and the picture stay as the payload sent them.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GHPassport extends BaseFullData {

    /**
     * Stored as text, so a numeric code arrives as its string form and is never compared here.
     */
    @Expose
    @SerializedName("ResponseCode")
    public String responseCode;

    @Expose
    @SerializedName("PassportNo")
    public String passportNo;

    /**
     * The name is split into first, last and middle fields. Each is null on its own when its key
     * is missing, so callers joining them must skip nulls.
     */
    @Expose
    @SerializedName("FirstName")
    public String firstName;

    @Expose
    @SerializedName("LastName")
    public String lastName;

    @Expose
    @SerializedName("MiddleName")
    public String middleName;

    @Expose
    @SerializedName("Nationality")
    public String nationality;

    /**
     * This date and IssueDate and ExpiryDate are plain strings with no format imposed, so a caller
     * must parse them before comparing.
     */
    @Expose
    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @Expose
    @SerializedName("Gender")
    public String gender;

    @Expose
    @SerializedName("PlaceOfBirth")
    public String placeOfBirth;

    @Expose
    @SerializedName("PlaceOfIssue")
    public String placeOfIssue;

    @Expose
    @SerializedName("IssueDate")
    public String issueDate;

    @Expose
    @SerializedName("ExpiryDate")
    public String expiryDate;

    /**
     * Picture content is kept as a single string exactly as received.
     */
    @Expose
    @SerializedName("Picture")
    public String picture;

    /**
     * A boxed Boolean, so it is null when the key is absent, where a primitive would default to
     * false.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;


    /**
     * Passport Fields
     */
    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public String getPlaceOfIssue() {
        return placeOfIssue;
    }

    public void setPlaceOfIssue(String placeOfIssue) {
        this.placeOfIssue = placeOfIssue;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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
