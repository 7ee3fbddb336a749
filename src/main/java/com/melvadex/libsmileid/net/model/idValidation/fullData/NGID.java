/*
 * Holds the JSON payload of one ID lookup as decoded by Gson. Each public field is bound to the
 * key in its @SerializedName and filled directly, bypassing the accessors. Absent keys stay null,
 * and every value other than success is kept as text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGID extends BaseFullData {
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * idNumber and idType come from separate keys, so nothing here checks that the number matches
     * the type it is reported under.
     */
    @SerializedName("idNumber")
    @Expose
    public String idNumber;
    @SerializedName("idType")
    @Expose
    public String idType;
    /**
     * img holds whatever text the server sends for the image, undecoded; turning it into a picture
     * is left to the caller.
     */
    @SerializedName("img")
    @Expose
    public String img;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("maidenName")
    @Expose
    public String maidenName;
    @SerializedName("otherName")
    @Expose
    public String otherName;
    @SerializedName("phoneNumber")
    @Expose
    public String phoneNumber;
    @SerializedName("provider")
    @Expose
    public String provider;
    /**
     * success is a nullable Boolean: decoding {"idNumber":"X"} alone leaves it null, and unboxing
     * that null into a boolean throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;

    public String getDateOfBirth() {
        return dateOfBirth;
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

    public String getIdType() {
        return idType;
    }

    public String getImg() {
        return img;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMaidenName() {
        return maidenName;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvider() {
        return provider;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Setters only assign and accept null, the same as writing the public field directly. Under
     * default Gson serialization, fields left null are dropped from the output.
     */
    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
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

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMaidenName(String maidenName) {
        this.maidenName = maidenName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
