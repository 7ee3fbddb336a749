/*
 * Holds the settings for a capture session, each field preset to a default and mapped to a JSON
 * key through Gson's @SerializedName. The constructor fills the user-facing texts (consent,
 * checkbox and three ID card messages) from string resources, so those getters return text only
 * once a Context has been supplied. Callers can then override some fields through the setters,
 * while several getters return fixed values instead of fields.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.melvadex.libsmileid.R;

/**
 * CaptureConfig contains the basic config parameters specified by externally.
 * Default values are provided if not specified some of the parameters
 */
class CaptureConfig {

    /**
     * The image formats are distinct single bits, 1, 2 and 4, and JPG is the default format.
     */
    public static final int IMAGE_FORMAT_RAW = 1;
    public static final int IMAGE_FORMAT_PNG = 1 << 1;
    public static final int IMAGE_FORMAT_JPG = 1 << 2;

    /**
     * This is not a serialized field; getScalingOffset always returns this constant, so the offset
     * cannot be configured.
     */
    public static final int DEFAULT_SCALING_OFFSET = 0;
    @SerializedName("minX")
    public int minX = 128;
    @SerializedName("minY")
    public int minY = 128;
    @SerializedName("numImagesToCapture")
    public int numImagesToCapture = 8;
    @SerializedName("suggestedFPS")
    public int suggestedFPS = 5;
    @SerializedName("imageFormat")
    public int imageFormat = IMAGE_FORMAT_JPG;
    @SerializedName("maxFrameTimeout")
    public int maxFrameTimeout = 120;
    @SerializedName("maxArcWidth")
    public int maxArcWidth = 10;
    @SerializedName("minArcWidth")
    public int minArcWidth = 10;
    @SerializedName("maxFPS")
    public int maxFPS = 5;
    @SerializedName("desiredHeight")
    public int desiredHeight = 240;
    @SerializedName("desiredWidth")
    public int desiredWidth = 320;
    @SerializedName("toastDelay")
    public int toastDelay = 1 * 1000;
    @SerializedName("toastDelayForSamePrompt")
    public int toastDelayForSamePrompt = 100;
    /**
     * The JSON key is "IDCardDelay", while the field is idCardDelay and the getter is
     * getIDCardDelay, so the capitalization of the key must be kept as written.
     */
    @SerializedName("IDCardDelay")
    public int idCardDelay = 5;
    @SerializedName("scalingFullCapture")
    public int scalingFullCapture = 2;
    @SerializedName("scalingIDCard")
    public int scalingIDCard = 2;
    @SerializedName("scalingMinDimen")
    public int scalingMinDimen = 640;
    @SerializedName("minSmileConfidence")
    public float minSmileConfidence = 0.8f;
    /**
     * Boolean defaults: useArc, disableRestart and isFrontFacingCamera start as true, and
     * isCaptureFullImage starts as false.
     */
    @SerializedName("useArc")
    public boolean useArc = true;
    @SerializedName("disableRestart")
    public boolean disableRestart = true;
    @SerializedName("isFrontFacingCamera")
    public boolean isFrontFacingCamera = true;
    @SerializedName("scalingQuality")
    public int scalingQuality = 100;
    /**
     * Starts as an empty string rather than null, unlike the message fields below, which stay null
     * until the constructor assigns them.
     */
    @SerializedName("idCardType")
    public String idCardType = "";
    @SerializedName("isCaptureFullImage")
    public boolean isCaptureFullImage = false;
    @SerializedName("acceptBox")
    public String acceptBox;
    @SerializedName("consentMessage")
    public String consentMessage;
    @SerializedName("idCardMessage1")
    public String idCardMessage1;
    @SerializedName("idCardMessage2")
    public String idCardMessage2;
    @SerializedName("idCardMessage3")
    public String idCardMessage3;

    /**
     * Has no default; it stays null unless set through setImageProcessingCaps or supplied in the
     * JSON.
     */
    @SerializedName("imageProcessingCaps")
    public ImageProcessingCaps imageProcessingCaps;

    /**
     * Also null until it is set by setLambdaAddress or read from the JSON.
     */
    @SerializedName("lambdaAddress")
    public String lambdaAddress;

    /**
     * Resolves the default texts from resources, so the Context must be non-null and able to reach
     * this library's string resources. The field initializers above have already run when this
     * body starts.
     */
    public CaptureConfig(Context context) {
        /**
         * Set default values for ui customizable fields.
         */
        this.acceptBox = context.getResources().getString(R.string.default_consent_checkbox);
        this.consentMessage = context.getResources().getString(R.string.default_consent);
        this.idCardMessage1 = context.getResources().getString(R.string.default_text_inside_rectangle);
        this.idCardMessage2 = context.getResources().getString(R.string.default_text_inside_bound_message);
        this.idCardMessage3 = context.getResources().getString(R.string.default_text_read_id_message);

        context.getResources().getString(R.string.move_face_into_frame);
        context.getResources().getString(R.string.default_toast_smile);
        context.getResources().getString(R.string.default_toast_smile_more);
        context.getResources().getString(R.string.default_toast_text_move_closer);
    }

    public int getMinX() {
        return minX;
    }

    public int getMinY() {
        return minY;
    }

    public int getNumImagesToCapture() {
        return numImagesToCapture;
    }

    public int getSuggestedFPS() {
        return suggestedFPS;
    }

    public int getImageFormat() {
        return imageFormat;
    }

    public int getMaxFrameTimeout() {
        return maxFrameTimeout;
    }

    public int getMaxArcWidth() {
        return maxArcWidth;
    }

    public int getMinArcWidth() {
        return minArcWidth;
    }

    public int getMaxFPS() {
        return maxFPS;
    }

    public int getDesiredHeight() {
        return desiredHeight;
    }

    public int getDesiredWidth() {
        return desiredWidth;
    }

    public int getToastDelay() {
        return toastDelay;
    }

    public int getToastDelayForSamePrompt() {
        return toastDelayForSamePrompt;
    }

    public int getIDCardDelay() {
        return idCardDelay;
    }

    public int getScalingFullCapture() {
        return scalingFullCapture;
    }

    public int getScalingIDCard() {
        return scalingIDCard;
    }

    public int getScalingOffset() {
        return DEFAULT_SCALING_OFFSET;
    }

    public int getScalingMinDimen() {
        return scalingMinDimen;
    }

    public int getScalingQuality() {
        return scalingQuality;
    }

    public float getMinSmileConfidence() {
        return minSmileConfidence;
    }

    public boolean isUseArc() {
        return useArc;
    }

    public boolean isDisableRestart() {
        return disableRestart;
    }

    public boolean isFrontFacingCamera() {
        return isFrontFacingCamera;
    }

    /**
     * This method, isUseEmoticon and isOnPreview return a fixed false, so no JSON key or setter
     * can enable them.
     */
    public boolean isManualCapture() {
        return false;
    }

    public String getAcceptBox() {
        return acceptBox;
    }

    public String getConsentMessage() {
        return consentMessage;
    }

    public String getIdCardMessage1() {
        return idCardMessage1;
    }

    public String getIdCardMessage2() {
        return idCardMessage2;
    }

    public String getIdCardMessage3() {
        return idCardMessage3;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public boolean isCaptureFullImage() {
        return isCaptureFullImage;
    }

    public boolean isUseEmoticon() {
        return false;
    }

    public boolean isOnPreview() {
        return false;
    }

    public ImageProcessingCaps getImageProcessingCaps() {
        return this.imageProcessingCaps;
    }

    public String getLambdaAddress() {
        return this.lambdaAddress;
    }

    public void setConsentMessage(String consentMessage) {
        this.consentMessage = consentMessage;
    }

    public void setAcceptBox(String acceptBox) {
        this.acceptBox = acceptBox;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setIdCardMessage1(String idCardMessage1) {
        this.idCardMessage1 = idCardMessage1;
    }

    public void setIdCardMessage2(String idCardMessage2) {
        this.idCardMessage2 = idCardMessage2;
    }

    public void setIdCardMessage3(String idCardMessage3) {
        this.idCardMessage3 = idCardMessage3;
    }

    /**
     * Setters cover only some fields; the remaining numeric and boolean settings change only
     * through their public fields or the JSON.
     */
    public void setCaptureFullImage(boolean captureFullImage) {
        isCaptureFullImage = captureFullImage;
    }

    public void setImageFormat(int imageFormat) {
        this.imageFormat = imageFormat;
    }

    /**
     * Only the height has a setter; desiredWidth keeps its 320 default unless its public field or
     * JSON key changes it.
     */
    public void setDesiredHeight(int desiredHeight) {
        this.desiredHeight = desiredHeight;
    }


    public void setPartnerAddress(String partnerAddress) {
    }

    public void setPartnerPort(String partnerPort) {
    }

    public void setSidAddress(String address) {
    }

    public void setSidPort(String port) {
    }

    /**
     * Sets isFrontFacingCamera, which isFrontFacingCamera() reads back; the default is true.
     */
    public void setFronFacingCamera(boolean isFronFacingCamera) {
        this.isFrontFacingCamera = isFronFacingCamera;
    }

    public void setImageProcessingCaps(ImageProcessingCaps imageProcessingCaps) {
        this.imageProcessingCaps = imageProcessingCaps;
    }

    public void setLambdaAddress(String lambdaAddress) {
        this.lambdaAddress = lambdaAddress;
    }
}
