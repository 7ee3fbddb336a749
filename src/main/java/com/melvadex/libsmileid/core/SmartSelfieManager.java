/*
 * Runs a face-detection selfie capture on an Android camera. captureSelfie checks the tag, loads
 * CaptureConfig, picks a preview size and wires up the GraphicOverlay. resume() then builds and
 * starts a CameraSource, and pause() or stop() releases it. Each detected face reaches the inner
 * GraphicFaceTracker, which counts frames through the static CameraSource.frameNum and captures
 * once enough frames exist and either the smile score beats the threshold or the frame timeout
 * passes. Capture stores the frames in LanreNixSingleton and starts SaveSelfieImagesService; when
 * saving finishes, the preview frame is decoded and sent to OnCompleteListener on the main thread.
 * The sessionActive flag makes the tracker callbacks ignore events that arrive while no camera
 * session is running.
 */
package com.melvadex.libsmileid.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.core.captureCallback.OnCaptureTimedOutListener;
import com.melvadex.libsmileid.core.captureCallback.OnFaceStateChangeListener;
import com.melvadex.libsmileid.core.captureCallback.OnShutterListener;
import com.melvadex.libsmileid.core.services.UploadLaterJobService;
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
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes Selfie Image from Front Facing Camera this class is for Smart Camera which has front facing
 * camera too
 */
public final class SmartSelfieManager
        implements GraphicOverlay.OnFaceStateChangeDelegate, CameraSource.OnCaptureComplete {
    private static final String TAG = "SmartSelfieManager";
    public CameraSource cameraSource = null;
    public CameraSourcePreview cameraPreview;
    public Context context = null;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds this manager; stopFaceStateCapture clears every callback and message posted to
     * it.
     */
    public Handler faceStateHandler = new Handler();
    public String referenceId;
    public String tag;
    public CaptureConfig captureConfig;
    /**
     * Set by the tracker's first capture and cleared by reset(), so only one capture runs until
     * the face is lost or the camera restarts.
     */
    public boolean pictureTaken = false;
    public LanreNixSingleton singleton;
    /**
     * Defaults used as the requested preview size when no supported size is at least the desired
     * width from CaptureConfig.
     */
    public int previewWidth = 320;
    public int previewHeight = 240;
    public MediaPlayer shutterPlayer;
    public GraphicOverlay graphicOverlay = null;
    public int requiredFrameCount;
    public boolean disableRestart;
    public float minSmileConfidence;
    public int cameraFacing = SelfieCaptureConfig.FRONT_CAMERA;
    public ImageView debugPreview;
    public boolean smileRequired = false;
    public boolean manualCapture;
    public boolean flashOnShutter;
    /**
     * A count of frames, not a time: it is compared with CameraSource.frameNum in
     * GraphicFaceTracker.onUpdate and is clamped by initMaxFrameTimeout.
     */
    public int frameTimeout;
    public OnCompleteListener completeListener = null;
    public GraphicFaceTracker faceTracker;
    public OnCaptureTimedOutListener captureTimeoutListener;
    public OnFaceStateChangeListener faceStateListener;
    public OnShutterListener shutterListener;
    /**
     * Bound to the main looper so listener callbacks and view updates run on the UI thread,
     * whichever thread saving or tracking happened on.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * True only between a successful initCamera and the next releaseCameraSource; every tracker
     * callback returns early while it is false.
     */
    public AtomicBoolean sessionActive = new AtomicBoolean(false);

    /**
     * Reads the capture settings from the given config and prepares the shutter sound
     *
     * @param selfieCaptureConfig
     */
    public SmartSelfieManager(SelfieCaptureConfig selfieCaptureConfig) {
        new CameraUtils();
        // The context must be assigned before initMediaForShutterSound below, which uses it to
        // create the MediaPlayer.
        context = selfieCaptureConfig.getContext();
        cameraPreview = selfieCaptureConfig.getCameraPreview();
        cameraFacing = selfieCaptureConfig.getCameraType();
        manualCapture = selfieCaptureConfig.isManualSelfieCapture();
        flashOnShutter = selfieCaptureConfig.isFlashScreenOnShutter();
        frameTimeout = selfieCaptureConfig.getFrameTimeout();
        selfieCaptureConfig.getProminentSmileText();
        debugPreview = selfieCaptureConfig.getDebugPreview();
        smileRequired = selfieCaptureConfig.getSmileRequired();
        initMediaForShutterSound();
    }

    // Immediate capture is never forced in this flow
    private boolean isCaptureForced() {
        return false;
    }

    /**
     * Fills in or raises the frame timeout. A negative value is replaced by the config's maximum
     * frame timeout, and a value below the number of images to capture is raised to that number.
     * For example, with 8 images to capture, a timeout of 5 becomes 8 and a timeout of 20 stays
     * 20.
     */
    private void initMaxFrameTimeout(CaptureConfig captureConfig) {
        if (this.frameTimeout < 0) {
            frameTimeout = captureConfig.getMaxFrameTimeout();
        } else if (this.frameTimeout < captureConfig.getNumImagesToCapture()) {
            frameTimeout = captureConfig.getNumImagesToCapture();
        }
    }

    private boolean isTagFormatValid(String tag) {
        // The tag counts as valid exactly when StringUtils.hasSpecialChars returns true; otherwise
        // error 767 is reported, but only if a complete listener is set.
        boolean isTagFormatValid = StringUtils.hasSpecialChars(tag);
        if (!isTagFormatValid) {
            if (this.completeListener != null) {
                SIDException invalidTagFormatEx =
                        new SIDException(SIDError.getErrorMessage(context, 767));
                invalidTagFormatEx.setErrorCode(767);
                invalidTagFormatEx.setFailedTag(tag);

                this.completeListener.onError(invalidTagFormatEx);
            }
        }
        return isTagFormatValid;
    }

    /**
     * Start Init the Camera to capture from front facing camera generic on camera ids
     */
    public void captureSelfie(String tag) {

        if (isTagFormatValid(tag)) {

            // Uses the overlay that belongs to the preview given in the config.
            GraphicOverlay graphicOverlay = cameraPreview.getGraphicOverlay();
            captureSelfie(graphicOverlay, context, tag, cameraPreview);
        }
    }

    /**
     * Start Init the Camera to capture from front facing camera generic on camera ids * Starts
     * displaying the Camera view
     *
     * @param tag
     * @param cameraSourcePreview
     */
    @Deprecated
    public void captureSelfie(
            Context context, String tag, CameraSourcePreview cameraSourcePreview) {
        GraphicOverlay graphicOverlay = cameraSourcePreview.getGraphicOverlay();
        captureSelfie(graphicOverlay, context, tag, cameraSourcePreview);
    }

    /**
     * Prepares the capture session without opening the preview, which resume() does later. Its
     * error paths call completeListener directly, so setOnCompleteListener must be called before
     * capture starts.
     */
    private void captureSelfie(
            GraphicOverlay graphicOverlay,
            Context context,
            String tag,
            CameraSourcePreview cameraSourcePreview) {
        this.context = context;
        AppData appData = AppData.getInstance(context);
        // reset capured image to preview
        cameraPreview.setCapturedImage(null);
        // set registration id -> retrieve it from string
        referenceId = appData.createReferenceId(tag);
        this.tag = tag;
        // GET CONFIG FROM APP DATA
        captureConfig = new CaptureConfig(this.context);
        requiredFrameCount = captureConfig.getNumImagesToCapture();
        disableRestart = captureConfig.isDisableRestart();
        minSmileConfidence = captureConfig.getMinSmileConfidence();
        initMaxFrameTimeout(captureConfig);
        // SINGLETON
        singleton = LanreNixSingleton.getInstance();
        VideoCaps videoCaps = new VideoCaps();
        if (!videoCaps.deviceHasCamera()) {
            SIDException noCameraEx = new SIDException(SIDError.getErrorMessage(context, 11));
            noCameraEx.setErrorCode(11);
            noCameraEx.setFailedTag(tag);
            this.completeListener.onError(noCameraEx);
        } else {
            try {
                // Any failure while probing the camera, including errors rethrown unchecked from
                // inside, is reported as error 11, and setup stops before the overlay is
                // initialised.
                getMaxPreviewWidthHeight();
            } catch (Exception e) {
                SIDException noCameraEx = new SIDException(SIDError.getErrorMessage(context, 11));
                noCameraEx.setErrorCode(11);
                noCameraEx.setFailedTag(tag);
                this.completeListener.onError(noCameraEx);

                return;
            }

            // get graphic overlay from smart camera
            this.graphicOverlay = graphicOverlay;
            // Registers this manager as the overlay's face-state delegate and hands it
            // faceStateHandler, so face-state events come back through onUpdateFace and
            // onFaceStateChange.
            this.graphicOverlay.init(context, this, null, this.graphicOverlay, faceStateHandler);
        }
    }

    /**
     * Starts displaying the preview in the Camera view
     *
     * @param context
     * @param cameraSourcePreview
     */
    private void init(Context context, CameraSourcePreview cameraSourcePreview) {
        // Clears pictureTaken and, unless restart is disabled, the frame counter, before the new
        // preview starts producing frames.
        reset();
        startCameraSource(context, cameraSourcePreview);
        // Reset ovalDrawn to false again so oval gets drawn if a different activity is opened
        OvalOverlay.isOvalDrawn = false;
        // These static overlay fields are shared by every screen, so they are reset here so that
        // the oval is drawn again.
        OvalOverlay.canvasValues = 0;
    }

    /**
     * Builds the camera source and starts capturing frames into it. Called from {@link #resume()}
     */
    private void initCamera() {
        // Uses the tag stored by captureSelfie, so resume() must follow a captureSelfie call; with
        // an invalid or missing tag no camera source is built.
        if (isTagFormatValid(tag)) {
            try {
                // The frame timeout and preview size passed here are the values already adjusted
                // by captureSelfie; the tracker given to the builder receives the detector's face
                // updates.
                cameraSource = new CameraSource.Builder(context, new GraphicFaceTracker(graphicOverlay))
                        .setRequestedPreviewSize(previewWidth, previewHeight)
                        .setRequestedFps(captureConfig.getMaxFPS())
                        .setReferenceId(referenceId)
                        .setTag(tag)
                        .setFacing(cameraFacing)
                        .setOnShutterCallback(shutterListener)
                        .setGrahicOverlay(graphicOverlay)
                        .setDoFlashScreenOnShutter(flashOnShutter)
                        .isManualSelfieCapture(manualCapture)
                        .setFrameTimeout(frameTimeout)
                        .setDebugImage(debugPreview)
                        .setOnCaptureComplete(this)
                        .build();
            } catch (SIDException cameraSourceEx) {

                SIDException cameraSourceFailedEx =
                        new SIDException(SIDError.getErrorMessage(context, 52));
                cameraSourceFailedEx.setErrorCode(52);
                this.completeListener.onError(cameraSourceFailedEx);
                return;
            }

            if (cameraSource == null) {
                SIDException noCameraEx = new SIDException(SIDError.getErrorMessage(context, 11));
                noCameraEx.setErrorCode(11);
                this.completeListener.onError(noCameraEx);
                return;
            } else {
                init(context, cameraPreview);
                // A second tracker on the same overlay; this is the instance that onUpdateFace,
                // takePicture() and onCaptureComplete use. Both share this manager's fields and
                // its sessionActive flag.
                faceTracker = (new GraphicFaceTracker(graphicOverlay));
                // Set only after the preview has been started, so face events from an earlier
                // session are not processed while setup runs.
                sessionActive.set(true);
            }
        }
    }

    /**
     * Safe to call more than once: the null check skips a release that has already happened, and
     * the flag is cleared either way.
     */
    private void releaseCameraSource() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
        sessionActive.set(false);
    }

    private void stopFaceStateCapture() {
        if (faceStateHandler != null) {
            faceStateHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onError(Throwable exception) {
        if (this.completeListener != null) {
            this.completeListener.onError(exception);
        }
    }

    /**
     * Called on pause
     */
    public void pause() {
        releaseCameraSource();
    }

    /**
     * Called on resume
     */
    public void resume() {
        initCamera();
    }

    /**
     * Called on stop
     */
    public void stop() {
        releaseCameraSource();
        stopFaceStateCapture();

        // Ends an unfinished face-state run so the overlay does not stay in the processing state
        // after the camera stops.
        if (graphicOverlay != null && graphicOverlay.faceStateIsProcessing()) {
            graphicOverlay.processFaceState(false);
        }
    }

    /**
     * Opens the requested camera to pick the preview size and stores its supported preview sizes
     */
    private void getMaxPreviewWidthHeight() {
        try {
            // Opens the front or back camera to match cameraFacing, reads its supported preview
            // sizes and closes it again before the real camera source is built.
            captureConfig.setFronFacingCamera(this.cameraFacing == SelfieCaptureConfig.FRONT_CAMERA);
            int cameraId =
                    captureConfig.isFrontFacingCamera()
                            ? CameraUtils.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_FRONT)
                            : CameraUtils.getIdForRequestedCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
            // check camera is open
            if (cameraSource != null) {
                cameraSource.checkAnotherCameraOpen();
            }

            Camera mCamera = null;

            try {
                mCamera = Camera.open(cameraId);
            } catch (RuntimeException e) {
                SIDLog.e(TAG, e.getMessage());
                e.printStackTrace();
            }
            // Camera.open failures are only logged above, so a null camera here is turned into
            // error 11.
            if (mCamera == null) {
                SIDException error = new SIDException(SIDError.getErrorMessage(context, 11));
                error.setErrorCode(11);
                throw error;
            }

            Camera.Parameters parameterscamera = mCamera.getParameters();
            List<Camera.Size> previewsizelist = parameterscamera.getSupportedPreviewSizes();

            ArrayList<Camera.Size> previewSizes = new ArrayList<>();
            boolean previewSizeChosen = false;
            // Sorts the sizes by ascending width so that the loop below picks the smallest size
            // that is still wide enough.
            Collections.sort(previewsizelist, new Comparator<Camera.Size>() {
                @Override
                public int compare(Camera.Size o1, Camera.Size o2) {
                    return Integer.valueOf(o1.width).compareTo(o2.width);
                }
            });
            for (int i = 0; i < previewsizelist.size(); i++) {
                Camera.Size size = previewsizelist.get(i);
                previewSizes.add(size);

                if (!previewSizeChosen) {
                    // Only the first size that reaches the desired width is used. For example,
                    // with widths 320, 640 and 1280 and a desired width of 600, the preview
                    // becomes 640 wide with that size's height. If no size reaches 600, the
                    // previous preview width and height stay in place.
                    if (size.width >= captureConfig.getDesiredWidth()) {
                        previewWidth = size.width;
                        previewHeight = size.height;
                        previewSizeChosen = true;
                    }
                }

            }

            // The whole sorted list is kept, not only the chosen size, and it is stored through
            // the front-camera setter.
            singleton.setPreviewSizeListFront(previewSizes);
            mCamera.release();
        } catch (Throwable exception) {
            // Rethrows the throwable, including checked ones, without wrapping it, so the caller's
            // catch sees the original SIDException or RuntimeException.
            throw rethrowUnchecked(exception);
        }
    }

    private void initMediaForShutterSound() {
        shutterPlayer = MediaPlayer.create(context, R.raw.camera_shutter);

        // MediaPlayer.create returns null when the sound cannot be prepared; in that case no
        // shutter sound is played and capture still works.
        if (shutterPlayer != null) {
            shutterPlayer.setVolume(0.6f, 0.6f);
        }
    }

    /**
     * Starts displaying the preview in the Camera view
     *
     * @param context
     * @param cameraSourcePreview
     */
    private void startCameraSource(Context context, CameraSourcePreview cameraSourcePreview) {
        if (cameraSource != null) {
            try {
                // Without the camera permission, error 51 is reported through onError and the
                // preview is never started.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    onError(new SIDException(SIDError.getErrorMessage(context, 51)));
                    return;
                }
                cameraSourcePreview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                // On a failed start the source is released and pending face-state callbacks are
                // dropped before the error is reported, so no tracker work continues.
                releaseCameraSource();
                stopFaceStateCapture();
                onError(e);

            } catch (SIDException e) {
                releaseCameraSource();
                stopFaceStateCapture();
                onError(e);
            }
        }
    }

    /**
     * The runnable is passed to SaveSelfieImagesService, which runs it after storing the frames;
     * it leads to completeCaptureSession.
     */
    private void startSaveSelfieImagesService(int shutterStatus, Runnable onSaveFrames) {
        // Start service to store images
        new SaveSelfieImagesService(context, shutterStatus, onSaveFrames).start();
    }

    private void onSaveFrames(Context context) {
        completeCaptureSession(context);
    }

    /**
     * Store the frames captured in Camera source and start service to compress and save the frames
     *
     * @param context
     */
    private void saveFrames(Context context, int shutterStatus) {
        try {
            List<FrameData> framesList = cameraSource.getFramesList();
            SIDLog.i(TAG, "Number of ready frames:" + framesList.size());
            // A capture needs at least requiredFrameCount frames; with fewer, only a message is
            // logged, nothing is stored, and no completion is delivered.
            if (framesList.size() >= requiredFrameCount) {
                // The preview is stopped before the frames are handed over, so no new frames are
                // added to the list while the service reads it.
                cameraSource.stopPreview();
                singleton.setFramesList(framesList);
                singleton.setPreviewFrame(cameraSource.getFullPreviewFrame());
                // Cancel any pending state capture so we don't send any more events
                stopFaceStateCapture();
                // Face-state processing is ended before saving starts, so the overlay stops
                // sending face-state events for this capture.
                graphicOverlay.processFaceState(false);
                // Start service to compresess frames
                startSaveSelfieImagesService(shutterStatus, () -> onSaveFrames(context));
                singleton.setPreviewFrame(null);
            } else {
                SIDLog.e(TAG, "Please retest until " + requiredFrameCount + " frames are captured");
            }
        } catch (Exception e) {
            // Failures are only logged, so the complete listener is not told about a failed save.
            e.printStackTrace();
            SIDLog.e(
                    TAG,
                    "SmartSelfieManager : saveFrames() : An error occurred.  " + e.getMessage());
        }
    }

    /**
     * Reset values once face gets missing
     */
    private void reset() {

        pictureTaken = false;
        FaceGraphic.hasFace = false;
        // With restart disabled the static frame counter keeps running after the face is lost, so
        // the count and the timeout carry on from where they were.
        if (!disableRestart && graphicOverlay != null) {
            graphicOverlay.processFaceState(false);
            graphicOverlay.setShowFlash(false);
            CameraSource.frameNum = 0;
        }
    }

    public void setOnCaptureTimedOut(OnCaptureTimedOutListener listener) {
        captureTimeoutListener = listener;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        completeListener = listener;
    }

    public void setOnFaceStateChangeListener(OnFaceStateChangeListener listener) {
        faceStateListener = listener;
    }

    public void setShutterListener(OnShutterListener shutterListener) {
        this.shutterListener = shutterListener;
    }

    /**
     * onComplete runs on the main thread with the decoded preview, which is null when the preview
     * frame has no bytes; onError receives SIDExceptions such as codes 11, 52 and 767, as well as
     * other errors from starting the camera.
     */
    public interface OnCompleteListener {
        void onComplete(Bitmap previewBitmap);

        void onError(Throwable exception);
    }

    /**
     * Runs on the main thread because it updates the preview view and the overlay.
     */
    private void onCompleteCaptureSession(Bitmap bitmap) {
        cameraPreview.setCapturedImage(bitmap);
        completeListener.onComplete(bitmap);
        if (graphicOverlay != null && flashOnShutter) {
            graphicOverlay.flashScreen();
        }
    }

    /**
     * Complete the capture session by setting the captured image into the view and returning the
     * frame
     *
     * @param context
     */
    private void completeCaptureSession(Context context) {

        // The bitmap is decoded on the calling thread and only the view update and the listener
        // call are posted to the main thread.
        if (completeListener != null) {
            Bitmap previewBitmap = createFullPreviewBitmap(context);

            // call on UI thread
            mainHandler.post(() -> onCompleteCaptureSession(previewBitmap));
        }
    }

    /**
     * Decodes the full preview frame into a bitmap, or returns null when there are no frame bytes
     *
     * @param context
     */
    @Nullable
    private Bitmap createFullPreviewBitmap(Context context) {
        // Reads the frame from the camera source, not from the singleton, so it depends on the
        // camera source not having been released yet.
        byte[] frameBytes = getPreviewFrame().getFrameBytes();
        if (frameBytes != null && frameBytes.length > 0) {
            // The first offset bytes are skipped when decoding. For example, with an offset of 0
            // and a 5000-byte frame, all 5000 bytes are decoded; without a context the offset is
            // 0.
            int offset = context != null ? new CaptureConfig(context).getScalingOffset() : 0;
            return BitmapFactory.decodeByteArray(frameBytes, offset, frameBytes.length - offset);
        }
        return null;
    }

    /**
     * @return Preview Frame
     */
    @Deprecated
    public FrameData getPreviewFrame() {
        return cameraSource.getFullPreviewFrame();
    }

    public boolean isFlashScreenOnShutter() {
        return flashOnShutter;
    }

    /**
     * @return whether the selfie is captured manually
     */
    public boolean isManualSelfieCapture() {
        return manualCapture;
    }

    @Deprecated
    public void setFlashScreenOnShutter(boolean flashOnShutter) {
        this.flashOnShutter = flashOnShutter;
    }

    /**
     * Updates the face graphic with the given face and marks the face state as processing
     */
    @Override
    public void onUpdateFace(Face face) {
        // Uses the tracker created in initCamera, so this delegate call must not arrive before
        // resume() has succeeded.
        faceTracker.faceGraphic.updateFace(face);
        graphicOverlay.processFaceState(true);
    }

    /**
     * Called when a face changes state, forwards it to the listener
     */
    @Override
    public void onFaceStateChange(FaceState state) {
        if (faceStateListener != null) {
            faceStateListener.onFaceStateChange(state);
        }
    }

    /**
     * Sets the frame timeout, adjusts it to the capture config and passes it to the camera source
     *
     * @param frameTimeout
     */
    public void resetFrameTimeout(int frameTimeout) {
        this.frameTimeout = frameTimeout;
        // The config exists only after captureSelfie; before that the new value is stored without
        // clamping.
        if (this.captureConfig != null) {
            initMaxFrameTimeout(captureConfig);
        }
        // Needs a built camera source, which exists only between resume() and pause() or stop().
        cameraSource.updateFrameTimeout(frameTimeout);
    }

    /**
     * Captures the selfie manually once enough frames are available
     */
    public boolean takePicture() {
        // Before the manual capture, a watchdog is prepared through UploadLaterJobService with a
        // 30-minute delay.
        long alarmInMilliSeconds = TimeUnit.MINUTES.toMillis(30);
        UploadLaterJobService.prepareWatchDog(context, alarmInMilliSeconds);
        // Returns false when no session is active, when fewer than requiredFrameCount frames have
        // been counted, or when there is no full preview frame yet.
        return faceTracker.takePicture();
    }

    @Override
    public void onCaptureComplete() {
        // Called by the camera source; it captures with status 0 without checking the frame count,
        // but it still runs only once per session because of pictureTaken.
        faceTracker.takePicture(0);
    }

    /**
     * The generic type parameter lets a checked Throwable be thrown without being declared.
     * Callers write "throw rethrowUnchecked(e)" so the compiler treats the call site as ending the
     * method.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        //noinspection unchecked
        throw (T) exception;
    }

    /**
     * Tracks the detected face, draws its graphic on the overlay and triggers the capture
     */
    public class GraphicFaceTracker implements SIDTracker<Face> {
        public GraphicOverlay overlay;
        public FaceGraphic faceGraphic;

        public GraphicFaceTracker(GraphicOverlay overlay) {
            this.overlay = overlay;
            faceGraphic = new FaceGraphic(overlay);
        }

        @Override
        public synchronized void onUpdate(final Face face) {
            if (!sessionActive.get()) {
                return;
            }
            // The graphic is added again on every update; onMissing and onDone remove it.
            overlay.add(faceGraphic);
            faceGraphic.updateFace(face);
            if (graphicOverlay != null && !graphicOverlay.faceStateIsProcessing()){
                graphicOverlay.processFaceState(true);
            }
            // In manual mode the tracker only draws the face, and capture waits for takePicture().
            if (manualCapture) {
                return;
            }

            // CameraSource.frameNum is a static counter shared with the camera source; reset()
            // sets it back to 0 when the face is lost.
            if (CameraSource.frameNum >= requiredFrameCount
                    && cameraSource.getFullPreviewFrame() != null) {
                stopFaceStateCapture();
                // For example, with 8 required frames, a timeout of 50 and a minimum smile
                // confidence of 0.6, a smile score of 0.7 at frame 10 captures with status 0. A
                // score of 0.3 at frame 51 captures with status 1 if a smile is not required;
                // otherwise it posts the timeout callback.
                if (FaceGraphic.faceSmile > minSmileConfidence) {
                    takePicture(0);
                } else if (CameraSource.frameNum > frameTimeout) {
                    if (!smileRequired) {
                        takePicture(1);
                    } else {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (captureTimeoutListener != null) {
                                    captureTimeoutListener.onCaptureTimedOut(CameraSource.frameNum);
                                    // The listener is cleared after its first call, so the timeout
                                    // is reported only once even though later frames also pass the
                                    // check.
                                    captureTimeoutListener = null;
                                }
                            }
                        });
                    }
                }
            }
            if (isCaptureForced()) {
                stopFaceStateCapture();
                takePicture(0);
            } else {
                // isCaptureForced always returns false, so this message is logged on every face
                // update that reaches this point.
                SIDLog.e("Tag", "User not smile at this time --------------- " + FaceGraphic.faceSmile);
            }
        }

        @Override
        public void onMissing() {
            if (!sessionActive.get()) {
                return;
            }
            overlay.remove(faceGraphic);
            // Losing the face clears pictureTaken and, unless restart is disabled, the frame
            // counter, so counting starts again when a face returns.
            reset();
        }

        @Override
        public void onDone() {
            if (!sessionActive.get()) {
                return;
            }
            overlay.remove(faceGraphic);
        }

        /**
         * The status is passed on to the save service; 0 and 1 have the same values as
         * SELFIE_RESPONSE_CODE_SUCCESS and SELFIE_RESPONSE_CODE_MAX_FRAME_TIMEOUT in
         * LanreNixSingleton.
         */
        private void takePicture(int status) {
            if (!sessionActive.get()) {
                return;
            }
            if (!pictureTaken) {
                // The shutter sound and the pictureTaken flag follow saveFrames, whether or not
                // enough frames were present to save.
                saveFrames(context, status);
                graphicOverlay.processFaceState(false);
                if (shutterPlayer != null) {
                    shutterPlayer.start();
                }
                pictureTaken = true;
            }
        }

        public boolean takePicture() {
            if (!sessionActive.get()) {
                return false;
            }
            // The same frame-count and preview-frame conditions as automatic capture, but with no
            // smile or timeout check.
            if (CameraSource.frameNum >= requiredFrameCount
                    && cameraSource != null && cameraSource.getFullPreviewFrame() != null) {
                stopFaceStateCapture();
                takePicture(0);
                return true;
            }
            return false;
        }
    }
}
