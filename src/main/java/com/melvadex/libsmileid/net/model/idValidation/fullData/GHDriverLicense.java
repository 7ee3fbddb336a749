/*
 * Holds one driver licence record as Gson-bound string fields plus a success flag, with the raw
 * JSON field inherited from BaseFullData. Gson fills fields by the keys in @SerializedName. The
 * inherited rawJson has no such key, so it is set through setRawJson. No value is parsed or
 * checked here: dates, codes and the image stay as received text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each accessor reads or writes one field directly, so calling a setter overwrites what Gson
 * bound.
 */
public class GHDriverLicense extends BaseFullData {

    /**
     * Kept as a String, so a code sent as a number or as text is stored as text without further
     * checks.
     */
    @Expose
    @SerializedName("ResponseCode")
    public String responseCode;

    @Expose
    @SerializedName("Name")
    public String name;

    /**
     * This date and DateOfIssue, ExpiryDate and CertificateDate are unparsed strings, so a caller
     * that compares or orders them must parse them first.
     */
    @Expose
    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @Expose
    @SerializedName("ProcessingCenter")
    public String processingCenter;

    @Expose
    @SerializedName("ClassOfLicence")
    public String classOfLicence;

    @Expose
    @SerializedName("Nationality")
    public String nationality;

    @Expose
    @SerializedName("DateOfIssue")
    public String dateOfIssue;

    @Expose
    @SerializedName("ExpiryDate")
    public String expiryDate;

    @Expose
    @SerializedName("CertificateDate")
    public String certificateDate;

    @Expose
    @SerializedName("CertificateOfCompetence")
    public String certificateOfCompetence;

    /**
     * The image is held as one string, exactly as the payload gives it.
     */
    @Expose
    @SerializedName("DriverImage")
    public String driverImage;

    @Expose
    @SerializedName("PIN")
    public String pin;

    /**
     * A boxed Boolean, so it is null when the key is absent, where a primitive would default to
     * false.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;


    /**
     * Driver License Fields
     */

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getProcessingCenter() {
        return processingCenter;
    }

    public void setProcessingCenter(String processingCenter) {
        this.processingCenter = processingCenter;
    }

    public String getClassOfLicence() {
        return classOfLicence;
    }

    public void setClassOfLicence(String classOfLicence) {
        this.classOfLicence = classOfLicence;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDateOfIssue() {
        return dateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        this.dateOfIssue = dateOfIssue;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCertificateOfCompetence() {
        return certificateOfCompetence;
    }

    public void setCertificateOfCompetence(String certificateOfCompetence) {
        this.certificateOfCompetence = certificateOfCompetence;
    }

    public String getDriverImage() {
        return driverImage;
    }

    public void setDriverImage(String driverImage) {
        this.driverImage = driverImage;
    }

    public String getPIN() {
        return pin;
    }

    public void setPIN(String pin) {
        this.pin = pin;
    }

    /**
     * May return null; unboxing it in a condition without a null check throws
     * NullPointerException.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
