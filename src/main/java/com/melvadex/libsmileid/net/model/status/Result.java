/*
 * Holds the job result as public fields that the status parser fills directly or through setters,
 * and travels between Android components as a Parcelable. The constructor and writeToParcel must
 * write and read the same fields in the same order.
 */
package com.melvadex.libsmileid.net.model.status;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvadex.libsmileid.model.PartnerParams;

/**
 * The final result of a job's status. Text fields start empty; the confidence is read from its
 * text and is 0 when missing or not a number.
 */
public class Result implements Parcelable {
    public String resultText = "";
    public String resultType = "";
    public String smileJobID = "";
    public String jsonVersion = "";
    public String isFinalResult = "";
    public String isMachineResult = "";
    /**
     * Stays 0 until setConfidenceValue parses a value.
     */
    public double confidenceValue = 0;
    /** Starts as a fresh instance so the status parser can fill it in place. */
    public PartnerParams partnerParams = new PartnerParams();

    public Result() {
    }

    /** Reads in the order writeToParcel writes. */
    public Result(Parcel in) {
        resultText = in.readString();
        resultType = in.readString();
        smileJobID = in.readString();
        jsonVersion = in.readString();
        isFinalResult = in.readString();
        isMachineResult = in.readString();
        confidenceValue = in.readDouble();
        // The PartnerParams class loader is passed so that the nested Parcelable can be found when
        // it is rebuilt.
        partnerParams = in.readParcelable(PartnerParams.class.getClassLoader());
    }

    /**
     * Android finds this field by name when it rebuilds a Result from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<Result> CREATOR = new Creator<Result>() {
        @Override
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Adding a field means writing it here and reading it at the same position in the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(resultText);
        dest.writeString(resultType);
        dest.writeString(smileJobID);
        dest.writeString(jsonVersion);
        dest.writeString(isFinalResult);
        dest.writeString(isMachineResult);
        dest.writeDouble(confidenceValue);
        dest.writeParcelable(partnerParams, flags);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public String getResultText() {
        return resultText;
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

    public void setJSONVersion(String jsonVersion) {
        this.jsonVersion = jsonVersion;
    }

    public void setIsFinalResult(String isFinalResult) {
        this.isFinalResult = isFinalResult;
    }

    public void setIsMachineResult(String isMachineResult) {
        this.isMachineResult = isMachineResult;
    }

    public double getConfidenceValue() {
        return confidenceValue;
    }

    /**
     * "0.87" gives 0.87, "abc" throws NumberFormatException and null throws NullPointerException,
     * and both of those give 0; the text "NaN" parses and is stored as NaN.
     */
    public void setConfidenceValue(String confidenceValue) {
        try {
            this.confidenceValue = Double.parseDouble(confidenceValue);
        } catch (NumberFormatException | NullPointerException e) {
            this.confidenceValue = 0;
        }
    }

    public PartnerParams getPartnerParams() {
        return partnerParams;
    }
}
