/*
 * Holds the prompt texts and capture options for an ID-document capture screen, with defaults set
 * on the fields, and carries them between Android components as a Parcelable. The Builder fills
 * one instance in place through chained setters. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order: eleven strings, then three enum names, then an int for
 * the flag. Enums travel by constant name and are rebuilt with valueOf, so a changed order or a
 * renamed constant breaks reading.
 */
package com.lanrenix.smileidui;

import android.os.Parcel;
import android.os.Parcelable;

import com.melvadex.libsmileid.core.IdType;
import com.melvadex.libsmileid.core.SmartCardView;

public class SIDIDCaptureConfig implements Parcelable {

    public String promptBlurry = "Please stay still whilst capturing the document";
    public String promptDetectingFace = "Detecting Face...";
    public String promptFaceDetected = "ID captured, face detected";
    public String promptFitID = "Fit ID into the frame and touch to focus";
    public String promptFlashMissing = "Device does not support flash";
    public String promptInsufficientLight = "Insufficient light";
    public String promptLoading = "Loading...";
    public String promptNoFaceDetected = "No face detected on ID card";
    public String promptBackOfIdCapture = "Is this image clear enough?";
    public String promptCapturedBlurry = "Please avoid movement during capture";
    public String promptCapturedDark = "Please ensure you have enough light.";
    /**
     * Defaults to both sides; the Builder can narrow this to Front or Back.
     */
    public CaptureSide captureSide = CaptureSide.FrontAndBack;
    public SmartCardView.IDCaptureOrientation idCaptureOrientation = SmartCardView.IDCaptureOrientation.DEVICE;
    public IdType idType = IdType.Idcard;
    public boolean whiteLabeled = false;

    public CaptureSide getCaptureSide() {
        return captureSide;
    }

    public SmartCardView.IDCaptureOrientation getIdCaptureOrientation() {
        return idCaptureOrientation;
    }

    public IdType getIdType() {
        return idType;
    }

    public String getPromptBackOfIdCapture() {
        return promptBackOfIdCapture;
    }

    public String getPromptBlurry() {
        return promptBlurry;
    }

    public String getPromptCapturedBlurry() {
        return promptCapturedBlurry;
    }

    public String getPromptCapturedDark() {
        return promptCapturedDark;
    }

    public String getPromptDetectingFace() {
        return promptDetectingFace;
    }

    public String getPromptFaceDetected() {
        return promptFaceDetected;
    }

    public String getPromptFitID() {
        return promptFitID;
    }

    public String getPromptFlashMissing() {
        return promptFlashMissing;
    }

    public String getPromptInsufficientLight() {
        return promptInsufficientLight;
    }

    public String getPromptLoading() {
        return promptLoading;
    }

    public String getPromptNoFaceDetected() {
        return promptNoFaceDetected;
    }

    public boolean isWhiteLabeled() {
        return whiteLabeled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so a prompt set to null
        // through the Builder comes back as null.
        dest.writeString(this.promptBlurry);
        dest.writeString(this.promptDetectingFace);
        dest.writeString(this.promptFaceDetected);
        dest.writeString(this.promptFitID);
        dest.writeString(this.promptFlashMissing);
        dest.writeString(this.promptInsufficientLight);
        dest.writeString(this.promptLoading);
        dest.writeString(this.promptNoFaceDetected);
        dest.writeString(this.promptBackOfIdCapture);
        dest.writeString(this.promptCapturedBlurry);
        dest.writeString(this.promptCapturedDark);
        // Each enum field must be non-null here, because name() is called on it directly.
        dest.writeString(this.captureSide.name());
        dest.writeString(this.idCaptureOrientation.name());
        dest.writeString(this.idType.name());
        // The flag is sent as 1 or 0, and the Parcel constructor turns it back by comparing with
        // 1.
        dest.writeInt(this.whiteLabeled ? 1 : 0);
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel, so it must keep this
     * exact name and stay public static final.
     */
    public static final Parcelable.Creator<SIDIDCaptureConfig> CREATOR
            = new Parcelable.Creator<SIDIDCaptureConfig>() {
        @Override
        public SIDIDCaptureConfig createFromParcel(Parcel in) {
            return new SIDIDCaptureConfig(in);
        }

        @Override
        public SIDIDCaptureConfig[] newArray(int size) {
            return new SIDIDCaptureConfig[size];
        }
    };

    /**
     * Keeps every field default; the Builder starts from this state.
     */
    public SIDIDCaptureConfig() {

    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; any shift would put one prompt's
     * text into another field or hand a prompt string to valueOf.
     */
    public SIDIDCaptureConfig(Parcel in) {
        this.promptBlurry = in.readString();
        this.promptDetectingFace = in.readString();
        this.promptFaceDetected = in.readString();
        this.promptFitID = in.readString();
        this.promptFlashMissing = in.readString();
        this.promptInsufficientLight = in.readString();
        this.promptLoading = in.readString();
        this.promptNoFaceDetected = in.readString();
        this.promptBackOfIdCapture = in.readString();
        this.promptCapturedBlurry = in.readString();
        this.promptCapturedDark = in.readString();
        // valueOf throws IllegalArgumentException when the read name matches no constant, and
        // NullPointerException when it is null.
        this.captureSide = CaptureSide.valueOf(in.readString());
        this.idCaptureOrientation = SmartCardView.IDCaptureOrientation.valueOf(in.readString());
        this.idType = IdType.valueOf(in.readString());
        // Any value other than 1, including a corrupt one, gives false.
        this.whiteLabeled = in.readInt() == 1;
    }

    /**
     * Setters change the single instance made in the constructor, and build() returns that same
     * object rather than a copy. Setter calls made after build() therefore still change the
     * returned config, and two build() calls return the same reference.
     */
    public static class Builder {
        public final SIDIDCaptureConfig config;

        public Builder() {
            config = new SIDIDCaptureConfig();
        }

        public Builder setCaptureOrientation(SmartCardView.IDCaptureOrientation value) {
            config.idCaptureOrientation = value;
            return this;
        }

        public Builder setCaptureSide(CaptureSide value) {
            config.captureSide = value;
            return this;
        }

        public Builder setIdType(IdType value) {
            config.idType = value;
            return this;
        }

        public Builder setIsWhiteLabeled(boolean value) {
            config.whiteLabeled = value;
            return this;
        }

        public Builder setPromptBackOfIdCapture(String value) {
            config.promptBackOfIdCapture = value;
            return this;
        }

        public Builder setPromptBlurry(String value) {
            config.promptBlurry = value;
            return this;
        }

        public Builder setPromptCapturedBlurry(String value) {
            config.promptCapturedBlurry = value;
            return this;
        }

        public Builder setPromptCapturedDark(String value) {
            config.promptCapturedDark = value;
            return this;
        }

        public Builder setPromptDetectingFace(String value) {
            config.promptDetectingFace = value;
            return this;
        }

        public Builder setPromptFaceDetected(String value) {
            config.promptFaceDetected = value;
            return this;
        }

        public Builder setPromptFitID(String value) {
            config.promptFitID = value;
            return this;
        }

        public Builder setPromptFlashMissing(String value) {
            config.promptFlashMissing = value;
            return this;
        }

        public Builder setPromptInsufficientLight(String value) {
            config.promptInsufficientLight = value;
            return this;
        }

        public Builder setPromptLoading(String value) {
            config.promptLoading = value;
            return this;
        }

        public Builder setPromptNoFaceDetected(String value) {
            config.promptNoFaceDetected = value;
            return this;
        }

        /**
         * No validation happens here, so null enum values set through the setters only fail later,
         * when the config is parcelled.
         */
        public SIDIDCaptureConfig build() {
            return config;
        }

    }

    /**
     * Sent in a Parcel by constant name, so renaming a constant changes what is written and what
     * can be read.
     */
    public enum CaptureSide {
        Front,
        Back,
        FrontAndBack
    }
}
