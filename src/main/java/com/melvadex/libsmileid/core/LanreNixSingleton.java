package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Smile identity singleton.
 */
public final class LanreNixSingleton {
    /**
     * These match the shutter status passed to takePicture in SmartSelfieManager. It uses 0 when
     * the smile threshold is met or the camera source completes a capture, and 1 when the frame
     * timeout passes and no smile is required.
     */
    public static final int SELFIE_RESPONSE_CODE_SUCCESS = 0;
    public static final int SELFIE_RESPONSE_CODE_MAX_FRAME_TIMEOUT = 1;
    public static final String PREVIEW_FRAME_NAME = "SID_Preview_Full.jpg";
    public static final String EXTRACTED_ID_CARD_FRAME_NAME = "SID_Cropped_ID.jpg";
    public static final String JSON_NAME = "info";
    public static final String ID_CARD_FRAME_NAME = "SID_IDCard.jpg";
    public static final String ID_CARD_BACK_FRAME_NAME = "SID_IDCard_Back.jpg";
    public static final String FB_USER_FRAME_NAME = "SID_FBUser.jpg";
    public static byte[] bytesFBUserImage;
    public static Bitmap fbBitmap;
    public static LanreNixSingleton instance;
    public List<FrameData> framesList;
    public FrameData previewFrame;
    public byte[] extractedFaceFromCard;
    public byte[] selfieImage;
    public byte[] idCardImage;
    public byte[] idCardBackImage;
    public byte[] fbUserImage;
    public FrameData extractedFaceFromIdFrameData;
    public CapturedImagesManager capturedImagesManager;
    public ArrayList<Camera.Size> backPreviewSizes;
    public ArrayList<Camera.Size> frontPreviewSizes;
    public LensCharacteristics backLensCharacteristics;
    public LensCharacteristics frontLensCharacteristics;

    /**
     * Frames start as an empty list rather than null. Image arrays and the captured images manager
     * stay null until set.
     */
    private LanreNixSingleton() {
        this.capturedImagesManager = null;
        this.framesList = new ArrayList<>();
        this.selfieImage = null;
        this.idCardImage = null;
        this.idCardBackImage = null;
        this.fbUserImage = null;
    }

    /**
     * Retrieve an instance of LanreNixSingleton
     *
     * @return instance of LanreNixSingleton
     */
    public static synchronized LanreNixSingleton getInstance() {
        // Created lazily on first use. The method is synchronized so concurrent first calls get
        // the same object. The fields are public and unsynchronised, so values from one capture
        // stay until they are overwritten.
        if (instance == null) {
            instance = new LanreNixSingleton();
        }
        return instance;
    }

    /**
     * Gets captured images manager.
     *
     * @return the captured images manager
     */
    public CapturedImagesManager getCapturedImagesManager() {
        return this.capturedImagesManager;
    }

    /**
     * Gets extracted face from card.
     *
     * @return the extracted face from card
     */
    public byte[] getExtractedFaceFromCard() {
        return this.extractedFaceFromCard;
    }

    /**
     * Gets extracted face from id frame data.
     *
     * @return the extracted face from id frame data
     */
    public FrameData getExtractedFaceFromIdFrameData() {
        return this.extractedFaceFromIdFrameData;
    }

    /**
     * Get FB user image byte [ ].
     *
     * @return the byte [ ]
     */
    public byte[] getFBUserImage() {
        return this.fbUserImage;
    }

    /**
     * Get list of frames list.
     *
     * @return the list
     */
    public List<FrameData> getFramesList() {
        // Returns the stored list itself, not a copy. SmartSelfieManager replaces it with the
        // camera source's list once enough frames are ready.
        return this.framesList;
    }

    /**
     * Get ID card image byte [ ].
     *
     * @param isFront        the is front
     * @param jobDescription the job description
     * @return the byte [ ]
     */
    public byte[] getIDCardImageUI(boolean isFront, String jobDescription) {
        // Either side may be null if it was never set.
        return isFront ? this.idCardImage : this.idCardBackImage;
    }

    /**
     * Get ID card image bitmap.
     *
     * @param ctx            the ctx
     * @param jobDescription the job description
     * @return the bitmap
     */
    public Bitmap getIDCardImageUIAsBmp(Context ctx, String jobDescription) {
        // Decodes only the front ID image, starting at the configured scaling offset. Returns null
        // when no front image is stored.
        byte[] tmpImage = this.idCardImage;
        if (tmpImage != null) {
            CaptureConfig captureConfig = new CaptureConfig(ctx);
            int offset = captureConfig.getScalingOffset();
            return BitmapFactory
                    .decodeByteArray(tmpImage, offset, tmpImage.length - offset);
        }
        return null;
    }

    /**
     * Gets lens characteristics back.
     *
     * @return the lens characteristics back
     */
    public LensCharacteristics getLensCharacteristicsBack() {
        return this.backLensCharacteristics;
    }

    /**
     * Gets lens characteristics front.
     *
     * @return the lens characteristics front
     */
    public LensCharacteristics getLensCharacteristicsFront() {
        return this.frontLensCharacteristics;
    }

    /**
     * Get preview frame frame data.
     *
     * @return the frame data
     */
    public FrameData getPreviewFrame() {
        return this.previewFrame;
    }

    /**
     * Gets preview size list back.
     *
     * @return the preview size list back
     */
    public ArrayList<Camera.Size> getPreviewSizeListBack() {
        return this.backPreviewSizes;
    }

    /**
     * Gets preview size list front.
     *
     * @return the preview size list front
     */
    public ArrayList<Camera.Size> getPreviewSizeListFront() {
        return this.frontPreviewSizes;
    }

    /**
     * Get selfie image byte [ ].
     *
     * @return the byte [ ]
     */
    public byte[] getSelfieImageUI() {
        return this.selfieImage;
    }

    /**
     * Get selfie image bitmap.
     *
     * @param ctx the ctx
     * @return the bitmap
     */
    public Bitmap getSelfieImageUIAsBmp(Context ctx) {
        // Decodes the same way as the ID image, starting at the configured scaling offset. Returns
        // null when no selfie is stored.
        byte[] tmpImage = this.selfieImage;
        if (tmpImage != null) {
            CaptureConfig captureConfig = new CaptureConfig(ctx);
            int offset = captureConfig.getScalingOffset();
            return BitmapFactory
                    .decodeByteArray(tmpImage, offset, tmpImage.length - offset);
        }

        return null;
    }

    /**
     * Sets captured images manager.
     *
     * @param capturedImagesManager the captured images manager
     */
    public void setCapturedImagesManager(CapturedImagesManager capturedImagesManager) {
        this.capturedImagesManager = capturedImagesManager;
    }

    /**
     * Sets extracted face from card.
     *
     * @param extractedFaceFromCard the extracted face from card
     */
    public void setExtractedFaceFromCard(byte[] extractedFaceFromCard) {
        this.extractedFaceFromCard = extractedFaceFromCard;
    }

    /**
     * Sets extracted face from id frame data.
     *
     * @param extractedFaceFromIdFrameData the extracted face from id frame data
     */
    public void setExtractedFaceFromIdFrameData(FrameData extractedFaceFromIdFrameData) {
        this.extractedFaceFromIdFrameData = extractedFaceFromIdFrameData;
    }

    /**
     * Set FB user image.
     *
     * @param fbUserImage the fb user image
     */
    public void setFBUserImage(byte[] fbUserImage) {
        this.fbUserImage = fbUserImage;
    }

    /**
     * Set list of frames.
     *
     * @param framesList list of frames
     */
    public void setFramesList(List<FrameData> framesList) {
        // Keeps the caller's list as given, so later changes to that list show through here.
        this.framesList = framesList;
    }

    /**
     * Set ID card image.
     *
     * @param idCardImage    Byte array of the ID card image.
     * @param jobDescription the job description
     */
    public void setIDCardImageUI(byte[] idCardImage, String jobDescription) {
        // The overload without a side always stores the front image.
        setIDCardImageUI(idCardImage, jobDescription, true);
    }

    public void setIDCardImageUI(byte[] idCardImage, String jobDescription, boolean isFrontImage) {
        if (isFrontImage) {
            this.idCardImage = idCardImage;
        } else {
            this.idCardBackImage = idCardImage;
        }
    }

    /**
     * Sets lens characteristics back.
     *
     * @param backLensCharacteristics the back lens characteristics
     */
    public void setLensCharacteristicsBack(LensCharacteristics backLensCharacteristics) {
        this.backLensCharacteristics = backLensCharacteristics;
    }

    /**
     * Sets lens characteristics front.
     *
     * @param frontLensCharacteristics the front lens characteristics
     */
    public void setLensCharacteristicsFront(LensCharacteristics frontLensCharacteristics) {
        this.frontLensCharacteristics = frontLensCharacteristics;
    }

    /**
     * Set preview frame.
     *
     * @param previewFrame the preview frame
     */
    public void setPreviewFrame(FrameData previewFrame) {
        // SmartSelfieManager sets this before starting the save service and clears it right after.
        this.previewFrame = previewFrame;
    }

    /**
     * Sets preview size list back.
     *
     * @param previewSizesBack the preview sizes back
     */
    public void setPreviewSizeListBack(ArrayList<Camera.Size> previewSizesBack) {
        this.backPreviewSizes = previewSizesBack;
    }

    /**
     * Sets preview size list front.
     *
     * @param previewSizesFront the preview sizes front
     */
    public void setPreviewSizeListFront(ArrayList<Camera.Size> previewSizesFront) {
        // SmartSelfieManager fills this with every supported size, sorted by width, when a capture
        // starts. It is null before that.
        this.frontPreviewSizes = previewSizesFront;
    }

    /**
     * Set selfie image.
     *
     * @param selfieImage selfie image.
     */
    public void setSelfieImageUI(byte[] selfieImage) {
        this.selfieImage = selfieImage;
    }


}
