/*
 * A captured-image record of file name, frame information and nonce step that can travel by Java
 * serialization or as an Android Parcelable, with equality and hashing over all three fields.
 */
package com.melvadex.libsmileid.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

class CapturedImage implements Serializable, Parcelable {
    public int nonceStep;
    public String filename;
    public FullFrameInfo frameInfo;

    public CapturedImage(String filename, FullFrameInfo frameInfo) {
        this.filename = filename;
        this.frameInfo = frameInfo;
    }

    public int getNonceStep() {
        return nonceStep;
    }

    public void setNonceStep(int nonceStep) {
        this.nonceStep = nonceStep;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public FullFrameInfo getFrameInfo() {
        return frameInfo;
    }

    public void setFrameInfo(FullFrameInfo frameInfo) {
        this.frameInfo = frameInfo;
    }

    @Override
    public boolean equals(Object object) {
        boolean result;
        // A null argument fails the instanceof test and yields false; each reference field matches
        // when both values are null or equal by equals.
        if (!(object instanceof CapturedImage)) {
            result = false;
        } else {
            CapturedImage capturedImage = (CapturedImage) object;
            result = (this.nonceStep == capturedImage.nonceStep)
                    && ((this.filename == capturedImage.filename)
                        || ((this.filename != null) && (this.filename.equals(capturedImage.filename))))
                    && ((this.frameInfo == capturedImage.frameInfo) || ((this.frameInfo != null) && (this.frameInfo.equals(capturedImage.frameInfo))));
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash starts at 0 and folds in the fields in order; for example, nonceStep 2 with a
        // null filename and frameInfo gives 1922.
        hash = (31 * hash) + this.nonceStep;
        hash = (31 * hash) + ((filename == null) ? 0 : filename.hashCode());
        hash = (31 * hash) + ((frameInfo == null) ? 0 : frameInfo.hashCode());
        return hash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written in the order int, string, parcelable, and the Parcel constructor
        // must read them back in exactly this order.
        dest.writeInt(this.nonceStep);
        dest.writeString(this.filename);
        dest.writeParcelable(this.frameInfo, flags);
    }

    public CapturedImage(Parcel in) {
        this.nonceStep = in.readInt();
        this.filename = in.readString();
        // frameInfo may come back null here, because writeParcelable records a null reference and
        // readParcelable returns it as null.
        this.frameInfo = in.readParcelable(FullFrameInfo.class.getClassLoader());
    }

    /**
     * Lets Parcel-based code such as createTypedArrayList rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<CapturedImage> CREATOR = new Creator<CapturedImage>() {
        @Override
        public CapturedImage createFromParcel(Parcel source) {
            return new CapturedImage(source);
        }

        @Override
        public CapturedImage[] newArray(int size) {
            return new CapturedImage[size];
        }
    };
}
