/*
 * Holds one TIN lookup payload as Gson decodes it. Each public field is bound to the JSON key in
 * its @SerializedName and filled directly, bypassing the accessors. Absent keys stay null, and all
 * values except success and v are raw text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGTIN extends BaseFullData {
    /**
     * dateCreated and dateModified are Strings kept in the server's format; ordering them requires
     * parsing by the caller.
     */
    @SerializedName("dateCreated")
    @Expose
    public String dateCreated;
    @SerializedName("dateModified")
    @Expose
    public String dateModified;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * The JSON key "_id" maps to the field id. The underscore exists only in the key, so getId and
     * setId follow the field name while Gson follows the annotation.
     */
    @SerializedName("_id")
    @Expose
    public String id;
    @SerializedName("idType")
    @Expose
    public String idType;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("registrationNo")
    @Expose
    public String registrationNo;
    /**
     * success is a nullable Boolean with the same three states: true, false, or null when absent.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("taxIdentificationNo")
    @Expose
    public String taxIdentificationNo;
    @SerializedName("taxOffice")
    @Expose
    public String taxOffice;
    /**
     * The key "__v" maps to a Long, so the JSON value must be an integral number to fit. An absent
     * key leaves null, and unboxing getV() into a long then throws NullPointerException.
     */
    @SerializedName("__v")
    @Expose
    public Long v;

    public String getDateCreated() {
        return dateCreated;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getTaxIdentificationNo() {
        return taxIdentificationNo;
    }

    public String getTaxOffice() {
        return taxOffice;
    }

    public Long getV() {
        return v;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTaxIdentificationNo(String taxIdentificationNo) {
        this.taxIdentificationNo = taxIdentificationNo;
    }

    public void setTaxOffice(String taxOffice) {
        this.taxOffice = taxOffice;
    }

    /**
     * setV accepts null, which returns the field to its absent state rather than zero.
     */
    public void setV(Long v) {
        this.v = v;
    }
}
