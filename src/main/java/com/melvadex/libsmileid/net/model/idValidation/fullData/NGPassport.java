/*
 * Holds one passport lookup payload as Gson decodes it. Each public field takes the JSON key named
 * in its @SerializedName and is filled directly, without the accessors. Absent keys leave fields
 * null, and all values but success are kept as unparsed text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGPassport extends BaseFullData {
    @SerializedName("authorizationCode")
    @Expose
    public String authorizationCode;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;
    /**
     * dateOfBirth, expiryDate and issueDate are Strings stored in whatever format the server
     * sends. Checking expiry or age requires the caller to parse them first.
     */
    @SerializedName("expiryDate")
    @Expose
    public String expiryDate;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("idNumber")
    @Expose
    public String idNumber;
    /**
     * imageUrl is plain text, with no URL parsing or validation, so a malformed or relative value
     * passes through unchanged.
     */
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("issueDate")
    @Expose
    public String issueDate;
    /**
     * issuedAt comes from its own key, separate from issueDate, so one can be present while the
     * other is null.
     */
    @SerializedName("issuedAt")
    @Expose
    public String issuedAt;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("otherName")
    @Expose
    public String otherName;
    /**
     * success is a nullable Boolean: true, false, or null when absent. Unboxing the null case
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("type")
    @Expose
    public String type;

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssuedAt() {
        return issuedAt;
    }

    public String getLastName() {
        return lastName;
    }

    public String getOtherName() {
        return otherName;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getType() {
        return type;
    }

    /**
     * Setters assign without validation and accept null, the same as writing the public field
     * directly. Under default Gson settings, fields left null are omitted on serialization.
     */
    public void setAuthorizationCode(String authorizationCode) {
        this.authorizationCode = authorizationCode;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssuedAt(String issuedAt) {
        this.issuedAt = issuedAt;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setType(String type) {
        this.type = type;
    }
}
