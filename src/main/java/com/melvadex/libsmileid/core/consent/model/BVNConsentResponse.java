/*
 * Holds the reply to a consent request: success flag, session id, signature, timestamp, error and
 * code strings, and the list of contact modes offered. Instances are built from JSON by
 * BVNConsentResponseDeserializer and can be passed between screens as a Parcelable. The parcel
 * constructor, readFromParcel and writeToParcel must all agree on field order. Adding or
 * reordering a field means changing all three together, or every later field will be read from the
 * wrong slot.
 */
package com.melvadex.libsmileid.core.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BVNConsentResponse implements Parcelable {
    public String message;
    public boolean success;
    public String session_id;
    /**
     * Each element is a BVNConsentMode. After deserialization this list is never null, though it
     * may be empty.
     */
    public List<BVNConsentMode> modes;
    public String signature;
    public String timestamp;
    public String error;
    public String code;

    public BVNConsentResponse() {}

    public String getMessage() {
        return message;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getCode() {
        return code;
    }

    public String getSignature() {
        return signature;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getError() {
        return error;
    }

    public List<BVNConsentMode> getModes() {
        return modes;
    }

    public void setModes(List<BVNConsentMode> modes) {
        this.modes = modes;
    }


    public BVNConsentResponse(Parcel in) {
        message = in.readString();
        // A boolean travels as one byte, written as 1 or 0, and any non-zero byte reads back as
        // true.
        success = in.readByte() != 0;
        session_id = in.readString();
        // readList appends to the list it is given, so a fresh list must be supplied. The class
        // loader lets it recreate BVNConsentMode elements.
        modes = new ArrayList<BVNConsentMode>();
        in.readList(modes, BVNConsentMode.class.getClassLoader());
        signature = in.readString();
        timestamp = in.readString();
        error = in.readString();
        code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(session_id);
        // Each BVNConsentMode is written as a Parcelable, so only its key and value survive.
        dest.writeList(modes);
        dest.writeString(signature);
        dest.writeString(timestamp);
        dest.writeString(error);
        dest.writeString(code);
    }

    /**
     * Same reading order as the parcel constructor. The modes list is replaced rather than
     * appended to.
     */
    public void readFromParcel(Parcel in) {
        message = in.readString();
        success = in.readByte() != 0;
        session_id = in.readString();
        modes = new ArrayList<BVNConsentMode>();
        in.readList(modes, BVNConsentMode.class.getClassLoader());
        signature = in.readString();
        timestamp = in.readString();
        error = in.readString();
        code = in.readString();
    }

    public static final Creator<BVNConsentResponse> CREATOR = new Creator<BVNConsentResponse>() {
        @Override
        public BVNConsentResponse createFromParcel(Parcel in) {
            return new BVNConsentResponse(in);
        }

        @Override
        public BVNConsentResponse[] newArray(int size) {
            return new BVNConsentResponse[size];
        }
    };
}
