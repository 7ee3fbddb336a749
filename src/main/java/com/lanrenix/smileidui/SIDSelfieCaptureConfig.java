/*
 * Holds the text, colors, styles, overlay geometry and capture flags for selfie capture and review
 * screens. Defaults come from the field initializers plus the no-arg constructor. Builder creates
 * one config up front and changes it through chained setters. The class is Parcelable:
 * writeToParcel and the Parcel constructor move every field in one fixed order, so a new field
 * must be added at the same position in both. Booleans travel in three encodings (byte,
 * "TRUE"/"FALSE" string, int), and each reader must match its writer.
 */
package com.lanrenix.smileidui;

import android.os.Parcel;
import android.os.Parcelable;

public class SIDSelfieCaptureConfig implements Parcelable {
    /**
     * These prompt and review strings have no initializer, so the no-arg constructor gives them
     * their defaults; the Parcel constructor overwrites all of them.
     */
    public String promptTooDark, promptBlurry, promptCompatibilityMode, captureTitle, reviewTitle, reviewTip,
            reviewPrompt, reviewConfirmButton, reviewRetakeButton;
    /**
     * Manual capture starts off and screen flash starts on; both are serialized as one byte each.
     */
    public boolean manualCapture = false, flashScreen = true;

    /**
     * writeToParcel stores the ordinal of a constant, so reordering or inserting constants changes
     * which face a written ordinal maps back to.
     */
    public enum CameraFace {
        FRONT,
        BACK
    }
    /**
     * May be null; writeToParcel encodes null as -1 and the Parcel constructor turns -1 back into
     * null.
     */
    public CameraFace cameraFace;
    public String promptDefault = "Smile for the camera";
    public String promptFaceTooClose = "Please move back";
    public String promptFaceNotFound = "Please move your face inside the oval";
    public String promptMoveCloser = "Please move closer";
    public String promptDoSmile = "Please smile";
    public String promptCapturing = "Capturing selfie, please stay still";
    public String promptIdle = "Camera has been idle for too long";
    public String captureTip = "Put your face inside the oval frame and wait until it turns blue";
    /**
     * Colors are kept as plain strings and nothing in this class checks their format.
     */
    public String capturingProgressColor = "#FFFF0000";
    public String capturedProgressColor = "#CC0EA5DE";
    public String reviewConfirmButtonColor = "#17A3DC";
    public String reviewRetakeButtonColor = "#242F40";
    public String overlayColor = "#FFFFFF";
    /**
     * The inline style fields default to empty strings rather than null, so they serialize as
     * empty strings unless a setter stores null.
     */
    public String promptStyle = "";
    public String tipStyle = "";
    public String reviewPromptStyle = "";
    public String reviewTipStyle = "";
    public String titleStyle = "";
    /**
     * Alpha, thickness, width and height are plain ints that no setter range-checks; any int given
     * to a setter is stored and serialized as is.
     */
    public int overlayAlpha = 255, overlayThickness = 16, overlayWidth = 250, overlayHeight = 300;

    public boolean overlayDotted = false, captureFullScreen = false;
    /**
     * No initializer, so this is false until set; it is serialized as the int 1 or 0.
     */
    public boolean whiteLabeled;
    /**
     * The button style fields default to the same string as overlayColor, not to an empty string
     * like the other style fields.
     */
    public String reviewConfirmButtonStyle = "#FFFFFF";
    public String reviewRetakeButtonStyle = "#FFFFFF";

    // Constructors
    public SIDSelfieCaptureConfig() {
        // Field initializers have already run before this body, so only the camera face and the
        // strings without initializers are set here.
        this.cameraFace = CameraFace.FRONT;
        promptTooDark = "Insufficient light";
        promptBlurry = "Please keep your camera still";
        promptCompatibilityMode = "This device does not support " +
                "selfie capture";
        captureTitle = "Take a Selfie";
        reviewTitle = "Review Selfie";
        reviewPrompt = "Is this clear enough?";
        reviewTip = "Make sure your face is clear enough & the photo is not blurry";
        reviewConfirmButton = "Yes, use this one";
        reviewRetakeButton = "Retake Selfie";
    }

    /**
     * Fluent builder: each setter writes straight into one shared config and returns this, so
     * calls can be chained in any order, and a later call to the same setter overwrites an earlier
     * one.
     */
    public static final class Builder {
        /**
         * Created once per Builder; every setter and build() work on this same instance.
         */
        public final SIDSelfieCaptureConfig config = new SIDSelfieCaptureConfig();
        /**
         * Accepts null, which writeToParcel sends as -1 and which is read back as null.
         */
        public Builder setCameraFace(CameraFace cameraFace) {
            config.cameraFace = cameraFace;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setPromptTooDark(String promptTooDark) {
            config.promptTooDark = promptTooDark;
            return this;
        }
        public Builder setFlashScreen(boolean flashScreen) {
            config.flashScreen = flashScreen;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setPromptBlurry(String promptBlurry) {
            config.promptBlurry = promptBlurry;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setPromptCompatibilityMode(String promptCompatibilityMode) {
            config.promptCompatibilityMode = promptCompatibilityMode;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setCaptureTitle(String captureTitle) {
            config.captureTitle = captureTitle;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setReviewTitle(String reviewTitle) {
            config.reviewTitle = reviewTitle;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setReviewPrompt(String reviewPrompt) {
            config.reviewPrompt = reviewPrompt;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setReviewTip(String reviewTip) {
            config.reviewTip = reviewTip;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setReviewConfirmButton(String reviewConfirmButton) {
            config.reviewConfirmButton = reviewConfirmButton;
            return this;
        }
        @SuppressWarnings("unused")
        public Builder setReviewRetakeButton(String reviewRetakeButton) {
            config.reviewRetakeButton = reviewRetakeButton;
            return this;
        }

        public Builder setPromptMoveCloser(String promptMoveCloser) {
            config.promptMoveCloser = promptMoveCloser;
            return this;
        }

        public Builder setPromptDoSmile(String promptDoSmile) {
            config.promptDoSmile = promptDoSmile;
            return this;
        }

        public Builder setPromptDefault(String promptDefault) {
            config.promptDefault = promptDefault;
            return this;
        }

        public Builder setPromptFaceTooClose(String promptFaceTooClose){
            config.promptFaceTooClose = promptFaceTooClose;
            return this;
        }

        public Builder setPromptFaceNotFound(String promptFaceNotFound) {
            config.promptFaceNotFound = promptFaceNotFound;
            return this;
        }

        public Builder setManualCapture(boolean manualCapture) {
            config.manualCapture = manualCapture;
            return this;
        }
        public Builder setCaptureTip(String captureTip) {
            config.captureTip = captureTip;
            return this;
        }
        public Builder setCapturingProgressColor(String progressColor) {
            config.capturingProgressColor = progressColor;
            return this;
        }
        public Builder setCapturedProgressColor(String capturedProgressColor) {
            config.capturedProgressColor = capturedProgressColor;
            return this;
        }
        /**
         * Thickness, width and height are stored without validation, so zero or negative values
         * pass through to the config and the parcel.
         */
        public Builder setOverlayThickness(int overlayThickness) {
            config.overlayThickness = overlayThickness;
            return this;
        }
        public Builder setOverlayWidth(int overlayWidth) {
            config.overlayWidth = overlayWidth;
            return this;
        }
        public Builder setOverlayHeight(int overlayHeight) {
            config.overlayHeight = overlayHeight;
            return this;
        }

        public Builder setOverlayDotted(boolean overLayDotted) {
            config.overlayDotted = overLayDotted;
            return this;
        }

        public Builder setOverlayColor(String overlayColor) {
            config.overlayColor = overlayColor;
            return this;
        }
        /**
         * Not clamped; the default is 255, and out-of-range values are kept and serialized
         * unchanged.
         */
        public Builder setOverlayAlpha(int overlayAlpha) {
            config.overlayAlpha = overlayAlpha;
            return this;
        }

        public Builder setCaptureFullScreen(boolean captureFullScreen) {
            config.captureFullScreen = captureFullScreen;
            return this;
        }

        public Builder setPromptIdle(String promptIdle) {
            config.promptIdle = promptIdle;
            return this;
        }
        public Builder setPromptCapturing(String promptCapturing) {
            config.promptCapturing = promptCapturing;
            return this;
        }

        /**
         * Stored in whiteLabeled, which is written as the int 1 or 0 at the end of the parcel.
         */
        public Builder setIsWhiteLabeled(boolean isWhiteLabeled) {
            config.whiteLabeled = isWhiteLabeled;
            return this;
        }

        // Start Inline styles
        public Builder setPromptStyle(String promptStyle) {
            config.promptStyle = promptStyle;
            return this;
        }
        public Builder setTipStyle(String tipStyle) {
            config.tipStyle = tipStyle;
            return this;
        }
        public Builder setReviewPromptStyle(String reviewPromptStyle) {
            config.reviewPromptStyle = reviewPromptStyle;
            return this;
        }
        public Builder setReviewTipStyle(String reviewTipStyle) {
            config.reviewTipStyle = reviewTipStyle;
            return this;
        }
        /**
         * Read back through getReviewConfirmButtonColorStateList, which returns this same string.
         */
        public Builder setReviewConfirmButtonColor(String reviewConfirmButtonColor) {
            config.reviewConfirmButtonColor = reviewConfirmButtonColor;
            return this;
        }
        public Builder setReviewConfirmButtonStyle(String reviewConfirmButtonStyle) {
            config.reviewConfirmButtonStyle = reviewConfirmButtonStyle;
            return this;
        }
        public Builder setReviewRetakeButtonColor(String reviewRetakeButtonColor) {
            config.reviewRetakeButtonColor = reviewRetakeButtonColor;
            return this;
        }
        public Builder setReviewRetakeButtonStyle(String reviewRetakeButtonStyle) {
            config.reviewRetakeButtonStyle = reviewRetakeButtonStyle;
            return this;
        }
        public Builder setTitleStyle(String titleStyle) {
            config.titleStyle = titleStyle;
            return this;
        }
        /**
         * Returns the builder's own instance without copying, so build() called twice gives the
         * same object, and setters called after build() still change the config already handed
         * out.
         */
        public SIDSelfieCaptureConfig build() {
            return config;
        }
    }

    /**
     * Getters return the public fields directly; because the fields are public, code can also
     * change them without the Builder.
     */
    public CameraFace getCameraFace() {
        return cameraFace;
    }
    public boolean isFlashScreen() {return flashScreen;}
    public String getPromptTooDark() {
        return promptTooDark;
    }
    public String getPromptDefault(){ return promptDefault;}

    public String getPromptFaceTooClose(){ return promptFaceTooClose;}

    public String getPromptFaceNotFound() {
    return promptFaceNotFound;
}

    public String getPromptMoveCloser() {
        return promptMoveCloser;
    }

    public String getPromptDoSmile() {
        return promptDoSmile;
    }

    public String getPromptBlurry() {
        return promptBlurry;
    }
    public String getCaptureTip() {
        return captureTip;
    }
    public boolean isManualCapture() {
        return manualCapture;
    }

    public String getPromptCompatibilityMode() {
        return promptCompatibilityMode;
    }
    public String getCaptureTitle() {
        return captureTitle;
    }
    public String getReviewTitle() {
        return reviewTitle;
    }
    public String getReviewPrompt() {
        return reviewPrompt;
    }

    public String getReviewTip() {
        return reviewTip;
    }
    public int getOverlayThickness() {
        return overlayThickness;
    }

    public String getPromptIdle() {
        return promptIdle;
    }

    public String getPromptCapturing() {
        return promptCapturing;
    }

    public String getReviewConfirmButton() {
        return reviewConfirmButton;
    }
    public String getReviewRetakeButton() {
        return reviewRetakeButton;
    }

    public int getOverlayWidth() {
        return overlayWidth;
    }
    public int getOverlayHeight() {
        return overlayHeight;
    }

    public String getCapturingProgressColor() {
        return capturingProgressColor;
    }
    public String getCapturedProgressColor() {
        return capturedProgressColor;
    }
    public String getOverlayColor() {
        return overlayColor;
    }
    public int getOverlayAlpha() {
        return overlayAlpha;
    }
    public boolean isOverlayDotted() {
        return overlayDotted;
    }
    public boolean isCaptureFullScreen() {
        return captureFullScreen;
    }

    public String getPromptStyle() {
        return promptStyle;
    }

    public String getTipStyle() {
        return tipStyle;
    }

    public String getReviewPromptStyle() {
        return reviewPromptStyle;
    }

    public String getReviewTipStyle() {
        return reviewTipStyle;
    }

    /**
     * Returns the raw color string stored by setReviewConfirmButtonColor; no color object is built
     * here.
     */
    public String getReviewConfirmButtonColorStateList() {
        return reviewConfirmButtonColor;
    }

    public String getReviewConfirmButtonStyle() {
        return reviewConfirmButtonStyle;
    }

    /**
     * Returns the raw string stored by setReviewRetakeButtonColor.
     */
    public String getReviewRetakeButtonColorStateList() {
        return reviewRetakeButtonColor;
    }

    public String getReviewRetakeButtonStyle() {
        return reviewRetakeButtonStyle;
    }

    public String getTitleStyle() {
        return titleStyle;
    }


    public boolean isWhiteLabeled(){return whiteLabeled;}

    /**
     * Reads fields in exactly the order writeToParcel writes them; if one read is added, dropped
     * or moved on one side only, every later field is read from the wrong position.
     */
    public SIDSelfieCaptureConfig(Parcel in) {
        int tmpCameraFace = in.readInt();
        // -1 restores null; any other value indexes values(), so 0 becomes FRONT and 1 becomes
        // BACK, while a value outside that range throws ArrayIndexOutOfBoundsException.
        this.cameraFace = tmpCameraFace == -1 ? null : CameraFace.values()[tmpCameraFace];
        // Each byte written as 1 or 0 is read back as true for any nonzero value.
        this.manualCapture = in.readByte() != 0;
        this.flashScreen = in.readByte() != 0;
        promptFaceNotFound = in.readString();
        promptMoveCloser = in.readString();
        promptDoSmile = in.readString();
        promptCapturing = in.readString();
        promptFaceTooClose = in.readString();
        promptTooDark = in.readString();
        promptBlurry = in.readString();
        promptIdle = in.readString();
        promptCompatibilityMode = in.readString();
        captureTip = in.readString();
        promptDefault = in.readString();
        captureTitle = in.readString();
        reviewTitle = in.readString();
        reviewPrompt = in.readString();
        reviewTip = in.readString();
        reviewConfirmButton = in.readString();
        reviewRetakeButton = in.readString();
        capturingProgressColor = in.readString();
        capturedProgressColor = in.readString();
        overlayColor = in.readString();
        // Alpha and thickness are ints written right after overlayColor, while width and height
        // sit near the end of the parcel.
        overlayAlpha = in.readInt();
        overlayThickness = in.readInt();
        // writeToParcel always writes the non-null string "TRUE" or "FALSE" here, which the
        // equalsIgnoreCase call on the result depends on; any other string reads as false.
        overlayDotted = in.readString().equalsIgnoreCase("TRUE");
        captureFullScreen = in.readString().equalsIgnoreCase("TRUE");
        promptStyle = in.readString();
        tipStyle = in.readString();
        reviewPromptStyle = in.readString();
        reviewTipStyle = in.readString();
        reviewConfirmButtonColor = in.readString();
        reviewConfirmButtonStyle = in.readString();
        reviewRetakeButtonColor = in.readString();
        reviewRetakeButtonStyle = in.readString();
        titleStyle = in.readString();
        // Width and height come after the style strings, which matches their place in
        // writeToParcel rather than their place next to thickness.
        overlayWidth = in.readInt();
        overlayHeight = in.readInt();
        // Only the int 1 gives true; writeToParcel writes 1 or 0.
        whiteLabeled = in.readInt() == 1;
    }

    /**
     * Android creates Parcelable objects through this static CREATOR; it delegates to the Parcel
     * constructor.
     */
    public static final Creator<SIDSelfieCaptureConfig> CREATOR = new Creator<SIDSelfieCaptureConfig>() {
        @Override
        public SIDSelfieCaptureConfig createFromParcel(Parcel in) {
            return new SIDSelfieCaptureConfig(in);
        }

        @Override
        public SIDSelfieCaptureConfig[] newArray(int size) {
            // Returns an array of nulls sized as requested, for the Parcelable framework to fill.
            return new SIDSelfieCaptureConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // FRONT writes 0, BACK writes 1, and null writes -1.
        parcel.writeInt(cameraFace == null ? -1 : cameraFace.ordinal());
        parcel.writeByte((byte) (manualCapture ? 1 : 0));
        parcel.writeByte((byte) (flashScreen ? 1 : 0));
        parcel.writeString(promptFaceNotFound);
        parcel.writeString(promptMoveCloser);
        parcel.writeString(promptDoSmile);
        parcel.writeString(promptCapturing);
        parcel.writeString(promptFaceTooClose);
        parcel.writeString(promptTooDark);
        parcel.writeString(promptBlurry);
        parcel.writeString(promptIdle);
        parcel.writeString(promptCompatibilityMode);
        parcel.writeString(captureTip);
        parcel.writeString(promptDefault);
        parcel.writeString(captureTitle);
        parcel.writeString(reviewTitle);
        parcel.writeString(reviewPrompt);
        parcel.writeString(reviewTip);
        parcel.writeString(reviewConfirmButton);
        parcel.writeString(reviewRetakeButton);
        parcel.writeString(capturingProgressColor);
        parcel.writeString(capturedProgressColor);
        parcel.writeString(overlayColor);
        parcel.writeInt(overlayAlpha);
        parcel.writeInt(overlayThickness);
        // The two booleans go out as strings; for example, overlayDotted true with
        // captureFullScreen false writes "TRUE" then "FALSE".
        parcel.writeString(isOverlayDotted() ? "TRUE" : "FALSE");
        parcel.writeString(isCaptureFullScreen() ? "TRUE" : "FALSE");
        parcel.writeString(promptStyle);
        parcel.writeString(tipStyle);
        parcel.writeString(reviewPromptStyle);
        parcel.writeString(reviewTipStyle);
        parcel.writeString(reviewConfirmButtonColor);
        parcel.writeString(reviewConfirmButtonStyle);
        parcel.writeString(reviewRetakeButtonColor);
        parcel.writeString(reviewRetakeButtonStyle);
        parcel.writeString(titleStyle);
        parcel.writeInt(overlayWidth);
        parcel.writeInt(overlayHeight);
        // Written last as an int, so the reader must take it last with readInt.
        parcel.writeInt(whiteLabeled ? 1 : 0);
    }
}
