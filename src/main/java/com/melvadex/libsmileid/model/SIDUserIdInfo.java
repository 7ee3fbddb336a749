package com.melvadex.libsmileid.model;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents user ID information.
 */
public final class SIDUserIdInfo implements InterchangeFormat {
    /**
     * Field initializers run before the constructor body, so the snapshot taken there already
     * includes these empty defaults.
     */
    public JSONObject jsonObject = new JSONObject();
    public String currentHash;

    public static final String FIRST_NAME = "first_name";
    public static final String MIDDLE_NAME = "middle_name";
    public static final String DOB = "dob";
    public static final String LAST_NAME = "last_name";
    public static final String COUNTRY = "country";
    public static final String ID_TYPE = "id_type";
    public static final String ID_NUMBER = "id_number";
    public static final String SECTION_NAME = "id_info";
    public String country = "";
    public String countryCode = "";
    public String idType = "";
    public String idNumber = "";
    public Map<String, String> additionalEntries = new HashMap<>();

    private void getMapContent(JSONObject json) throws JSONException {
        for (String key : additionalEntries.keySet()) {
            json.put(key, additionalEntries.get(key));
        }
    }

    /**
     * Tracks if the class has been filled with entries via the setters.
     */
    public SIDUserIdInfo(){
        currentHash = this.toString();
    }

    /**
     * Add custom input to additionalEntries for the hash map
     * @param key
     * @param value
     * @return
     */
    public SIDUserIdInfo additionalValue(String key, String value) {
        additionalEntries.put(key, value);
        return this;
    }

    /**
     * Used internally to reset the state of the object to the constructed state
     */
    @Override
    public void clear() {
        // Unlike PartnerParams.clear(), this replaces jsonObject.
        jsonObject = new JSONObject();
        country = "";
        countryCode = "";
        idType = "";
        idNumber = "";
        additionalEntries = new HashMap<>();
        currentHash = null;
        currentHash = this.toString();
    }

    /**
     * True when idNumber is anything other than the empty string, null included.
     */
    public boolean dataEntered() {
        return !"".equals(this.idNumber);
    }

    @Override
    public boolean equals(Object o) {
        // null check
        if (o == null) {
            return false;
        }
        // type check and cast
        if (!(o instanceof SIDUserIdInfo)) {
            return false;
        }
        SIDUserIdInfo m = (SIDUserIdInfo) o;

        // A null field on either side makes the objects unequal. currentHash is compared too, so
        // equal data with different snapshots is unequal.
        if (this.jsonObject == null)
            return false;

        if (!this.jsonObject.equals(m.jsonObject))
            return false;

        if (this.country == null || m.country == null)
            return false;

        if (!country.equals(m.country))
            return false;

        if (this.countryCode == null || m.countryCode == null)
            return false;

        if (!countryCode.equals(m.countryCode))
            return false;

        if (this.idType == null || m.idType == null)
            return false;

        if (!idType.equals(m.idType))
            return false;

        if (this.idNumber == null || m.idNumber == null)
            return false;

        if (!idNumber.equals(m.idNumber))
            return false;

        if (this.additionalEntries == null || m.additionalEntries == null)
            return false;

        if (!this.additionalEntries.equals(m.additionalEntries))
            return false;

        if (this.currentHash == null || m.currentHash == null)
            return false;

        return this.currentHash.equals(m.currentHash);
    }

    /**
     *  Gets the Additional Entries map.
     * @return   A `Map<String, String>` representing the additional values
     */
    public Map<String, String> getAdditionalEntries() {
        return additionalEntries;
    }

    /**
     * Gets the country.
     *
     * @return The country.
     * @see SIDUserIdInfo#getCountryCode()
     */
    @Deprecated
    public String getCountry() {
        return country;
    }

    /**
     * Gets the country code.
     *
     * @return The country code.
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Gets the email.
     *
     * @return The email. Null if is not set.
     */
    public String getEmail() {
        return additionalEntries.get("email");
    }

    /**
     * Gets the first name.
     *
     * @return The first name. Null if is not set.
     */
    public String getFirstName() {
        return additionalEntries.get(FIRST_NAME);
    }

    /**
     * Gets the Id number.
     *
     * @return The Id number.
     */
    public String getIdNumber() {
        return idNumber;
    }

    /**
     * Gets the Id type.
     *
     * @return The Id type.
     */
    public String getIdType() {
        return idType;
    }

    /**
     * Gets the last name.
     *
     * @return The last name. Null if is not set.
     */
    public String getLastName() {
        return additionalEntries.get(LAST_NAME);

    }

    /**
     * Gets the middle name.
     *
     * @return The middle name. Null if is not set.
     */
    public String getMiddleName() {
        return additionalEntries.get(MIDDLE_NAME);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0. This stays consistent with equals, which never matches instances
        // with null fields.
        int result = (jsonObject != null ? jsonObject.hashCode() : 0);
        result = 31 * result + (country != null ? country.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        result = 31 * result + (idType != null ? idType.hashCode() : 0);
        result = 31 * result + (idNumber != null ? idNumber.hashCode() : 0);
        result = 31 * result + (additionalEntries != null ? additionalEntries.hashCode() : 0);
        result = 31 * result + (currentHash != null ? currentHash.hashCode() : 0);
        return result;
    }

    /**
     * True once toString(), taken with currentHash null as when snapshotting, differs from the
     * snapshot taken by the constructor or clear(). Setters alter toString(); toJsonString() does not.
     */
    public boolean isSet() {
        String snapshot = this.currentHash;
        this.currentHash = null;
        String current = this.toString();
        this.currentHash = snapshot;
        return !snapshot.equals(current);
    }

    /**
     * Remove a previously added custom Key Value pair from the additionalEntries Hash map
     * that was added using {@code additionalValue(String key, String value)}
     * @param key
     */
    public void removeAdditionalValue(String key) {
        additionalEntries.remove(key);
    }

    /**
     * Sets the country and derives the country code from it.
     *
     * @param country The country.
     */
    public void setCountry(String country) {
        this.country = country;
        // In case setCountryCode is not called, this value will get used
        countryCode = CountryList.getCode(country);
    }

    /**
     * Sets country code.
     *
     * @param countryCode The country code.
     */
    public void setCountryCode(String countryCode) {
        // A later setCountry() call replaces this value with the code derived from the country.
        this.countryCode = countryCode;
    }

    /**
     * Sets the email.
     *
     * @param email The email.
     */
    public void setEmail(String email) {
        // Stored as an additional entry, so it appears in the JSON under "email". The name setters
        // below work the same way with their own keys.
        additionalEntries.put("email", email);
    }

    /**
     * Sets the first name.
     *
     * @param firstName The first name.
     */
    public void setFirstName(String firstName) {
        additionalEntries.put(FIRST_NAME, firstName);
    }

    /**
     * Sets the Id number.
     *
     * @param idNumber The Id number.
     */
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * Sets the Id type.
     *
     * @param idType The Id type.
     */
    public void setIdType(String idType) {
        this.idType = idType;
    }

    /**
     * Sets the last name.
     *
     * @param lastName The last name.
     */
    public void setLastName(String lastName) {
        additionalEntries.put(LAST_NAME, lastName);
    }

    /**
     * Sets the middle name.
     *
     * @param middleName The middle name.
     */
    public void setMiddleName(String middleName) {
        additionalEntries.put(MIDDLE_NAME, middleName);
    }

    @Override
    public String toJsonString() throws JSONException {
        // Uses the code when set, otherwise the country name. With countryCode "" and country
        // "Kenya" it writes "country": "Kenya".
        // Written into a new object on every call, so only the current values are emitted and
        // toString() is left unchanged.
        JSONObject json = new JSONObject();
        json.put(COUNTRY, TextUtils.isEmpty(countryCode)?country:countryCode);
        json.put(ID_TYPE, idType);
        json.put(ID_NUMBER, idNumber);
        // Additional entries go after the fixed keys and can replace them: an entry "id_type" wins
        // over idType.
        getMapContent(json);
        // Written last so no additional entry can override it. The value is the string "true" or
        // "false", not a boolean.
        json.put("entered", String.valueOf(dataEntered()));
        return String.valueOf(json);
    }

    @Override
    public String toString() {
        return "SIDUserIdInfo{" +
                "jsonObject=" + jsonObject +
                ", country='" + country + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", idType='" + idType + '\'' +
                ", idNumber='" + idNumber + '\'' +
                ", additionalEntries=" + additionalEntries +
                ", currentHash='" + currentHash + '\'' +
                '}';
    }
}
