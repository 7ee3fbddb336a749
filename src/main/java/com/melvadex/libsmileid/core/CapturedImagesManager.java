package com.melvadex.libsmileid.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is responsible for holding all the captured elements
 * <p>
 * This class maintains the list of all the captured selfie images. Also fields like {@link
 * CapturedImagesManager#idCardImage} and {@link CapturedImagesManager#idCardBackImage}  keeps the
 * info regarding image and image filename associated with each of the corresponding field. This
 * class also provides access to all the captured images including selfies and id card images.
 */
class CapturedImagesManager implements Serializable, Parcelable {

    /**
     * List of all the captured selfie images with it's associated metadata
     */
    public ArrayList<CapturedImage> selfieCaptures = new ArrayList<>();

    /**
     * The main image(front) of the ID card (if any) captured by user
     */
    public CapturedImage idCardImage = null;

    /**
     * The back image of the ID card (if any) captured by user
     */
    public CapturedImage idCardBackImage = null;

    /**
     * An image extracted from another captured image (if any)
     */
    public CapturedImage extractedImageFromIdCapData;

    /**
     * Response code of the selfie capture.
     */
    public int captureSelfieResponseCode;

    /**
     * The reference ID associated with the capture.
     */
    public byte[] referenceID;

    /**
     * This variable is used to keep track of number of images set in the capture flow.
     */
    public int numImagesCaptured;

    /**
     * Starts with an empty selfie list and no ID card images.
     */
    public CapturedImagesManager() {
    }

    public void addSelfieCapData(CapturedImage image) {
        selfieCaptures.add(image);
    }

    public void clearSelfiesEntry() {
        selfieCaptures.clear();
    }

    /**
     * Builds a new list: selfies first, then ID front, ID back and the extracted image, skipping
     * nulls. Adding to or removing from it leaves selfieCaptures unchanged, but the elements are
     * shared.
     */
    public ArrayList<CapturedImage> getAllCapturedImages() {
        ArrayList<CapturedImage> allImages = new ArrayList<>(selfieCaptures);
        if (idCardImage != null) {
            allImages.add(idCardImage);
        }
        if (idCardBackImage != null) {
            allImages.add(idCardBackImage);
        }
        if (extractedImageFromIdCapData != null) {
            allImages.add(extractedImageFromIdCapData);
        }
        return allImages;
    }

    public int getCaptureSelfieResponseCode() {
        return captureSelfieResponseCode;
    }

    public CapturedImage getExtractedImageFromIdCapData() {
        return extractedImageFromIdCapData;
    }

    public int getNumImagesCaptured() {
        return numImagesCaptured;
    }

    public byte[] getReferenceID() {
        return referenceID;
    }

    public void setReferenceID(byte[] referenceID) {
        this.referenceID = referenceID;
    }

    public boolean hasIdCardBackImage() {
        return idCardBackImage != null;
    }

    public boolean hasIdCardImage() {
        return idCardImage != null;
    }

    /**
     * Checks only the list, not numImagesCaptured. The count is set separately and need not match
     * the list size.
     */
    public boolean hasSelfies() {
        return !selfieCaptures.isEmpty();
    }

    public void setCaptureSelfieResponseCode(int captureSelfieResponseCode) {
        this.captureSelfieResponseCode = captureSelfieResponseCode;
    }

    public void setExtractedImageFromIdCapData(CapturedImage capImage) {
       this.extractedImageFromIdCapData = capImage;
    }

    public void setIdCardBackCapdata(CapturedImage idCardBackCapData) {
        this.idCardBackImage = idCardBackCapData;
    }

    public void setIdCardCapdata(CapturedImage idCardCapData) {
        this.idCardImage = idCardCapData;
    }

    public void setNumImagesCaptured(int numImagesCaptured) {
        this.numImagesCaptured = numImagesCaptured;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here has to match the read order in the Parcel constructor exactly. A null
     * referenceID is written so that createByteArray reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.captureSelfieResponseCode);
        dest.writeByteArray(this.referenceID);
        dest.writeInt(this.numImagesCaptured);
        dest.writeTypedList(this.selfieCaptures);
        dest.writeParcelable(this.idCardImage, flags);
        dest.writeParcelable(this.idCardBackImage, flags);
        dest.writeParcelable(this.extractedImageFromIdCapData, flags);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them.
     */
    private CapturedImagesManager(Parcel in) {
        this.captureSelfieResponseCode = in.readInt();
        this.referenceID = in.createByteArray();
        this.numImagesCaptured = in.readInt();
        this.selfieCaptures = in.createTypedArrayList(CapturedImage.CREATOR);
        this.idCardImage = in.readParcelable(CapturedImage.class.getClassLoader());
        this.idCardBackImage = in.readParcelable(CapturedImage.class.getClassLoader());
        this.extractedImageFromIdCapData = in.readParcelable(CapturedImage.class.getClassLoader());
    }

    public static final Parcelable.Creator<CapturedImagesManager> CREATOR = new Parcelable.Creator<CapturedImagesManager>() {
        @Override
        public CapturedImagesManager createFromParcel(Parcel source) {
            return new CapturedImagesManager(source);
        }

        @Override
        public CapturedImagesManager[] newArray(int size) {
            return new CapturedImagesManager[size];
        }
    };
}
