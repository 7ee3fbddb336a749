/*
 * Holds one entry of a job's history: result fields, ID details and partner parameters, all as
 * strings except PartnerParams. It is Parcelable so StatusResponse can write its list of entries
 * into a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR wires that constructor into Android's unparcelling.
 */
package com.melvadex.libsmileid.net.model.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvadex.libsmileid.model.PartnerParams;

public class History implements Parcelable {
    /**
     * Fields start as empty strings and a fresh PartnerParams, so getters on a History from the
     * no-argument constructor return non-null values until a setter or the Parcel constructor
     * replaces them.
     */
    public String resultCode = "";
    public String resultText = "";
    public String resultType = "";
    public String smileJobID = "";
    public String jsonVersion = "";
    /**
     * Flags such as this one and isMachineResult stay as the text the payload gave, not booleans.
     */
    public String isFinalResult = "";
    public PartnerParams partnerParams = new PartnerParams();
    public String confidenceValue = "";
    public String isMachineResult = "";

    public String idType = "";
    public String country = "";
    public String idNumber = "";

    public History(){}

    /**
     * Reads must mirror writeToParcel one for one: nine result fields, with partnerParams as the
     * seventh item, then the three ID fields. Adding or reordering a field in only one of the two
     * methods shifts every later read. Values written as null come back null, replacing the
     * empty-string defaults.
     */
    public History(Parcel in) {
        resultCode = in.readString();
        resultText = in.readString();
        resultType = in.readString();
        smileJobID = in.readString();
        jsonVersion = in.readString();
        isFinalResult = in.readString();
        // Passes PartnerParams' own class loader so the nested Parcelable's class can be found
        // while unparcelling.
        partnerParams = in.readParcelable(PartnerParams.class.getClassLoader());
        confidenceValue = in.readString();
        isMachineResult = in.readString();

        idType = in.readString();
        country = in.readString();
        idNumber = in.readString();
    }

    public static final Creator<History> CREATOR = new Creator<History>() {
        @Override
        public History createFromParcel(Parcel in) {
            return new History(in);
        }

        @Override
        public History[] newArray(int size) {
            return new History[size];
        }
    };

    public String getConfidenceValue() {
        return confidenceValue;
    }

    public String getCountry() {
        return country;
    }

    public String getIDNumber() {
        return idNumber;
    }

    public String getIDType() {
        return idType;
    }

    public String getIsFinalResult() {
        return isFinalResult;
    }

    public String getIsMachineResult() {
        return isMachineResult;
    }

    public String getJSONVersion() {
        return jsonVersion;
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultText() {
        return resultText;
    }

    public String getResultType() {
        return resultType;
    }

    public String getSmileJobID() {
        return smileJobID;
    }

    public void setConfidenceValue(String confidenceValue) {
        this.confidenceValue = confidenceValue;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIDNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIDType(String idType) {
        this.idType = idType;
    }

    public void setIsFinalResult(String isFinalResult) {
        this.isFinalResult = isFinalResult;
    }

    public void setIsMachineResult(String isMachineResult) {
        this.isMachineResult = isMachineResult;
    }

    public void setJSONVersion(String jsonVersion) {
        this.jsonVersion = jsonVersion;
    }

    public void setPartnerParams(PartnerParams partnerParams) {
        this.partnerParams = partnerParams;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public void setSmileJobID(String smileJobID) {
        this.smileJobID = smileJobID;
    }

    /**
     * Puts every field, including the ID number, into one line of text; partnerParams appears
     * through its own toString.
     */
    @Override
    public String toString() {
        return "History{" +
                "resultCode='" + resultCode + '\'' +
                ", resultText='" + resultText + '\'' +
                ", resultType='" + resultType + '\'' +
                ", smileJobID='" + smileJobID + '\'' +
                ", jSONVersion='" + jsonVersion + '\'' +
                ", isFinalResult='" + isFinalResult + '\'' +
                ", partnerParams=" + partnerParams +
                ", confidenceValue='" + confidenceValue + '\'' +
                ", isMachineResult='" + isMachineResult + '\'' +
                ", iDType='" + idType + '\'' +
                ", country='" + country + '\'' +
                ", iDNumber='" + idNumber + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultCode);
        dest.writeString(resultText);
        dest.writeString(resultType);
        dest.writeString(smileJobID);
        dest.writeString(jsonVersion);
        dest.writeString(isFinalResult);
        dest.writeParcelable(partnerParams, flags);
        dest.writeString(confidenceValue);
        dest.writeString(isMachineResult);

        dest.writeString(idType);
        dest.writeString(country);
        dest.writeString(idNumber);
    }
}
