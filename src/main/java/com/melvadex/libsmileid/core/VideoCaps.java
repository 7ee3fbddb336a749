/*
 * Builds a snapshot of the device's camera and display capabilities in fields that Gson can
 * serialize. The full constructor fills each field once and in a fixed order. It draws on camera2
 * characteristics, the legacy camera id lookup through CameraUtils, display metrics, the bit depth
 * of an image file read by ImageInfo, and free space under the app files directory. When a camera
 * or image query fails, the error is logged and the field keeps a false or zero value instead of
 * failing the constructor. Some public methods, such as getDensityHeight and
 * getNavigationBarHeight, read the display live instead of returning stored fields.
 */
package com.melvadex.libsmileid.core;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Range;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.google.gson.annotations.SerializedName;
import com.melvadex.libsmileid.utils.SIDLog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import unnamed.TextFormatter;

class VideoCaps {

    public static final int FPS_VALUE = 1000;

    /**
     * Each JSON key is spelled the same as its field, so renaming a field leaves the serialized
     * output unchanged unless the annotation is edited too.
     */
    @SerializedName("selfieCameraExists")
    public boolean selfieCameraExists = false;

    @SerializedName("cameraModel")
    public String cameraModel;

    @SerializedName("devicePortraitHorizontalResolution")
    public int devicePortraitHorizontalResolution = 0;

    @SerializedName("devicePortraitVerticalResolution")
    public int devicePortraitVerticalResolution = 0;

    @SerializedName("colorDepth")
    public int colorDepth = 0;

    @SerializedName("maxFPS")
    public float maxFPS = 0;

    @SerializedName("maxImageMemory")
    public long maxImageMemory = 0;

    @SerializedName("availableImageFormat")
    public String availableImageFormat;

    @SerializedName("lensCharacteristics")
    public LensCharacteristics lensCharacteristics;

    /**
     * The constructor stores the caller's list reference as passed.
     */
    @SerializedName("previewSizeList")
    public ArrayList<Camera.Size> previewSizeList;

    /**
     * Leaves every field at its initializer value: false, zeros and null references.
     */
    public VideoCaps() {
    }

    /**
     * Walks the camera ids and stops at the first back-facing lens. If none matches, the
     * characteristics of the last id examined are returned. Null comes back only when the id list
     * is empty or an exception is caught before any assignment.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private CameraCharacteristics getCameraCharacteristicsBack(Context context) {
        CameraCharacteristics chars = null;
        CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cm.getCameraIdList();
            for (String id : cameraIds) {
                chars = cm.getCameraCharacteristics(id);
                Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    break;
                }
            }
        } catch (Exception e) {
            SIDLog.e("VideoCaps", TextFormatter.builderOf(
                    "VideoCaps : getCameraCharacteristicsFront() : An error occurred.  ")
                    .append(e.getMessage()).toString());
        }
        return chars;

    }

    /**
     * Uses the same search as the back-camera lookup but matches LENS_FACING_FRONT, with the same
     * last-id result when no front lens is found.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private CameraCharacteristics getCameraCharacteristicsFront(Context context) {
        CameraCharacteristics chars = null;
        CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cm.getCameraIdList();
            for (String id : cameraIds) {
                chars = cm.getCameraCharacteristics(id);
                Integer facing = chars.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    break;
                }
            }
        } catch (Exception e) {
            SIDLog.e("VideoCaps", TextFormatter.builderOf(
                    "VideoCaps : getCameraCharacteristicsFront() : An error occurred.  ")
                    .append(e.getMessage()).toString());
        }
        return chars;
    }

    /**
     * When the file cannot be opened, the error is logged and a null stream still goes to
     * ImageInfo. Any exception after that is caught by the outer block, which yields 0, as an
     * unrecognized format also does.
     */
    private int getColorDepth(String filePath) {
        try {
            BufferedInputStream bis = null;
            ImageInfo info = new ImageInfo();
            try {
                bis = new BufferedInputStream(new FileInputStream(filePath));
            } catch(FileNotFoundException e) {
                SIDLog.e("VideoCaps", "VideoCaps : getColorDepth() : An error occurred.  " + e.getMessage());
            }
            info.setInput(bis);
            if (!info.check()) {
                SIDLog.e("VideoCaps", "Not a supported image file format.");
                return 0;
            } else {
                return info.getBitsPerPixel();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Adds the navigation bar back onto the usable height to get the full screen in dp. For
     * example, 1794 px usable plus 126 px bar is 1920 px, and at density 3.0 that gives 640 dp.
     * The context must be an Activity, or the cast throws.
     */
    public float getDensityHeight(Context context) {
        float density  = context.getResources().getDisplayMetrics().density;
        return (float)(this.maxVerticalResolution(context) + getNavigationBarHeight((Activity) context)) / density;
    }

    /**
     * Converts usable width in pixels to dp, for example 1080 px at density 3.0 gives 360 dp.
     */
    public float getDensityWidth(Context context) {
        float density  = context.getResources().getDisplayMetrics().density;
        return this.maxHorizontalResolution(context) / density;
    }

    private DisplayMetrics getMetrics(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * getMetrics reports the usable area and getRealMetrics the full display. The bar height is
     * their difference: for example, real 1920 minus usable 1794 gives 126. When the real height
     * is not larger, the result is 0.
     */
    public int getNavigationBarHeight(Activity activity) {
        // Returns height of navigation bar if present.
        int navBarHeight = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int usableHeight = metrics.heightPixels;

        // usableHeight is captured first, so overwriting the same metrics object here is harmless.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);

        int realHeight = metrics.heightPixels;

        if (realHeight > usableHeight) {
            navBarHeight = realHeight - usableHeight;
        }
        return navBarHeight;
    }

    public boolean deviceHasCamera() {
        // True when either legacy lookup finds a camera. This differs from
        // isSelfieCameraExists(Context), which uses camera2.
        return !(!isBackCameraExists() && !isFrontCameraExists());
    }

    public String getAvailableImageFormat() {
        return availableImageFormat;
    }

    public String getCameraModel() {
        return cameraModel;
    }

    public int getColorDepth() {
        return colorDepth;
    }

    public int getDevicePortraitHorizontalResolution() {
        return devicePortraitHorizontalResolution;
    }

    public int getDevicePortraitVerticalResolution() {
        return devicePortraitVerticalResolution;
    }

    public LensCharacteristics getLensCharacteristics() {
        return lensCharacteristics;
    }

    public float getMaxFPS() {
        return maxFPS;
    }

    public long getMaxImageMemory() {
        return maxImageMemory;
    }

    public ArrayList<Camera.Size> getPreviewSizeList() {
        return previewSizeList;
    }

    /**
     * A fresh CameraUtils is created on every call, and INVALID_CAMERA_ID marks that no camera
     * faces the requested way.
     */
    public boolean isBackCameraExists() {
        CameraUtils camUtils = new CameraUtils();
        int pos = camUtils.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
        return pos != CameraUtils.INVALID_CAMERA_ID;
    }

    private boolean isFrontCameraExists() {
        CameraUtils camUtils = new CameraUtils();
        int pos = camUtils.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
        return pos != CameraUtils.INVALID_CAMERA_ID;
    }

    public boolean isSelfieCameraExists(Context context) {
        try {
            CameraCharacteristics chars = getCameraCharacteristicsFront(context);
            // Facing is checked again because the front lookup can return a non-front camera. A
            // null chars, or a null facing unboxed in this comparison, throws, and the catch then
            // returns false.
            if (chars.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT)
                return true;
        } catch (Exception e) {
            SIDLog.e("VideoCaps", TextFormatter.builderOf(
                    "VideoCaps : isSelfieCameraExists() : An error occurred.  ").append(e.getMessage()).toString());
        }
        return false;
    }

    /**
     * Returns the value cached by the constructor, where the Context overload queries the hardware
     * again.
     */
    public boolean isSelfieCameraExists() {
        return selfieCameraExists;
    }

    /**
     * Reflects the display at call time, and the constructor records it only once.
     */
    public int maxHorizontalResolution(Context context) {
        return getMetrics(context).widthPixels;
    }

    public int maxVerticalResolution(Context context) {
        return getMetrics(context).heightPixels;
    }

    /**
     * Returns free bytes on the filesystem that holds the app's files directory. java.io.File
     * reports 0 when the path does not name a partition.
     */
    private long numBytesAvailable(Context context) {
        File path = new File(context.getFilesDir().getAbsoluteFile().toString());
        return path.getFreeSpace();
    }

    /**
     * The steps do not depend on each other's results. isSelfie picks whether the frame rate comes
     * from the front or the back camera. filePath names the image whose bits per pixel become
     * colorDepth, and the image format is always requested with code 4.
     */
    public VideoCaps(Context context, String filePath, LensCharacteristics pLensCharacteristics, boolean isSelfie, ArrayList<Camera.Size> previewSizeList) {
        setCameraModel(android.os.Build.MODEL);
        setSelfieCameraExists(isSelfieCameraExists(context));
        setDevicePortraitHorizontalResolution(maxHorizontalResolution(context));
        setDevicePortraitVerticalResolution(maxVerticalResolution(context));
        setMaxFPS(context, isSelfie);
        setColorDepth(getColorDepth(filePath));
        setMaxImageMemory(numBytesAvailable(context));
        setAvailableImageFormat(availableImageFormats(4));
        setLensCharacteristics(pLensCharacteristics);
        setPreviewSizeList(previewSizeList);
    }

    /**
     * Maps codes 1, 2 and 4 to ".raw", ".png" and ".jpg", and any other code to null.
     */
    private String availableImageFormats(int imageFormat) {
        String imgFormat = null;
        switch(imageFormat) {
            case 1: imgFormat = ".raw";
                break;
            case 2: imgFormat = ".png";
                break;
            case 4: imgFormat = ".jpg";
                break;
            default: imgFormat = null;
        }
        return imgFormat;
    }

    /**
     * Queries the front camera first and replaces it with the back camera when isSelfie is false.
     * It takes the upper bound of the last reported range as the maximum: with ranges [15,15],
     * [7,30] and [30,30] it stores 30. An empty array or null characteristics throws into the
     * catch, so maxFPS keeps its previous value, which is 0 in the constructor.
     */
    private float setMaxFPS(Context context, boolean isSelfie) {
        try {
            CameraCharacteristics chars = getCameraCharacteristicsFront(context);
            if (!isSelfie) {
                chars = getCameraCharacteristicsBack(context);
            }
            Range[] fpsArr = chars.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            int maxFpsIndex = fpsArr.length - 1;
            Range maxFpsRange = fpsArr[maxFpsIndex];
            maxFPS = (int) maxFpsRange.getUpper();
        } catch (Exception e) {
            SIDLog.e("VideoCaps", TextFormatter.builderOf(
                    "VideoCaps : setMaxFPS() : An error occurred.  ").append(e.getMessage()).toString());
        }
        return maxFPS;
    }

    /**
     * The setters assign as given with no checks. The constructor routes its values through them,
     * except maxFPS, which setMaxFPS(Context, boolean) writes directly.
     */
    public void setAvailableImageFormat(String availableImageFormat) {
        this.availableImageFormat = availableImageFormat;
    }

    public void setCameraModel(String cameraModel) {
        this.cameraModel = cameraModel;
    }

    public void setColorDepth(int colorDepth) {
        this.colorDepth = colorDepth;
    }

    public void setDevicePortraitHorizontalResolution(int devicePortraitHorizontalResolution) {
        this.devicePortraitHorizontalResolution = devicePortraitHorizontalResolution;
    }

    public void setDevicePortraitVerticalResolution(int devicePortraitVerticalResolution) {
        this.devicePortraitVerticalResolution = devicePortraitVerticalResolution;
    }

    public void setLensCharacteristics(LensCharacteristics lensCharacteristics) {
        this.lensCharacteristics = lensCharacteristics;
    }

    public void setMaxImageMemory(long maxImageMemory) {
        this.maxImageMemory = maxImageMemory;
    }

    public void setPreviewSizeList(ArrayList<Camera.Size> previewSizeList) {
        this.previewSizeList = previewSizeList;
    }

    public void setSelfieCameraExists(boolean selfieCameraExists) {
        this.selfieCameraExists = selfieCameraExists;
    }
}
