/*
 * Holds one NIN lookup payload as Gson decodes it, binding each public field to the exact JSON key
 * in its @SerializedName. Gson writes the fields directly, so accessors are not used during
 * parsing. Most keys are lowercase run-together words, while a few underscore keys map to
 * camelCase fields, and Gson matches every key case-sensitively. Missing keys leave fields null,
 * and every value except success is raw text.
 */
package com.melvadex.libsmileid.net.model.idValidation.fullData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NGNIN extends BaseFullData {
    @SerializedName("birthcountry")
    @Expose
    public String birthcountry;
    @SerializedName("birthdate")
    @Expose
    public String birthdate;
    @SerializedName("birthlga")
    @Expose
    public String birthlga;
    @SerializedName("birthstate")
    @Expose
    public String birthstate;
    @SerializedName("centralID")
    @Expose
    public String centralID;
    @SerializedName("educationallevel")
    @Expose
    public String educationallevel;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("emplymentstatus")
    @Expose
    public String emplymentstatus;
    @SerializedName("firstname")
    @Expose
    public String firstname;
    @SerializedName("gender")
    @Expose
    public String gender;
    /**
     * Key spellings such as "firstname", "emplymentstatus" and "heigth" must stay exactly as
     * written in the annotations. The Java field can be renamed freely, but changing the
     * annotation string stops Gson from finding the value and leaves the field null.
     */
    @SerializedName("heigth")
    @Expose
    public String heigth;
    @SerializedName("maritalstatus")
    @Expose
    public String maritalstatus;
    /**
     * message is an ordinary text field; nothing in this class links it to success, so callers
     * read both and decide.
     */
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("middlename")
    @Expose
    public String middlename;
    @SerializedName("nin")
    @Expose
    public String nin;
    /**
     * nspokenlang and ospokenlang are single Strings, not lists. If a JSON array arrived under
     * either key, Gson would fail with a syntax error because an array cannot be read into a
     * String; the same holds for every String field here.
     */
    @SerializedName("nspokenlang")
    @Expose
    public String nspokenlang;
    @SerializedName("ospokenlang")
    @Expose
    public String ospokenlang;
    @SerializedName("othername")
    @Expose
    public String othername;
    /**
     * photo is stored as the undecoded text the server sends.
     */
    @SerializedName("photo")
    @Expose
    public String photo;
    /**
     * pmiddlename and psurname are read from their own keys, separate from middlename and surname,
     * so each pair can differ or be null independently of the other.
     */
    @SerializedName("pmiddlename")
    @Expose
    public String pmiddlename;
    @SerializedName("profession")
    @Expose
    public String profession;
    @SerializedName("psurname")
    @Expose
    public String psurname;
    /**
     * Underscore keys such as "residence_AdressLine1" and "residence_lga" map to camelCase fields.
     * The mixed case inside the key is significant, since a key sent as "residence_adressline1"
     * would not match and the field would stay null.
     */
    @SerializedName("residence_AdressLine1")
    @Expose
    public String residenceAdressLine1;
    @SerializedName("residence_Town")
    @Expose
    public String residenceTown;
    @SerializedName("residencestatus")
    @Expose
    public String residencestatus;
    @SerializedName("residence_lga")
    @Expose
    public String residenceLga;
    @SerializedName("residence_state")
    @Expose
    public String residenceState;
    /**
     * The self_origin_* fields come from different keys than the birth* fields, so the two groups
     * are filled independently and may disagree or be partly null.
     */
    @SerializedName("self_origin_lga")
    @Expose
    public String selfOriginLga;
    @SerializedName("self_origin_place")
    @Expose
    public String selfOriginPlace;
    @SerializedName("self_origin_state")
    @Expose
    public String selfOriginState;
    /**
     * success is a nullable Boolean; unboxing it when the key was absent throws
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    public Boolean success;
    @SerializedName("surname")
    @Expose
    public String surname;
    @SerializedName("telephoneno")
    @Expose
    public String telephoneno;
    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("trackingId")
    @Expose
    public String trackingId;

    /**
     * Getters return stored references with no defaulting. For example, decoding
     * {"nin":"123","surname":"B"} gives getNin() "123", getSurname() "B", and null from
     * getSuccess() and all the rest.
     */
    public String getBirthcountry() {
        return birthcountry;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getBirthlga() {
        return birthlga;
    }

    public String getBirthstate() {
        return birthstate;
    }

    public String getCentralID() {
        return centralID;
    }

    public String getEducationallevel() {
        return educationallevel;
    }

    public String getEmail() {
        return email;
    }

    public String getEmplymentstatus() {
        return emplymentstatus;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getHeigth() {
        return heigth;
    }

    public String getMaritalstatus() {
        return maritalstatus;
    }

    public String getMessage() {
        return message;
    }

    public String getMiddlename() {
        return middlename;
    }

    public String getNin() {
        return nin;
    }

    public String getNspokenlang() {
        return nspokenlang;
    }

    public String getOspokenlang() {
        return ospokenlang;
    }

    public String getOthername() {
        return othername;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPmiddlename() {
        return pmiddlename;
    }

    public String getProfession() {
        return profession;
    }

    public String getPsurname() {
        return psurname;
    }

    public String getResidenceAdressLine1() {
        return residenceAdressLine1;
    }

    public String getResidenceLga() {
        return residenceLga;
    }

    public String getResidenceState() {
        return residenceState;
    }

    public String getResidenceTown() {
        return residenceTown;
    }

    public String getResidencestatus() {
        return residencestatus;
    }

    public String getSelfOriginLga() {
        return selfOriginLga;
    }

    public String getSelfOriginPlace() {
        return selfOriginPlace;
    }

    public String getSelfOriginState() {
        return selfOriginState;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getSurname() {
        return surname;
    }

    public String getTelephoneno() {
        return telephoneno;
    }

    public String getTitle() {
        return title;
    }

    public String getTrackingId() {
        return trackingId;
    }

    /**
     * Setters only assign, accept null, and match a direct field write. With default Gson
     * settings, null fields are omitted when the object is serialized.
     */
    public void setBirthcountry(String birthcountry) {
        this.birthcountry = birthcountry;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setBirthlga(String birthlga) {
        this.birthlga = birthlga;
    }

    public void setBirthstate(String birthstate) {
        this.birthstate = birthstate;
    }

    public void setCentralID(String centralID) {
        this.centralID = centralID;
    }

    public void setEducationallevel(String educationallevel) {
        this.educationallevel = educationallevel;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmplymentstatus(String emplymentstatus) {
        this.emplymentstatus = emplymentstatus;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeigth(String heigth) {
        this.heigth = heigth;
    }

    public void setMaritalstatus(String maritalstatus) {
        this.maritalstatus = maritalstatus;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public void setNspokenlang(String nspokenlang) {
        this.nspokenlang = nspokenlang;
    }

    public void setOspokenlang(String ospokenlang) {
        this.ospokenlang = ospokenlang;
    }

    public void setOthername(String othername) {
        this.othername = othername;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPmiddlename(String pmiddlename) {
        this.pmiddlename = pmiddlename;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setPsurname(String psurname) {
        this.psurname = psurname;
    }

    public void setResidenceAdressLine1(String residenceAdressLine1) {
        this.residenceAdressLine1 = residenceAdressLine1;
    }

    public void setResidenceLga(String residenceLga) {
        this.residenceLga = residenceLga;
    }

    public void setResidenceState(String residenceState) {
        this.residenceState = residenceState;
    }

    public void setResidenceTown(String residenceTown) {
        this.residenceTown = residenceTown;
    }

    public void setResidencestatus(String residencestatus) {
        this.residencestatus = residencestatus;
    }

    public void setSelfOriginLga(String selfOriginLga) {
        this.selfOriginLga = selfOriginLga;
    }

    public void setSelfOriginPlace(String selfOriginPlace) {
        this.selfOriginPlace = selfOriginPlace;
    }

    public void setSelfOriginState(String selfOriginState) {
        this.selfOriginState = selfOriginState;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTelephoneno(String telephoneno) {
        this.telephoneno = telephoneno;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }
}
