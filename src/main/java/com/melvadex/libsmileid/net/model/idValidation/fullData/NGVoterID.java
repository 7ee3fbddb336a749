/*
 * Holds one voter-ID lookup payload as Gson decodes it. Most keys are capitalized ("Address",
 * "FirstName", "VIN") while "success" is lowercase, and because Gson matches keys exactly, a value
 * sent as "address" would not fill the field. Fields are written directly, absent keys leave null,
 * and only dobY and success are not text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGVoterID extends BaseFullData {
    @SerializedName("Address")
    @Expose
    public String address;
    /**
     * "DOB_Y" is read into a Long, so it holds a whole number only. An absent key leaves null,
     * which throws NullPointerException if unboxed.
     */
    @SerializedName("DOB_Y")
    @Expose
    public Long dobY;
    @SerializedName("FirstName")
    @Expose
    public String firstName;
    @SerializedName("Gender")
    @Expose
    public String gender;
    @SerializedName("LGA")
    @Expose
    public String lga;
    @SerializedName("LastName")
    @Expose
    public String lastName;
    @SerializedName("MobileNo")
    @Expose
    public String mobileNo;
    @SerializedName("Occupation")
    @Expose
    public String occupation;
    /**
     * Picture is kept as the undecoded text the server sends.
     */
    @SerializedName("Picture")
    @Expose
    public String picture;
    @SerializedName("State")
    @Expose
    public String state;
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("VIN")
    @Expose
    public String VIN;

    public String getAddress() {
        return address;
    }

    /**
     * Accessor names such as getDOBY, getLGA and getVIN do not follow their field names. Gson
     * ignores accessors, so renaming them changes nothing in parsing but requires updating any
     * code that calls them.
     */
    public Long getDOBY() {
        return dobY;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getLGA() {
        return lga;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPicture() {
        return picture;
    }

    public String getState() {
        return state;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getVIN() {
        return VIN;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDOBY(Long dobY) {
        this.dobY = dobY;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLGA(String lga) {
        this.lga = lga;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setVIN(String VIN) {
        this.VIN = VIN;
    }
}
