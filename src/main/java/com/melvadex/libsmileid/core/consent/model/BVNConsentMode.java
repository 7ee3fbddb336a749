/*
 * Holds one consent contact option as a key/value pair, plus a selected flag for the user's
 * choice. Parcelable so it can travel inside an Intent or Bundle, and inside the response's
 * parcelled list.
 */
package com.melvadex.libsmileid.core.consent.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The response's parcel code writes and reads instances of this class through writeList/readList,
 * which is why it needs a CREATOR.
 */
public class BVNConsentMode implements Parcelable {

    public String key;
    public String value;

    /**
     * Selection state only. It is not written to the parcel, so it is false after any round trip.
     */
    public boolean selected;

    public BVNConsentMode(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }


    /**
     * Reads fields in the order writeToParcel writes them: key, then value.
     */
    public BVNConsentMode(Parcel in) {
        key = in.readString();
        value = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }


    /**
     * Refills an existing instance using the same order as the parcel constructor. It leaves
     * selected unchanged.
     */
    public void readFromParcel(Parcel source) {
        key = source.readString();
        value = source.readString();
    }

    public static final Creator<BVNConsentMode> CREATOR = new Creator<BVNConsentMode>() {
        @Override
        public BVNConsentMode createFromParcel(Parcel in) {
            return new BVNConsentMode(in);
        }

        @Override
        public BVNConsentMode[] newArray(int size) {
            return new BVNConsentMode[size];
        }
    };
}
