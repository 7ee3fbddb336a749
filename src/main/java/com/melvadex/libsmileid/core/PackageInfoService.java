package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import com.google.gson.Gson;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.upload.UploadService;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.JsonUtils;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextFormatter;

/**
 * This class packages the relevant data to be sent to a Smile ID server for processing. It stores
 * the package information in an {@link AppData} object. It is also this class that calls the
 * {@link UploadService} object which handles the actual transfer of the data to the server.
 */
class PackageInfoService extends BaseSaveService {

    public static final String TAG = "LanreNix";

    public UploadService uploadService;

    public String currentTag = "";

    public PackageErrorListener packageErrorListener;

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Instantiates the PackageInfoService object, for use in sending a Smile ID job
     *
     * @param context The context of the current instance
     */
    public PackageInfoService(Context context) {
        super(context, AppData.getInstance(context));
    }

    /**
     * The callback for the cancellation of an active job in progress
     */
    public void cancel() {
        if (null != uploadService) {
            uploadService.cancel();
        }
    }

    /**
     * The method which triggers the packaging for submission to a Smile ID server
     *
     * @param requestJob The object which holds all the data and key values which are neccessary in
     *                   the transmission and processing of a Smile ID job
     */
    public void packAndSend(CoreRequestData requestJob) {
        // The tag and listener are stored first so that any failure below is reported under this
        // job's tag and reaches this job's listener.
        currentTag = requestJob.getTag();
        packageErrorListener = requestJob.getPackageErrorListener();
        // A new UploadService is built on every call, so cancel() only reaches the one from the
        // latest packAndSend.
        uploadService = new UploadService(context, requestJob);
        // The ID card image is deleted only for packaged jobs (not type 5, not a status query)
        // where no ID was taken for this tag.
        if (requestJob.getJobType() != 5
                && !requestJob.isJobStatusQuery()
                && !mAppData.isIdTakenForTag(currentTag)) {
            deleteIdCardImage(referenceID);
        }
        if (requestJob.getJobType() != 5
                && !requestJob.isJobStatusQuery()) {
            checkInfoAndSendRequest(requestJob);
        } else {
            // job type 5 and job status queries are uploaded without packaged metadata
            try {
                // No package info is passed here: these jobs carry no captured-image metadata.
                uploadService.start(null);
            } catch (Exception ex) {
                SIDLog.e(TAG, ex.getMessage());
                // Failures are reported through the listener on the main thread and are not
                // rethrown to the caller.
                broadCastFailure(ex.getMessage());
                ex.printStackTrace();
            }
        }
    }

    /**
     * Saves the metadata of the captured images under the provided tag, for later submission to a
     * Smile ID server
     *
     * @param tag        The tag which is to be used for identifying the image stored in the phone's
     *                   storage
     * @param sidNetData The networking credentials which are required for data submission
     * @throws SIDException If no valid metadata can be saved for the tag
     */
    public void saveCapturedData(String tag, SIDNetData sidNetData)
            throws SIDException {
        // Saved metadata for the current job is reused when present; it is rebuilt from the
        // captured images only when none was saved.
        CapturedImagesManager capturedImagesManager =
                lanreNixSingleton.getCapturedImagesManager();
        MetaData metaData = readSavedMetadata();
        // Throws error 28 when there are neither captured images nor saved metadata.
        checkMetadataValid(tag, capturedImagesManager, metaData);

        if (metaData == null) {
            // The selfie flag is true only when the selfie response code is exactly 1.
            boolean selfieImage = (capturedImagesManager != null)
                    ? capturedImagesManager.getCaptureSelfieResponseCode()
                    == 1 : false;
            CaptureConfig captureConfig = initCaptureConfig(
                    sidNetData, new CaptureConfig(context));
            metaData = createCapturedImagesMetaData(
                    lanreNixSingleton.getCapturedImagesManager(),
                    captureConfig, selfieImage
            );
        }

        if (metaData != null) {
            // Metadata is written as JSON under the name "D10_C101_T" followed by the tag, the
            // same name cleared on failure below.
            new JsonUtils().jsonWrite(getMetaFullFilename(
                    "D10_C101_T" + tag),
                    new Gson().toJson(metaData)
            );
        } else {
            // No usable frames: the tag's metadata and folder are removed before throwing, so
            // nothing partial is left for a later submission.
            clearMetadata(tag);
            deleteMetaFolder(
                    "D10_C101_T" + tag
            );
            SIDException sidException = new SIDException(21);
            sidException.setFailedTag(tag);
            throw sidException;
        }
    }

    /**
     * The message is the localized error text, a space, then the tag; the code and tag are also
     * set so callers need not parse the message.
     */
    public void throwException(int errorCode, String tag)
            throws SIDException {
        SIDException exception = new SIDException(
                SIDError.getErrorMessage(context, errorCode) + " "
                        + tag
        );
        exception.setErrorCode(errorCode);
        exception.setFailedTag(tag);
        throw exception;
    }

    private void broadCastFailure(String errMsg) {
        broadcastOnServiceFinished(errMsg);
    }

    /**
     * Builds the upload image list from the captured images on disk. Entries that are null, have
     * an empty filename or whose file is missing are skipped. Type ids: ID card front "1", back
     * "5", full preview "0", any other image "4". The cropped ID card is left out.
     */
    @VisibleForTesting
    public MetaData createCapturedImagesMetaData(
            MetaData metaData,
            CapturedImagesManager capturedImagesManager,
            LanreNixSingleton lanreNixSingleton,
            String referenceID,
            CaptureConfig captureConfig,
            boolean hasTakenSelfie) {

        List<FullFrameInfo> filteredFramesInfo = new ArrayList<>();//frames info
        List<UploadImageInfo> filteredImagesInfo = new ArrayList<>();//images info
        FullFrameInfo fullFrameInfo = null;

        String folderPath = getFolderPath(referenceID);

        //Construct the images and frames info metadata
        String filePath = "";
        for (int i = 0;
             i < capturedImagesManager.getAllCapturedImages().size(); i++) {
            CapturedImage capturedImage =
                    capturedImagesManager.getAllCapturedImages().get(i);

            if (capturedImage == null || TextUtils.isEmpty(capturedImage.getFilename())) {
                continue;
            }

            filePath = TextFormatter.newBuilder(folderPath).append(
                    capturedImage.getFilename()
            ).toString();

            if (!fileExists(filePath)) {
                continue;
            }

            FullFrameInfo frameInfo = capturedImage.getFrameInfo();
            UploadImageInfo imagesInfo = null;
            switch (capturedImage.getFilename()) {
                case "SID_IDCard.jpg":
                    imagesInfo = new UploadImageInfo();
                    imagesInfo.setFilename(frameInfo.getFileName());
                    imagesInfo.setImageTypeId("1");
                    filteredImagesInfo.add(imagesInfo);
                    break;
                case "SID_Cropped_ID.jpg":
                    // The cropped ID card is not uploaded
                    break;
                case "SID_IDCard_Back.jpg":
                    imagesInfo = new UploadImageInfo();
                    imagesInfo.setFilename(frameInfo.getFileName());
                    imagesInfo.setImageTypeId("5");
                    filteredImagesInfo.add(imagesInfo);
                    break;
                case "SID_Preview_Full.jpg":
                    imagesInfo = new UploadImageInfo();
                    imagesInfo.setFilename(frameInfo.getFileName());
                    imagesInfo.setImageTypeId("0");
                    filteredImagesInfo.add(imagesInfo);
                    fullFrameInfo = frameInfo;
                    break;
                default:
                    imagesInfo = new UploadImageInfo();
                    imagesInfo.setFilename(frameInfo.getFileName());
                    imagesInfo.setImageTypeId("4");
                    filteredImagesInfo.add(imagesInfo);
                    // Only images in the default branch count as frames for the check below.
                    filteredFramesInfo.add(frameInfo);
                    break;
            }
        }

        // Runs before the null return. filePath is the path built for the last entry with a
        // non-empty filename, or "" if there was none.
        setCameraCharacteristics(metaData, capturedImagesManager, lanreNixSingleton, folderPath,
                filePath);

        // Returns null unless there is at least one default-branch frame and a full preview frame.
        if (filteredFramesInfo.size() == 0 || fullFrameInfo == null) {
            return null;
        }

        captureConfig.setImageProcessingCaps(new ImageProcessingCaps());
        captureConfig.setIdCardType(mAppData.getSelectedIdType(""));
        metaData.setApiVersion(new APIVersion());
        metaData.setImages(filteredImagesInfo);
        return metaData;
    }

    /**
     * Uses live captured images when the job has no tag, and the metadata saved for the tag
     * otherwise. Every failure, including a null package, ends in a listener callback instead of
     * an exception.
     */
    private void checkInfoAndSendRequest(final CoreRequestData requestJob) {

        try {
            LanreNixSingleton lanreNixSingleton = LanreNixSingleton.getInstance();
            byte[] fbUserImage = lanreNixSingleton.getFBUserImage();
            // The Facebook user image is written out before the metadata is built.
            if (fbUserImage != null) {
                writeImageAndReturnExif(fbUserImage,
                        "SID_FBUser.jpg");
            }
            CapturedImagesManager capturedImagesManager =
                    lanreNixSingleton.getCapturedImagesManager();
            String pacInfo;
            if (TextUtils.isEmpty(requestJob.getTag())) {
                if (capturedImagesManager == null) {
                    SIDException sidException = new SIDException(21);
                    sidException.setFailedTag(currentTag);
                    throw sidException;
                }
                pacInfo = createImagesMetadata(capturedImagesManager,
                        initCaptureConfig(requestJob.getNetworkRequestData(),
                                new CaptureConfig(context)));
                // The built package is stored in AppData before the upload starts.
                mAppData.setPackageInformation(pacInfo);
            } else {
                pacInfo = new JsonUtils().convertObjectToJSONString(readSavedMetadata());
            }

            if (pacInfo == null) {
                SIDException sidException = new SIDException(21);
                sidException.setFailedTag(currentTag);
                throw sidException;
            }
            uploadService.start(pacInfo);

        } catch (SIDException ex) {
            SIDLog.e(TAG, ex.getMessage());
            broadCastFailure(ex.getMessage());
            ex.printStackTrace();
        } catch (Exception ex) {
            SIDLog.e(TAG, ex.getMessage());
            broadCastFailure(ex.getMessage());
            ex.printStackTrace();
        }
    }

    /**
     * Clears the tag's stored metadata before throwing error 28, so a failed tag leaves no stale
     * files.
     */
    private void checkMetadataValid(String tag,
                                    CapturedImagesManager capturedImagesManager,
                                    MetaData metaData)
            throws SIDException {
        if (capturedImagesManager == null && metaData == null) {
            clearMetadata(tag);
            deleteMetaFolder(
                    "D10_C101_T" + tag
            );
            throwException(28, tag);
        }
    }

    /**
     * The listener is called on the main looper. The message is dropped when no listener was set.
     */
    private void broadcastOnServiceFinished(final String errMsg) {
        if (packageErrorListener != null)
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    packageErrorListener.onPackageError(errMsg);
                }
            });
    }

    /**
     * Returns a string representation of the capture configuration for submission to a Smile ID
     * server
     *
     * @param capturedImagesManager The image object where all the images from a job are stored
     * @param captureConfig         The capture configuration object for the instance
     * @return a JSON string representation of the capture configuration for the instance
     */
    @VisibleForTesting
    public String createImagesMetadata(final CapturedImagesManager capturedImagesManager,
                                       final CaptureConfig captureConfig) throws SIDException {

        // capturedImagesManager must be non-null, since the selfie code is read from it before the
        // inner checks run. Returns null when no usable frames exist.
        MetaData metaData = createCapturedImagesMetaData(
                capturedImagesManager, captureConfig,
                capturedImagesManager.getCaptureSelfieResponseCode()
                        == 1
        );
        return (metaData != null) ? new JsonUtils().convertObjectToJSONString(metaData) : null;
    }

    /**
     * Returns a capture configuration for the relevant Smile ID job configuration
     *
     * @param netData       The unique authentication information required for accessing the Smile ID server
     * @param captureConfig  The base object for the capture configuration
     * @return The capture configuration object with the relevant addresses and ports for
     * communication set
     */
    @VisibleForTesting
    public CaptureConfig initCaptureConfig(SIDNetData netData,
                                           CaptureConfig captureConfig) {
        // netData must be non-null. The same captureConfig instance is filled in and
        // returned.
        captureConfig.setLambdaAddress(netData.getLambdaUrl());
        captureConfig.setPartnerAddress(netData.getPartnerUrl());
        captureConfig.setPartnerPort(netData.getPartnerPort());
        captureConfig.setSidAddress(netData.getSidAddress());
        captureConfig.setSidPort(netData.getSidPort());
        return captureConfig;
    }

    private MetaData createCapturedImagesMetaData(
            CapturedImagesManager capturedImagesManager,
            CaptureConfig captureConfig,
            boolean hasTakenSelfie) throws SIDException {

        // Error 21, tagged with currentTag, covers a missing manager, a null image list and an
        // empty image list alike.
        if (capturedImagesManager == null
                || (capturedImagesManager.getAllCapturedImages() == null)
                || capturedImagesManager.getAllCapturedImages().isEmpty()) {
            SIDException sidException = new SIDException(21);
            sidException.setFailedTag(currentTag);
            throw sidException;
        }

        LanreNixSingleton lanreNixSingleton = LanreNixSingleton.getInstance();
        return createCapturedImagesMetaData(
                new MetaData(), capturedImagesManager, lanreNixSingleton,
                referenceID, captureConfig, hasTakenSelfie
        );
    }

    /**
     * Requires at least one captured image, since the front camera entry reads index 0. The back
     * camera entry uses filePath, which may be "".
     */
    private void setCameraCharacteristics(MetaData metaData,
                                          CapturedImagesManager capturedImagesManager,
                                          LanreNixSingleton lanreNixSingleton,
                                          String folderPath,
                                          String filePath) {
        new VideoCaps(context, filePath, lanreNixSingleton.getLensCharacteristicsBack(),
                false, lanreNixSingleton.getPreviewSizeListBack());

        new VideoCaps(context,
                TextFormatter.newBuilder(folderPath).append(
                        capturedImagesManager.getAllCapturedImages().get(0).getFilename(
                        )).toString(),
                lanreNixSingleton.getLensCharacteristicsFront(),
                true, lanreNixSingleton.getPreviewSizeListFront());
    }

    /**
     * A base implementation of a packaging error callback, used to inform the client of an error
     * encountered during this class' processes
     */
    public interface PackageErrorListener {
        void onPackageError(String errMsg);
    }
}
