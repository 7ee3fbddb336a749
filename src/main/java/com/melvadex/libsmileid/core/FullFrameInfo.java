package com.melvadex.libsmileid.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.exifinterface.media.ExifInterface;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the job records about one saved image: its file, smile score, time, orientation, size and
 * the camera EXIF read back from the file.
 */
public class FullFrameInfo implements Serializable, Parcelable {
    private final float smileValue;
    private final String fileName;
    private final String dateTime;
    private int orientation;
    private String imageWidth;
    private String imageLength;
    private String make;
    private String model;
    private String exposureTime;
    private String fNumber;
    private String isoSpeed;

    public FullFrameInfo(float smileValue, String fileName, String dateTime) {
        this.smileValue = smileValue;
        this.fileName = fileName;
        this.dateTime = dateTime;
    }

    protected FullFrameInfo(Parcel in) {
        smileValue = in.readFloat();
        fileName = in.readString();
        dateTime = in.readString();
        orientation = in.readInt();
        imageWidth = in.readString();
        imageLength = in.readString();
        make = in.readString();
        model = in.readString();
        exposureTime = in.readString();
        fNumber = in.readString();
        isoSpeed = in.readString();
    }

    public static final Creator<FullFrameInfo> CREATOR = new Creator<FullFrameInfo>() {
        @Override
        public FullFrameInfo createFromParcel(Parcel in) {
            return new FullFrameInfo(in);
        }

        @Override
        public FullFrameInfo[] newArray(int size) {
            return new FullFrameInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(smileValue);
        dest.writeString(fileName);
        dest.writeString(dateTime);
        dest.writeInt(orientation);
        dest.writeString(imageWidth);
        dest.writeString(imageLength);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeString(exposureTime);
        dest.writeString(fNumber);
        dest.writeString(isoSpeed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFileName() {
        return fileName;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setImageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageLength(String imageLength) {
        this.imageLength = imageLength;
    }

    /**
     * Takes the orientation and copies the size and camera tags of the EXIF; a null EXIF keeps
     * only the orientation.
     */
    public void setExifData(int orientation, ExifInterface exif) {
        this.orientation = orientation;
        if (exif == null) {
            return;
        }
        imageWidth = exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH);
        imageLength = exif.getAttribute(ExifInterface.TAG_IMAGE_LENGTH);
        make = exif.getAttribute(ExifInterface.TAG_MAKE);
        model = exif.getAttribute(ExifInterface.TAG_MODEL);
        exposureTime = exif.getAttribute(ExifInterface.TAG_EXPOSURE_TIME);
        fNumber = exif.getAttribute(ExifInterface.TAG_F_NUMBER);
        isoSpeed = exif.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FullFrameInfo)) return false;
        FullFrameInfo that = (FullFrameInfo) o;
        return Float.compare(that.smileValue, smileValue) == 0 && orientation == that.orientation
                && Objects.equals(fileName, that.fileName) && Objects.equals(dateTime, that.dateTime)
                && Objects.equals(imageWidth, that.imageWidth) && Objects.equals(imageLength, that.imageLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(smileValue, fileName, dateTime, orientation, imageWidth, imageLength);
    }
}
