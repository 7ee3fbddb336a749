/*
 * Writes captured camera frames into the job folder for a reference id and records each one in a
 * CapturedImagesManager with its file name, smile value, time, orientation and size. Selfie frames
 * are saved in one of three ways: as they are, as a rotated JPEG, or as an NV21 frame that is
 * optionally rotated, turned grey and compressed to JPEG. ID card front and back frames are
 * written and tagged with EXIF data read back from the written file. readSavedMetadata parses the
 * saved metadata JSON for the inherited referenceID.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import androidx.exifinterface.media.ExifInterface;

import com.google.gson.Gson;
import com.melvadex.libsmileid.utils.AppData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Arrays;

import unnamed.TextFormatter;

public class BaseSaveService extends BaseService {
    public static final String KEY_CAPTURE_SELFIE_RESPONSE_CODE = "keyCaptureSelfieResponseCode";
    public static final String KEY_ROTATION = "keyRotation";

    public static final String TAG = "BaseSaveService";

    public int orientation;

    public LanreNixSingleton lanreNixSingleton = LanreNixSingleton.getInstance();

    public BaseSaveService(Context context, AppData appData) {
        this(context, appData, new SIFileManager());
    }

    public BaseSaveService(Context context, AppData appData, ISIDFileManager fileManager) {
        super(context, fileManager, appData);
    }

    /**
     * The target path is the folder resolved for refId through the file manager, joined with the
     * file name.
     */
    private void writeImage(byte[] image, String refId, String fullFilename) {
        String folderPath = getFolderPath(refId);
        String fullPath = TextFormatter.concat(folderPath, fullFilename);
        new ImageUtils(context).writeImage(fullPath, image);
    }

    /**
     * Does the same write as writeImage, then reads the EXIF tags back from the file just written
     * so callers can attach them to the frame info.
     */
    private ExifInterface writeImageAndReturnExif(byte[] image, String refId, String
            fullFilename) {
        String folderPath = getFolderPath(refId);
        String fullPath = TextFormatter.concat(folderPath, fullFilename);
        new ImageUtils(context).writeImage(fullPath, image);
        return new ExifUtils().getEXIFDataFromImage(fullPath);
    }

    /**
     * This overload writes into the folder of the inherited referenceID rather than a passed ref
     * id, and reads no EXIF data back.
     */
    public void writeImageAndReturnExif(byte[] image, String fullFilename) {
        String folderPath = getFolderPath(referenceID);
        String fullPath = TextFormatter.concat(folderPath, fullFilename);
        new ImageUtils(context).writeImage(fullPath, image);
    }

    /**
     * Returns null when the metadata file is missing or when reading or parsing it throws, because
     * every exception is swallowed.
     */
    public MetaData readSavedMetadata() {
        MetaData metaData = null;
        String metaFullPath = getMetaFullFilename(referenceID);
        if (new File(metaFullPath).exists()) {
            try {
                String json = getStringFromFile(metaFullPath);
                Gson gson = new Gson();
                metaData = gson.fromJson(json, MetaData.class);
            } catch (Exception ignored) {
            }
        }
        return metaData;
    }

    /**
     * The frame's own bytes are written, but the width and height recorded come from the face
     * frame held by LanreNixSingleton, not from imageData.
     */
    public void saveExtractedFromIdFrameData(FrameData imageData, String refId, int orientation,
                                                String fileName, CapturedImagesManager capturedImagesManager) {
        writeImage(imageData.getFrameBytes(), refId, fileName);
        // This frame must already be set on the singleton; its width and height are read without a
        // null check.
        FrameData extractedImageFromIdCard = LanreNixSingleton.getInstance().getExtractedFaceFromIdFrameData();
        FullFrameInfo fullFrameInfo = new FullFrameInfo(imageData.getSmileValue(), fileName,
                imageData.getDateTime());
        fullFrameInfo.setOrientation(orientation);
        fullFrameInfo.setImageWidth(String.valueOf(extractedImageFromIdCard.getWidth()));
        fullFrameInfo.setImageLength(String.valueOf(extractedImageFromIdCard.getHeight()));
        capturedImagesManager.setExtractedImageFromIdCapData(new CapturedImage(fileName,
                fullFrameInfo));
    }

    public void saveIDCardBackFrameData(FrameData imageData, String refId, int orientation,
                                           String fileName, CapturedImagesManager capturedImagesManager) {
        // Routes to the shared ID card save with isFrontSide false, so the image goes into the
        // back slot.
        saveIDCardFrameData(imageData, refId, orientation, fileName, capturedImagesManager,
                false);
    }

    public void saveIDCardFrameData(FrameData imageData, String refId, int orientation,
                                       String fileName, CapturedImagesManager capturedImagesManager) {
        saveIDCardFrameData(imageData, refId, orientation, fileName, capturedImagesManager,
                true);
    }

    public void saveSelfieFrameData(FrameData imageData, String refId, int orientation,
                                       String fileName, CapturedImagesManager capturedImagesManager,
                                       boolean isCaptureFullFrame, boolean rotationCorrectionOnly, boolean saveContours) {
        FullFrameInfo fullFrameInfo = null;
        if (isCaptureFullFrame) {
            // A new CaptureConfig read from the context decides below whether the camera faces
            // front.
            CaptureConfig config = new CaptureConfig(context);
            config.setImageProcessingCaps(new ImageProcessingCaps());
            byte[] rawImage;
            ImageUtils imageUtils = new ImageUtils(context);
            if (rotationCorrectionOnly) {
                // The NV21 frame is compressed to JPEG at full width and height, then rotated
                // using the frame's own EXIF data.
                byte[] jpeg = imageUtils.NV21toJPEG(imageData.getFrameBytes(), 0, 0, imageData.getWidth(), imageData.getHeight(), imageData.getWidth(), imageData.getHeight());
                ExifInterface exif = imageData.getExif();
                rawImage = imageUtils.rotateBytes(jpeg, exif);
            } else {
                // For a camera that does not face front, the NV21 buffer is turned 180 degrees;
                // front camera bytes are kept as they are.
                if (!config.isFrontFacingCamera())
                    rawImage = imageUtils.rotateNV21To180Degree(imageData);
                else
                    rawImage = imageData.getFrameBytes();

                if (saveContours) {
                    // The size comes from the frame bounds. For example, left 0, right 480, top 0
                    // and bottom 640 give 480 by 640 and a buffer of 614400 bytes.
                    int width = imageData.getRight() - imageData.getLeft();
                    int height = imageData.getBottom() - imageData.getTop();
                    byte[] bufferFinal = new byte[width * height * 2];
                    // fill the buffer with 127 so the colour planes come out as grey, then copy in the luma plane
                    Arrays.fill(bufferFinal, (byte) 127);
                    // Reads width times height bytes from the start of rawImage, so rawImage must
                    // hold at least that many.
                    System.arraycopy(rawImage, 0, bufferFinal, 0, width * height);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    YuvImage yuvImage = new YuvImage(bufferFinal, ImageFormat.NV21, imageData.getRight() - imageData.getLeft(), imageData.getBottom() - imageData.getTop(), null);
                    // The whole bounded area is compressed at JPEG quality 90.
                    yuvImage.compressToJpeg(new Rect(0, 0, imageData.getRight() - imageData.getLeft(), imageData.getBottom() - imageData.getTop()), 90, out);
                    rawImage = out.toByteArray();
                }
            }
            if (rawImage != null) {
                // Replaces everything from the first dot with .jpg, so selfie_3.raw becomes
                // selfie_3.jpg. A name with no dot makes indexOf return -1, and substring then
                // throws.
                fileName = fileName.substring(0, fileName.indexOf('.')) + ".jpg";
                ExifInterface exifData = writeImageAndReturnExif(rawImage, refId, fileName);
                fullFrameInfo = new FullFrameInfo(imageData.getSmileValue(), fileName,
                        imageData.getDateTime());
                // This branch records orientation and EXIF tags together, whereas the plain branch
                // below records only the orientation.
                fullFrameInfo.setExifData(orientation, exifData);
                // The size recorded is the bounds of the frame, not its full width and height.
                fullFrameInfo.setImageWidth(Integer.valueOf(imageData.getRight() -
                        imageData.getLeft()).toString());
                fullFrameInfo.setImageLength(Integer.valueOf(imageData.getBottom() -
                        imageData.getTop()).toString());
            }
        } else {
            // A frame without bytes is skipped, which leaves fullFrameInfo null so nothing is
            // added.
            if (imageData.getFrameBytes() != null) {
                // The returned EXIF data is not used here; only the write matters.
                writeImageAndReturnExif(imageData.getFrameBytes(), refId, fileName);
                fullFrameInfo = new FullFrameInfo(imageData.getSmileValue(), fileName,
                        imageData.getDateTime());
                fullFrameInfo.setOrientation(orientation);
                fullFrameInfo.setImageWidth(Integer.valueOf(imageData.getWidth()).toString());
                fullFrameInfo.setImageLength(Integer.valueOf(imageData.getHeight()).toString());
            }
        }

        if (fullFrameInfo != null) {
            capturedImagesManager.addSelfieCapData(new CapturedImage(fileName, fullFrameInfo));
        }
    }

    /**
     * Writes the frame, builds its info with EXIF read back from the written file, and stores it
     * in the front or back slot chosen by isFrontSide.
     */
    public void saveIDCardFrameData(FrameData frameData, String refId, int orientation,
                                     String imageFileName, CapturedImagesManager capturedImagesManager,
                                     boolean isFrontSide) {
        ExifInterface exifData = writeImageAndReturnExif(frameData.getFrameBytes(), refId,
                imageFileName);
        FullFrameInfo fullFrameInfo = new FullFrameInfo(frameData.getSmileValue(), imageFileName,
                frameData.getDateTime());

        fullFrameInfo.setExifData(orientation, exifData);
        CapturedImage capturedImage = new CapturedImage(imageFileName, fullFrameInfo);
        if (isFrontSide) {
            capturedImagesManager.setIdCardCapdata(capturedImage);
        } else {
            capturedImagesManager.setIdCardBackCapdata(capturedImage);
        }
    }
}
