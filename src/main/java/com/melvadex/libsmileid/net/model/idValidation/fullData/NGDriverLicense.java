/*
 * Holds one driver-licence lookup payload as Gson decodes it. Each public field is tied by
 * @SerializedName to the exact JSON key in its annotation, and Gson fills the fields directly, so
 * the getters and setters play no part in parsing or writing. Keys missing from the JSON leave
 * their fields null, and keys with no matching field are ignored. Every value except success is
 * kept as raw text, with no parsing or checking. Because the class extends BaseFullData, an
 * instance can be passed wherever that base type is accepted and cast back to reach these fields.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGDriverLicense extends BaseFullData {
    /**
     * address and address2 come from separate keys, so a two-line street address arrives split in
     * two. The residential city, state and postal code are read from their own keys
     * (residentialCity, residentialState, postalCode).
     */
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("address2")
    @Expose
    public String address2;
    /**
     * applicationDate, dateOfBirth, expiryDate and firstDateOfIssuance are plain Strings, so
     * whatever date format the server sends is stored verbatim. A caller that compares or formats
     * dates has to parse them itself, and an empty value is not rejected here.
     */
    @SerializedName("applicationDate")
    @Expose
    public String applicationDate;
    @SerializedName("bloodGroup")
    @Expose
    public String bloodGroup;
    @SerializedName("dateOfBirth")
    @Expose
    public String dateOfBirth;
    @SerializedName("disability")
    @Expose
    public String disability;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("expiryDate")
    @Expose
    public String expiryDate;
    @SerializedName("facialMark")
    @Expose
    public String facialMark;
    @SerializedName("firstDateOfIssuance")
    @Expose
    public String firstDateOfIssuance;
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("firstStateOfIssuance")
    @Expose
    public String firstStateOfIssuance;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("glasses")
    @Expose
    public String glasses;
    /**
     * height is text like its neighbours: a value such as "1.75" stays the string "1.75", and no
     * unit is attached or checked.
     */
    @SerializedName("height")
    @Expose
    public String height;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("lgaOrigin")
    @Expose
    public String lgaOrigin;
    @SerializedName("licenceClass")
    @Expose
    public String licenceClass;
    /**
     * The mail* fields form a second address block read from keys prefixed with "mail". Gson fills
     * them independently of address and address2, so either block can be present while the other
     * is null.
     */
    @SerializedName("mailAddress")
    @Expose
    public String mailAddress;
    @SerializedName("mailAddress2")
    @Expose
    public String mailAddress2;
    @SerializedName("mailCity")
    @Expose
    public String mailCity;
    @SerializedName("mailPostalCode")
    @Expose
    public String mailPostalCode;
    @SerializedName("mailState")
    @Expose
    public String mailState;
    @SerializedName("mobilePhone")
    @Expose
    public String mobilePhone;
    @SerializedName("motherMaidenName")
    @Expose
    public String motherMaidenName;
    /**
     * nationalIdNumber and taxIdNumber are Strings, so leading zeros or separators in the
     * identifiers survive decoding, which a numeric type would lose.
     */
    @SerializedName("nationalIdNumber")
    @Expose
    public String nationalIdNumber;
    @SerializedName("nationality")
    @Expose
    public String nationality;
    @SerializedName("nokPhone")
    @Expose
    public String nokPhone;
    @SerializedName("otherName")
    @Expose
    public String otherName;
    @SerializedName("postalCode")
    @Expose
    public String postalCode;
    @SerializedName("residentialCity")
    @Expose
    public String residentialCity;
    @SerializedName("residentialState")
    @Expose
    public String residentialState;
    @SerializedName("stateOfOrigin")
    @Expose
    public String stateOfOrigin;
    /**
     * success is a Boolean wrapper rather than a primitive, so it has three states: true, false,
     * or null when the key is absent.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("taxIdNumber")
    @Expose
    public String taxIdNumber;
    @SerializedName("telephone")
    @Expose
    public String telephone;

    /**
     * Getters return the stored reference with no defaulting, so any of them may return null. For
     * example, decoding {"firstName":"A","success":true} gives getFirstName() "A", getSuccess()
     * TRUE and null from every other getter.
     */
    public String getAddress() {
        return address;
    }

    public String getAddress2() {
        return address2;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public String getBloodGroup() {
        return bloodGroup;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDisability() {
        return disability;
    }

    public String getEmail() {
        return email;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFacialMark() {
        return facialMark;
    }

    public String getFirstDateOfIssuance() {
        return firstDateOfIssuance;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstStateOfIssuance() {
        return firstStateOfIssuance;
    }

    public String getGender() {
        return gender;
    }

    public String getGlasses() {
        return glasses;
    }

    public String getHeight() {
        return height;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLgaOrigin() {
        return lgaOrigin;
    }

    public String getLicenceClass() {
        return licenceClass;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getMailAddress2() {
        return mailAddress2;
    }

    public String getMailCity() {
        return mailCity;
    }

    public String getMailPostalCode() {
        return mailPostalCode;
    }

    public String getMailState() {
        return mailState;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getMotherMaidenName() {
        return motherMaidenName;
    }

    public String getNationalIdNumber() {
        return nationalIdNumber;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNokPhone() {
        return nokPhone;
    }

    public String getOtherName() {
        return otherName;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getResidentialCity() {
        return residentialCity;
    }

    public String getResidentialState() {
        return residentialState;
    }

    public String getStateOfOrigin() {
        return stateOfOrigin;
    }

    /**
     * Returns the wrapper unchanged. Using it in an if, or assigning it to a boolean, unboxes it
     * and throws NullPointerException when the key was missing. Boolean.TRUE.equals(getSuccess())
     * treats absence as not true.
     */
    public Boolean getSuccess() {
        return success;
    }

    public String getTaxIdNumber() {
        return taxIdNumber;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Setters only assign. Null and empty strings are accepted, and since the fields are public, a
     * direct field write has the same effect. With default Gson settings, a field left null is
     * omitted from serialized output rather than written as null.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public void setBloodGroup(String bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDisability(String disability) {
        this.disability = disability;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFacialMark(String facialMark) {
        this.facialMark = facialMark;
    }

    public void setFirstDateOfIssuance(String firstDateOfIssuance) {
        this.firstDateOfIssuance = firstDateOfIssuance;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstStateOfIssuance(String firstStateOfIssuance) {
        this.firstStateOfIssuance = firstStateOfIssuance;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGlasses(String glasses) {
        this.glasses = glasses;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLgaOrigin(String lgaOrigin) {
        this.lgaOrigin = lgaOrigin;
    }

    public void setLicenceClass(String licenceClass) {
        this.licenceClass = licenceClass;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMailAddress2(String mailAddress2) {
        this.mailAddress2 = mailAddress2;
    }

    public void setMailCity(String mailCity) {
        this.mailCity = mailCity;
    }

    public void setMailPostalCode(String mailPostalCode) {
        this.mailPostalCode = mailPostalCode;
    }

    public void setMailState(String mailState) {
        this.mailState = mailState;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setMotherMaidenName(String motherMaidenName) {
        this.motherMaidenName = motherMaidenName;
    }

    public void setNationalIdNumber(String nationalIdNumber) {
        this.nationalIdNumber = nationalIdNumber;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNokPhone(String nokPhone) {
        this.nokPhone = nokPhone;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setResidentialCity(String residentialCity) {
        this.residentialCity = residentialCity;
    }

    public void setResidentialState(String residentialState) {
        this.residentialState = residentialState;
    }

    public void setStateOfOrigin(String stateOfOrigin) {
        this.stateOfOrigin = stateOfOrigin;
    }

    /**
     * Passing null here returns success to the absent state, which differs from false.
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setTaxIdNumber(String taxIdNumber) {
        this.taxIdNumber = taxIdNumber;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
