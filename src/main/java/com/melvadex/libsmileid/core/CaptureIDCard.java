/*
 * Drives automatic ID card capture with the back camera through the android.hardware.Camera API.
 * The constructor prepares handlers, resolutions, prompts and the tap listener, and registers for
 * surface callbacks. surfaceCreated then opens and configures the camera and starts the preview on
 * the given SurfaceView. A tap becomes a rectangle handed to the inner DrawingView, whose onDraw
 * decides whether the tap lies in the central capture zone and, if so, triggers autofocus and
 * takePicture. The JPEG callback crops the card, optionally detects and extracts a face, stores
 * the result in LanreNixSingleton and saves it through SaveIDCardImagesService before reporting to
 * the IDCaptureCompleteListener. Flags such as touchActive, readyToCapture and guidanceShown are
 * shared between the tap handler, the overlay and the timed runnables.
 */
package com.melvadex.libsmileid.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.concurrent.ExecutorSupplier;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.AppData;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.TextFormatter;

/**
 * This method class for implements the CaptureIDCard auto image capture  Function.
 * Device camera used to capture the ID Card image from camera preview.
 */
@Deprecated
public class CaptureIDCard implements SurfaceHolder.Callback {

    private static final String TAG = "CaptureIDCard";
    public Context context;
    public LanreNixSingleton singleton;
    public AppData appData;
    public CaptureConfig captureConfig;
    /**
     * Holds the id produced by AppData.createReferenceId from the constructor argument and is used
     * only to delete earlier card images; tag keeps the raw argument and is what the singleton,
     * the save service and error reports use.
     */
    public String referenceId;
    public Handler promptHandler;
    public Handler redrawHandler;
    public ScopedExecutor scopedExecutor;
    public String tag = "";
    public Camera camera;
    public Camera.Parameters cameraParameters;
    public SurfaceView surfaceView;
    public SurfaceHolder surfaceHolder;
    public Camera.PictureCallback pictureCallback;
    /**
     * Target capture size, first read from VideoCaps as the device maximum and possibly replaced
     * by the camera's optimal ID resolution in computeOptimalResolution; getBestPictureSize treats
     * both values as minimums.
     */
    public int horizontalResolution = 0;
    public int verticalResolution = 0;
    public int screenRotation = 0;
    public DrawingView drawingView;
    /**
     * Set only by DrawingView.onDraw when the tap lies inside the capture zone; captureImage does
     * nothing while it is false, and showPromptMessages resets it.
     */
    public boolean readyToCapture = false;
    /**
     * Set once the overlay has evaluated a tap, which stops the delayed prompt in
     * showPromptMessages from rewriting the message.
     */
    public boolean guidanceShown = false;
    public TextView messageView;
    /**
     * Counts failed autofocus results for the current tap; onDraw resets it to zero before each
     * focus request.
     */
    public int focusAttempts = 0;
    public boolean extractProminentFace = false;
    /**
     * Written by DrawingView.setHaveTouch and read by onDraw and redrawRunnable; true while a tap
     * marker is shown and should be evaluated.
     */
    public boolean touchActive;
    /**
     * Posted two seconds after every overlay draw; if a tap is still active it clears it, redraws
     * the empty overlay and restores the first prompt. When touchActive is already false it does
     * nothing, which ends the cycle of draws posting this runnable.
     */
    public Runnable redrawRunnable = new Runnable() {
        @Override
        public void run() {
            if (touchActive) {
                drawingView.setHaveTouch(false, new Rect());
                drawingView.invalidate();
                redrawHandler.removeCallbacksAndMessages(null);
                messageView.setText(captureConfig.getIdCardMessage1());
            }
        }
    };
    public IDCaptureCompleteListener completeListener = null;
    /**
     * Rotation handed to face detection and to extractFaceFromId; held in an AtomicInteger so the
     * asynchronous detection callbacks and the later check in onSuccess share one counter.
     */
    public AtomicInteger rotationDegrees = new AtomicInteger(0);
    /**
     * A successful focus captures at once. After a failure, focusAttempts counts 0, 1 and 2, so a
     * lens that keeps failing gets two retries, three requests in all. After the third failure
     * only a log line is written and the user must tap again.
     */
    public Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            try {
                if (success) {
                    captureImage();
                } else {
                    if (focusAttempts == 2) {
                        SIDLog.i(TAG, context.getString(R.string.alert_tap_again));
                    } else {
                        setFocusMode();
                        CaptureIDCard.this.camera.autoFocus(autoFocusCallback);
                    }
                    focusAttempts++;
                }
            } catch (Exception e) {
                SIDLog.e(TAG, TextFormatter.builderOf("CaptureIDCard : onAutoFocus() : An error occurred. ").append(e.getMessage()).toString());
            }
        }
    };

    /**
     * Order matters here: referenceId must be built before deleteIDCardImage uses it. The surface
     * callback is registered before any camera exists, so the camera is opened later in
     * surfaceCreated. Any exception is logged and reported as an SIDException with code 14
     * carrying the raw referenceId.
     */
    public CaptureIDCard(Context ctx, String referenceId, SurfaceView surfaceView) {
        try {
            tag = referenceId;
            context = ctx;
            appData = AppData.getInstance(context);
            this.referenceId = appData.createReferenceId(referenceId);

            deleteIDCardImage();

            this.surfaceView = surfaceView;
            messageView = new TextView(ctx);
            singleton = LanreNixSingleton.getInstance();
            new CameraUtils();
            captureConfig = new CaptureConfig(context);
            promptHandler = new Handler();
            redrawHandler = new Handler();
            scopedExecutor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);

            new CameraUtils();
            screenRotation = CameraUtils.getScreenRotation(context);

            drawingView = new DrawingView(ctx);

            surfaceHolder = surfaceView.getHolder();
            // Registering this object makes surfaceCreated and surfaceDestroyed open and release
            // the camera as the surface comes and goes.
            surfaceHolder.addCallback(this);
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

            VideoCaps videoCaps = new VideoCaps();
            horizontalResolution = videoCaps.maxHorizontalResolution(ctx);
            verticalResolution = videoCaps.maxVerticalResolution(ctx);

            // Starts the prompt timer; capture stays disabled until a tap is accepted.
            showPromptMessages();
            setUpSurfaceViewTouchEvent();

            // run setUpJPEGCallback on a background thread
            ExecutorSupplier.getInstance().backgroundTask().execute(new Runnable() {
                public void run() {
                    // As a result pictureCallback is filled in asynchronously, and captureImage
                    // passes whatever value the field holds when the picture is taken.
                    setUpJPEGCallback();
                }
            });
        } catch (Exception e) {
            SIDLog.e(
                    TAG,
                    TextFormatter.builderOf("CaptureIDCard : CaptureIDCard() : An error occurred. ").append(e.getMessage()).toString()
            );
            SIDException sidError = new SIDException(SIDError.getErrorMessage(ctx, 14));
            sidError.setErrorCode(14);
            sidError.setFailedTag(referenceId);
            onError(sidError);
        }
    }

    /**
     * Clears the tap before shooting so the next overlay draw does not evaluate the same tap
     * again; the JPEG arrives later in pictureCallback. The AppData flags for the tag are set as
     * soon as the picture is requested, before the image is processed.
     */
    private void captureImage() {
        if (!readyToCapture) {
            return;
        }
        drawingView.setHaveTouch(false, new Rect());
        drawingView.invalidate();
        camera.takePicture(null, null, pictureCallback);
        appData.setIsIDPresentForTag(tag, true);
        appData.setIdTakenForTag(tag, true);
    }

    /**
     * Replaces the target resolution with the camera's optimal ID resolution only when the camera
     * reports ID capture support and an optimum exists; otherwise the VideoCaps values stay. It
     * must run before getBestPictureSize, which reads these fields.
     */
    private void computeOptimalResolution() {
        CameraSupportedResolution csr = new CameraSupportedResolution(camera);
        if (!csr.supportsIDCapture()) {
            return;
        }
        CameraSupportedResolution.Resolution idOptimalResolution = csr.getOptimalResolution();
        if (idOptimalResolution == null) {
            return;
        }
        verticalResolution = idOptimalResolution.getHeight();
        horizontalResolution = idOptimalResolution.getWidth();
    }

    private void deleteIDCardImage() {
        try {
            new SIFileManager().deleteIDCardImage(referenceId, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the smallest-width picture size that is at least the target in both dimensions and
     * not square. For a 1280x720 target with sizes 640x480, 1280x720 and 1920x1080, the width sort
     * visits 640 first, rejects it, then picks 1280x720. If no size qualifies, the picture size is
     * left as it was. The value only reaches the camera when startCameraPreview calls
     * setParameters.
     */
    private void getBestPictureSize() {
        List<Camera.Size> list = cameraParameters.getSupportedPictureSizes();
        Collections.sort(list, new Comparator<Camera.Size>() {
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return Integer.valueOf(lhs.width).compareTo(Integer.valueOf(rhs.width));
            }
        });
        for (int i = 0; i < list.size(); i++) {
            Camera.Size size = list.get(i);
            int width = size.width;
            int height = size.height;
            if (width >= horizontalResolution && height >= verticalResolution && height != width) {
                cameraParameters.setPictureSize(width, height);
                return;
            }
        }
    }

    /**
     * Prefers sizes whose width-to-height ratio is within 0.1 of the target, and among them the
     * one nearest in height; if none match, it falls back to nearest height alone. For a 1920x1080
     * target (ratio 1.78), 1280x720 matches with a height gap of 360, but 1920x1080 matches with a
     * gap of 0 and wins. Returns null for a null or empty list.
     */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> list, int width, int height) {
        double aspectTolerance = 0.1;
        double targetRatio = ((double) width) / ((double) height);
        if (list == null) {
            return null;
        }
        Camera.Size size = null;
        double minDiff = Double.MAX_VALUE;
        for (Camera.Size candidate : list) {
            double ratio = ((double) candidate.width) / ((double) candidate.height);
            if (Math.abs(ratio - targetRatio) <= aspectTolerance && Math.abs(candidate.height - height) < minDiff) {
                size = candidate;
                minDiff = (double) Math.abs(candidate.height - height);
            }
        }
        if (size == null) {
            double minHeightDiff = Double.MAX_VALUE;
            for (Camera.Size candidate : list) {
                if (((double) Math.abs(candidate.height - height)) < minHeightDiff) {
                    size = candidate;
                    minHeightDiff = (double) Math.abs(candidate.height - height);
                }
            }
        }
        return size;
    }

    /**
     * Publishes the supported preview sizes to LanreNixSingleton as a new ArrayList sorted widest
     * first.
     */
    private void getPreviewSizesList() {
        List<Camera.Size> supportedPreviewSizes = cameraParameters.getSupportedPreviewSizes();
        Collections.sort(supportedPreviewSizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size lhs, Camera.Size rhs) {
                return ((Integer) rhs.width).compareTo(lhs.width);
            }
        });

        ArrayList<Camera.Size> sizes = new ArrayList<Camera.Size>(supportedPreviewSizes);
        this.singleton.setPreviewSizeListBack(sizes);
    }

    @SuppressLint("UnsupportedChromeOsCameraSystemFeature")
    private boolean hasAutoFocus(Context ctx) {
        PackageManager pm = ctx.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA) &&
                pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }

    private boolean isTagFormatValid(String tag) {
        if (!StringUtils.hasSpecialChars(tag)) {
            if (completeListener != null) {
                SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 767));
                sidError.setErrorCode(767);
                sidError.setFailedTag(tag);
                completeListener.onError(sidError);
            }
            return false;
        }
        return true;
    }

    /**
     * Both report methods do nothing until setOnCompleteListener has been called.
     */
    final void onComplete(Bitmap bitmap, boolean extractedFace) {
        if (completeListener != null) {
            completeListener.onComplete(bitmap, extractedFace);
        }
    }

    final void onError(Throwable throwable) {
        if (completeListener != null) {
            completeListener.onError(throwable);
        }
    }

    /**
     * Restarts the preview after a capture, since the camera stops previewing once takePicture
     * runs, and resets the prompt. Returns early when there is no surface. A failure to stop an
     * already stopped preview is ignored, so the restart still happens.
     */
    final void refreshCamera() {
        messageView.setText(captureConfig.getIdCardMessage1());
        if (surfaceHolder.getSurface() == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (Exception ignored) {
        }

        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            SIDLog.e(
                    TAG,
                    TextFormatter.builderOf("CaptureCameraID : refreshCamera() : An error occurred.  ").append(e.getMessage()).toString()
            );
        }
    }

    /**
     * Nulls the field after release, so later calls from pause, stop or surfaceDestroyed do
     * nothing once the camera is gone.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Runs only with a context, parameters and autofocus hardware. Macro is preferred over
     * continuous-picture. In the macro branch the mode is written only to cameraParameters, while
     * the continuous branch also applies the parameters to the camera at once.
     */
    private void setFocusMode() {
        if (context != null && cameraParameters != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
            List<String> supportedFocusModes = cameraParameters.getSupportedFocusModes();
            if (supportedFocusModes != null) {
                if (cameraParameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
                } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    cameraParameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                    camera.setParameters(cameraParameters);
                }
            }
        }
    }

    /**
     * Stores lens characteristics computed by CameraUtils in the singleton; startCameraPreview
     * calls it before computeOptimalResolution, so it sees the VideoCaps resolution.
     */
    private void setLensCharacteristicsBack(Camera.Parameters parameters, int width, int height) {
        LanreNixSingleton.getInstance().setLensCharacteristicsBack(
                new CameraUtils().setLensCharacteristics(parameters, width, height)
        );
    }

    /**
     * Builds the JPEG handler used by takePicture. The raw data is cropped with
     * ImageUtils.cardCrop and is also decoded in full for its dimensions. Without face extraction,
     * the crop goes straight to the singleton and the save service. With it, face detection runs
     * first and saving waits for its success listener. Every path ends by restarting the preview
     * through refreshCamera.
     */
    private void setUpJPEGCallback() {
        pictureCallback = new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                try {
                    ImageUtils imageUtils = new ImageUtils(context);
                    final byte[] bytes = imageUtils.cardCrop(data, 50);

                    // Decoded from the uncropped data, so the width and height later passed to
                    // extractFaceFromId are those of the full picture, not of the crop.
                    final Bitmap fullPicture = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (extractProminentFace) {
                        final OnFailureListener onFailureListener = new OnFailureListener() {

                            @Override
                            public void onFailure(@NonNull Exception e) {
                                SIDLog.e(
                                        TAG,
                                        TextFormatter.builderOf("CaptureIDCard : jpegCallback() : An error occurred. ").append(e.getMessage()).toString()
                                );
                                // Reports code 16 with the tag and restarts the preview again,
                                // since detection finishes asynchronously after the preview was
                                // already refreshed.
                                SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 16));
                                sidError.setErrorCode(16);
                                sidError.setFailedTag(tag);
                                onError(sidError);
                                refreshCamera();
                            }
                        };
                        final OnSuccessListener<List<Face>> onSuccessListener = new OnSuccessListener<List<Face>>() {
                            public void onSuccess(@NonNull List<Face> faces) {
                                try {
                                    // The listener passes itself, the shared rotationDegrees and
                                    // the failure listener into extractFaceFromId, along with the
                                    // full picture size.
                                    byte[] idCardFaceExtracted = imageUtils.extractFaceFromId(bytes, faces, fullPicture.getWidth(), fullPicture.getHeight(), rotationDegrees, scopedExecutor, this, onFailureListener);

                                    // Proceeds when a face was extracted or when rotationDegrees
                                    // is not a whole turn: 90 passes even with no face, while 0 or
                                    // 360 passes only with one. The boolean given to onComplete
                                    // still tells the caller whether a face was found.
                                    if (idCardFaceExtracted != null || rotationDegrees.get() % 360 != 0) {
                                        singleton.setExtractedFaceFromCard(idCardFaceExtracted);
                                        singleton.setIDCardImageUI(bytes, tag);
                                        // Saving runs in SaveIDCardImagesService; the callback
                                        // reads the stored image back as a Bitmap and reports code
                                        // 16 if that fails.
                                        startSaveIDCardImagesIntentService(new Runnable() {
                                            public void run() {
                                                Bitmap bmp = singleton.getIDCardImageUIAsBmp(context, tag);
                                                if (bmp == null) {
                                                    SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 16));
                                                    sidError.setErrorCode(16);
                                                    sidError.setFailedTag(tag);
                                                    onError(sidError);
                                                    return;
                                                }

                                                onComplete(bmp, idCardFaceExtracted != null);
                                                refreshCamera();
                                            }
                                        });
                                        return;
                                    }
                                    return;
                                } catch (IOException e) {
                                    SIDLog.e(
                                            TAG,
                                            TextFormatter.builderOf("CaptureIDCard : jpegCallback() : An error occurred. ").append(e.getMessage()).toString()
                                    );
                                    SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 16));
                                    sidError.setErrorCode(16);
                                    sidError.setFailedTag(tag);
                                    onError(sidError);
                                }
                            }
                        };
                        // Detection is asynchronous, so the preview is refreshed right away. The
                        // return then skips the refreshCamera at the end of the method, which
                        // would otherwise run a second time.
                        imageUtils.detectInImage(bytes, onSuccessListener, onFailureListener, rotationDegrees.get(), scopedExecutor);
                        refreshCamera();
                        return;
                    }

                    // Without face extraction, the crop is stored under the tag, and completion is
                    // reported with faceExtracted false from the service callback.
                    singleton.setIDCardImageUI(bytes, tag);
                    startSaveIDCardImagesIntentService(new Runnable() {
                        public void run() {
                            Bitmap bmp = singleton.getIDCardImageUIAsBmp(context, tag);
                            if (bmp == null) {
                                SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 16));
                                sidError.setErrorCode(16);
                                sidError.setFailedTag(tag);
                                onError(sidError);
                                return;
                            }
                            onComplete(bmp, false);
                        }
                    });
                } catch (Exception e) {
                    SIDLog.e(
                            TAG,
                            TextFormatter.builderOf("CaptureIDCard : jpegCallback() : An error occurred. ").append(e.getMessage()).toString()
                    );
                    SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 16));
                    sidError.setErrorCode(16);
                    sidError.setFailedTag(tag);
                    onError(sidError);
                }
                // Reached after the plain path and after any exception, so the preview restarts
                // whether or not processing succeeded.
                refreshCamera();
            }
        };
    }

    /**
     * Only ACTION_DOWN starts focusing; the tap's contact ellipse, centred on the touch point,
     * becomes the focus rectangle. Returning true consumes the whole gesture.
     */
    private void setUpSurfaceViewTouchEvent() {
        surfaceView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    float x = motionEvent.getX();
                    float y = motionEvent.getY();
                    float touchMajor = motionEvent.getTouchMajor();
                    float touchMinor = motionEvent.getTouchMinor();
                    touchFocus(new Rect((int) (x - (touchMajor / 2.0f)), (int) (y - (touchMinor / 2.0f)), (int) (x + (touchMajor / 2.0f)), (int) (y + (touchMinor / 2.0f))));
                }
                return true;
            }
        });
    }

    /**
     * Disables capture, then rewrites the first prompt after getIDCardDelay() seconds (a value of
     * 3 gives 3000 ms) unless a tap has been evaluated by then.
     */
    private void showPromptMessages() {
        readyToCapture = false;
        guidanceShown = false;
        messageView.setText(captureConfig.getIdCardMessage1());
        promptHandler.postDelayed(new Runnable() {
            public void run() {
                if (!guidanceShown) {
                    messageView.setText(captureConfig.getIdCardMessage1());
                }
            }
        }, captureConfig.getIDCardDelay() * 1000);
    }

    /**
     * Opens the back camera, first releasing one left open from an earlier surface; a
     * RuntimeException from opening reports code 11 and stops. The order of the sizing steps
     * matters: lens data uses the initial resolution, and computeOptimalResolution may change it.
     * getBestPictureSize then uses the result before setParameters applies everything together
     * with the screen rotation.
     */
    private void startCameraPreview() {
        try {
            int cameraId = CameraUtils.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
            checkAnotherCameraOpen();
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 11));
            sidError.setErrorCode(11);
            onError(sidError);
            SIDLog.e(TAG, e.getMessage());
            e.printStackTrace();
            onError(sidError);
            return;
        }
        cameraParameters = camera.getParameters();
        setLensCharacteristicsBack(cameraParameters, horizontalResolution, verticalResolution);
        getPreviewSizesList();
        getOptimalPreviewSize(cameraParameters.getSupportedPreviewSizes(), horizontalResolution, verticalResolution);
        computeOptimalResolution();
        getBestPictureSize();

        try {
            // screenRotation serves both as the JPEG rotation and as the preview display
            // orientation.
            cameraParameters.setRotation(screenRotation);
            camera.setParameters(cameraParameters);
            camera.setDisplayOrientation(screenRotation);
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
            SIDLog.e(TAG, e.getMessage());
            SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 11));
            sidError.setErrorCode(11);
            sidError.setFailedTag(tag);
            e.printStackTrace();
            onError(sidError);
        }
    }

    /**
     * Each call creates and starts a new service object for the current tag, handing it the given
     * callback.
     */
    final void startSaveIDCardImagesIntentService(Runnable callback) {
        new SaveIDCardImagesService(context, tag, callback).start();
    }

    /**
     * Maps the tap from view pixels into the camera's area space of -1000 to 1000: with a
     * 1000-pixel-wide overlay, a left edge at 450 becomes 2000*450/1000-1000 = -100. The area gets
     * weight 1000, the top of Camera.Area's weight range. The overlay is then marked touched and
     * redrawn, and its onDraw decides whether to capture. Any exception, including integer
     * division by zero while the overlay has no size, reports code 9 and falls back to
     * setFocusMode.
     */
    private void touchFocus(Rect tapAreaRect) {
        try {
            Rect localRect = new Rect(
                    2000 * tapAreaRect.left / drawingView.getWidth() - 1000,
                    2000 * tapAreaRect.top / drawingView.getHeight() - 1000,
                    2000 * tapAreaRect.right / drawingView.getWidth() - 1000,
                    2000 * tapAreaRect.bottom / drawingView.getHeight() - 1000
            );
            List<Camera.Area> focusAreas = new ArrayList<Camera.Area>();
            focusAreas.add(new Camera.Area(localRect, 1000));
            Camera.Parameters parameters = camera.getParameters();
            camera.setParameters(parameters);
            drawingView.setHaveTouch(true, tapAreaRect);
            drawingView.invalidate();
        } catch (Exception e) {
            SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 9));
            sidError.setErrorCode(9);
            sidError.setFailedTag(tag);
            onError(sidError);
            e.printStackTrace();
            SIDLog.e(TAG, "CaptureIDCard : touchFocus() : An error occurred : " + e.getMessage());
            setFocusMode();
        }
    }

    /**
     * Same release steps as releaseCamera; it is called before Camera.open so that a second
     * surfaceCreated does not leave the earlier camera held.
     */
    public void checkAnotherCameraOpen() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Must be set before a picture is taken; the JPEG callback reads it when the image arrives.
     */
    public void extractProminentFaceFromID(boolean value) {
        extractProminentFace = value;
    }

    /**
     * Returns the overlay whose onDraw evaluates taps and triggers capture; like any View, it only
     * draws once it is placed in a visible layout.
     */
    public DrawingView getDrawingView() {
        return drawingView;
    }

    /**
     * onStop is used to stop camera, handler, executor service
     */
    @Deprecated
    public void onStop() {
        // Differs from stop only by also shutting down scopedExecutor, which face detection and
        // extraction use.
        try {
            releaseCamera();
            scopedExecutor.shutdown();
            if (promptHandler != null) {
                promptHandler.removeCallbacksAndMessages(null);
            }
            if (redrawHandler != null) {
                redrawHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            SIDLog.i(TAG, TextFormatter.builderOf("CaptureIDCard : release() : An error occurred. ").append(e.getMessage()).toString());
        }
    }

    /**
     * Hiding the SurfaceView leads to surfaceDestroyed; the camera is also released directly here.
     */
    public void pause() {
        surfaceView.setVisibility(View.GONE);
        releaseCamera();
    }

    /**
     * Showing the view again lets the surface be recreated, and surfaceCreated then reopens the
     * camera.
     */
    public void resume() {
        surfaceView.setZOrderOnTop(false);
        surfaceView.setVisibility(View.VISIBLE);
    }

    public void setOnCompleteListener(IDCaptureCompleteListener listener) {
        completeListener = listener;
    }

    /**
     * is used to stop camera, handler
     */
    public void stop() {
        try {
            releaseCamera();
            if (promptHandler != null) {
                promptHandler.removeCallbacksAndMessages(null);
            }
            if (redrawHandler != null) {
                redrawHandler.removeCallbacksAndMessages(null);
            }
        } catch (Exception e) {
            SIDLog.i(TAG, TextFormatter.builderOf("CaptureIDCard : release() : An error occurred. ").append(e.getMessage()).toString());
        }
    }

    /**
     * Size changes are ignored; all preview configuration happens in surfaceCreated.
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        startCameraPreview();
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        releaseCamera();
    }

    /**
     * Overlay that draws the tap marker and, as a side effect of drawing, decides whether the tap
     * allows capture. It shares touchActive and readyToCapture with the outer class rather than
     * holding its own tap state.
     */
    public class DrawingView extends View {
        public boolean haveFace = false;

        public Rect touchArea;

        public Paint drawingPaint = new Paint();

        public DrawingView(Context context) {
            super(context);
            drawingPaint.setColor(Color.GREEN);
            drawingPaint.setStyle(Paint.Style.STROKE);
            // Starts with no active tap, so the first draw is empty.
            touchActive = false;
        }

        /**
         * The capture zone is centred on the canvas. Vertically it spans the middle plus or minus
         * (height/2)/1.2; horizontally it spans plus or minus 0.8 times that full vertical span.
         * On a 1080x1920 canvas the half height is 960 and the buffer 800, so the tap's top must
         * exceed 160 and its bottom stay below 1760. The horizontal limits are 540 ± 1280, that is
         * -740 and 1820, wider than the canvas.
         */
        @Override
        public void onDraw(Canvas canvas) {
            try {
                if (touchActive) {
                    int width = canvas.getWidth();
                    int height = canvas.getHeight();
                    double mSensorWidth = width / 2.0;
                    float mSensorHeight = (float) (height / 2.0);
                    float sensorBufferHorizontalAdjustment = mSensorHeight / 1.2f;
                    float halfPlusVerticalBufferBT = mSensorHeight - sensorBufferHorizontalAdjustment;
                    float halfMinusVerticalBufferBT = mSensorHeight + sensorBufferHorizontalAdjustment;
                    double halfPlusHorizontalBufferRL = Math.abs(halfPlusVerticalBufferBT - halfMinusVerticalBufferBT) * 0.8 + (mSensorWidth);
                    double halfMinusHorizontalBufferRL = mSensorWidth - Math.abs(halfPlusVerticalBufferBT - halfMinusVerticalBufferBT) * 0.8;
                    if (touchArea.left >= halfMinusHorizontalBufferRL && touchArea.right < halfPlusHorizontalBufferRL && touchArea.top > halfPlusVerticalBufferBT && touchArea.bottom < halfMinusVerticalBufferBT) {
                        // An accepted tap enables capture and focuses first when autofocus exists,
                        // otherwise the picture is taken at once. A tap outside the zone shows the
                        // second prompt and keeps capture off.
                        readyToCapture = true;
                        messageView.setText(captureConfig.getIdCardMessage1());
                        focusAttempts = 0;
                        if (hasAutoFocus(getContext())) {
                            camera.autoFocus(autoFocusCallback);
                        } else {
                            captureImage();
                        }
                    } else {
                        readyToCapture = false;
                        messageView.setText(captureConfig.getIdCardMessage2());
                    }
                    guidanceShown = true;
                    drawingPaint.setColor(Color.WHITE);
                    drawingPaint.setStrokeWidth(((float) width) * 0.005f);
                    // Marks the tap at the rectangle's top-left corner with a circle of radius
                    // width/20, which is 54 pixels on a 1080-wide canvas.
                    canvas.drawCircle((float) touchArea.left, (float) touchArea.top, ((float) width) / 20.0f, drawingPaint);
                } else {
                    drawingPaint.setColor(Color.TRANSPARENT);
                    canvas.drawCircle(0.0f, 0.0f, 0.0f, drawingPaint);
                }
                // Every draw schedules redrawRunnable, so an active tap is cleared two seconds
                // later; draws of an empty overlay also post it, but then it does nothing.
                redrawHandler.postDelayed(redrawRunnable, 2000);
            } catch (Exception e) {
                SIDException sidError = new SIDException(SIDError.getErrorMessage(context, 18));
                sidError.setErrorCode(18);
                sidError.setFailedTag(tag);
                onError(sidError);
            }
        }

        /**
         * Sets the outer touchActive flag and stores the rectangle; callers invalidate afterwards
         * so onDraw acts on the new state.
         */
        public void setHaveTouch(boolean val, Rect rect) {
            touchActive = val;
            touchArea = rect;
        }
    }

    /**
     * faceExtracted is true only when a face was cut from the card; every error passed to onError
     * by this class is an SIDException carrying a code.
     */
    public interface IDCaptureCompleteListener {
        void onComplete(Bitmap bitmap, boolean faceExtracted);

        void onError(Throwable throwable);
    }
}
