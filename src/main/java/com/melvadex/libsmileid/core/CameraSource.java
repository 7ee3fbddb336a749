package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.widget.ImageView;

import com.google.android.gms.common.images.Size;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.core.captureCallback.OnShutterListener;
import com.melvadex.libsmileid.coreNative.ProcessResult;
import com.melvadex.libsmileid.coreNative.SIDFaceDetectorProcessor;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The selfie camera: streams preview frames of the chosen camera into the face detector and the
 * quality checks ({@link SIDFaceDetectorProcessor}), and keeps the frames that pass as the
 * capture's frames.
 * <p>
 * A frame passes when it holds a face that is bright, sharp and of natural colour, large enough
 * (at least the configured minimum size) and not filling the frame. Each passing frame gets the
 * next number ({@link #frameNum}, shared with the overlay and the manager); the source keeps as
 * many frames as the capture needs, spread over the whole capture (RubberBandUtils chooses
 * which to replace), and the latest passing frame as the full preview (a JPEG). Each other frame
 * sets the face state that tells the user what to change.
 */
public class CameraSource extends BaseSIDFrameProcessor implements Camera.PreviewCallback {
    private static final String TAG = "CameraSource";
    /** Share of the frame's width or height above which the face is too close. */
    private static final float MAX_FACE_SHARE = 0.9f;

    /** Number of passing frames in the current capture. */
    public static int frameNum = 0;

    private final Context context;
    private final SIDTracker<Face> tracker;
    private final int requestedPreviewWidth;
    private final int requestedPreviewHeight;
    private final int requestedFps;
    private final String referenceId;
    private final String tag;
    private final int facing;
    private final OnShutterListener shutterListener;
    private final GraphicOverlay graphicOverlay;
    private final boolean flashScreenOnShutter;
    private final boolean manualSelfieCapture;
    private final ImageView debugImage;
    private final OnCaptureComplete captureComplete;
    private final CaptureConfig captureConfig;
    private final int framesToKeep;
    private final RubberBandUtils rubberBand = new RubberBandUtils();
    private final List<FrameData> frames = new ArrayList<>();
    private final Object frameLock = new Object();

    private volatile int frameTimeout;
    private Camera camera;
    private int cameraId = -1;
    private Size previewSize;
    private int frameRotation;
    private SIDFaceDetectorProcessor processor;
    private FrameData fullPreviewFrame;
    private boolean previewing;
    private boolean manualCaptureCompleted;

    private CameraSource(Builder builder) {
        context = builder.context;
        tracker = builder.tracker;
        requestedPreviewWidth = builder.previewWidth;
        requestedPreviewHeight = builder.previewHeight;
        requestedFps = builder.fps;
        referenceId = builder.referenceId;
        tag = builder.tag;
        facing = builder.facing;
        shutterListener = builder.shutterListener;
        graphicOverlay = builder.graphicOverlay;
        flashScreenOnShutter = builder.flashScreenOnShutter;
        manualSelfieCapture = builder.manualSelfieCapture;
        frameTimeout = builder.frameTimeout;
        debugImage = builder.debugImage;
        captureComplete = builder.captureComplete;
        captureConfig = new CaptureConfig(context);
        framesToKeep = captureConfig.getNumImagesToCapture();
        // The frames belong to this source, so their count starts anew with it.
        frameNum = 0;
    }

    /**
     * Opens the camera, starts its preview on the surface and the frame stream into the face
     * detector. Returns the preview size, or null when the source was released.
     *
     * @throws SIDException with code 11 when the camera cannot be opened, 52 when the frame
     *                      analysis cannot be set up
     */
    public synchronized Size start(SurfaceHolder holder) throws IOException, SIDException {
        if (camera != null) {
            return previewSize;
        }
        cameraId = CameraUtils.getIdForRequestedCamera(facing);
        try {
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            SIDLog.e(TAG, "The camera could not be opened: " + e.getMessage());
            camera = null;
        }
        if (camera == null) {
            SIDException noCamera = new SIDException(SIDError.getErrorMessage(context, 11));
            noCamera.setErrorCode(11);
            noCamera.setFailedTag(tag);
            throw noCamera;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = pickPreviewSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
        }
        int[] fpsRange = pickFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        }
        parameters.setPreviewFormat(ImageFormat.NV21);
        frameRotation = new CameraUtils().getRotationForSelfie(context, camera, parameters, cameraId);
        camera.setParameters(parameters);
        Camera.Size applied = camera.getParameters().getPreviewSize();
        previewSize = new Size(applied.width, applied.height);
        try {
            LanreNixSingleton.getInstance().setLensCharacteristicsFront(
                    new CameraUtils().setLensCharacteristics(parameters, applied.width, applied.height));
        } catch (RuntimeException e) {
            SIDLog.w(TAG, "No lens characteristics: " + e.getMessage());
        }

        try {
            processor = new SIDFaceDetectorProcessor(context, this, tracker);
        } catch (SIDException e) {
            releaseCamera();
            e.setErrorCode(52);
            e.setFailedTag(tag);
            throw e;
        }
        camera.setPreviewDisplay(holder);
        int bufferSize = applied.width * applied.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
        for (int i = 0; i < 3; i++) {
            camera.addCallbackBuffer(new byte[bufferSize]);
        }
        camera.setPreviewCallbackWithBuffer(this);
        camera.startPreview();
        previewing = true;
        return previewSize;
    }

    /** The narrowest supported size at least as wide as requested, else the widest. */
    private Camera.Size pickPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        Camera.Size best = null;
        Camera.Size widest = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (size.width > widest.width) {
                widest = size;
            }
            if (size.width >= requestedPreviewWidth && size.height >= requestedPreviewHeight
                    && (best == null || size.width < best.width)) {
                best = size;
            }
        }
        return best != null ? best : widest;
    }

    /** The supported range that holds the requested rate, else the first. */
    private int[] pickFpsRange(List<int[]> ranges) {
        if (ranges == null || ranges.isEmpty()) {
            return null;
        }
        int wanted = requestedFps * 1000;
        for (int[] range : ranges) {
            if (range[0] <= wanted && wanted <= range[1]) {
                return range;
            }
        }
        return ranges.get(0);
    }

    /** Each preview frame goes to the face detector as a copy; its buffer goes back to the camera. */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        SIDFaceDetectorProcessor current = processor;
        Size size = previewSize;
        if (data != null && current != null && size != null && previewing) {
            current.processByteBuffer(ByteBuffer.wrap(data.clone()),
                    new FrameMetadata(size.getWidth(), size.getHeight(), frameRotation));
        }
        if (camera != null && data != null) {
            camera.addCallbackBuffer(data);
        }
    }

    @Override
    public void processFaceData(Face face, InputImage image, int faceCount, boolean processing,
                                ProcessResult result) {
        if (!processing || !previewing) {
            return;
        }
        if (debugImage != null && result.getDebugImage() != null) {
            debugImage.setImageBitmap(result.getDebugImage());
        }
        if (face == null) {
            updateState(FaceState.NO_FACE_FOUND);
            return;
        }
        captureComplete.onUpdateFace(face);
        if (result.isTooDark()) {
            updateState(FaceState.TOO_DARK);
            return;
        }
        if (result.isBlurry()) {
            updateState(FaceState.BLURRY);
            return;
        }
        if (!result.colorCheckSuccess()) {
            updateState(FaceState.COLOR_CHECK_FAILED);
            return;
        }
        Rect box = face.getBoundingBox();
        if (box.width() < captureConfig.getMinX() || box.height() < captureConfig.getMinY()) {
            updateState(FaceState.DO_MOVE_CLOSER);
            return;
        }
        if (box.width() > image.getWidth() * MAX_FACE_SHARE || box.height() > image.getHeight() * MAX_FACE_SHARE) {
            updateState(FaceState.FACE_TOO_CLOSE);
            return;
        }
        Float smile = face.getSmilingProbability();
        float smileValue = smile == null ? 0f : smile;
        keepFrame(image, box, smileValue);
        updateState(smileValue > captureConfig.getMinSmileConfidence() ? FaceState.CAPTURING : FaceState.DO_SMILE);

        // A manual capture that reaches the frame timeout completes by itself.
        if (manualSelfieCapture && !manualCaptureCompleted && frameNum > frameTimeout) {
            manualCaptureCompleted = true;
            captureComplete.onCaptureComplete();
        }
    }

    @Override
    public boolean isIDCapture() {
        return false;
    }

    private void updateState(FaceState state) {
        if (graphicOverlay != null) {
            graphicOverlay.updateCaptureState(state);
        }
    }

    private void keepFrame(InputImage image, Rect box, float smileValue) {
        ByteBuffer buffer = image.getByteBuffer();
        byte[] bytes = new byte[buffer.capacity()];
        buffer.rewind();
        buffer.get(bytes);
        String dateTime = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US).format(new Date());

        FrameData frame = new FrameData();
        frame.setFrameBytes(bytes);
        frame.setWidth(image.getWidth());
        frame.setHeight(image.getHeight());
        frame.setBounds(box.left, box.top, box.right, box.bottom);
        frame.setSmileValue(smileValue);
        frame.setDateTime(dateTime);
        frame.setFrameNum(frameNum);

        FrameData preview = new FrameData();
        preview.setFrameBytes(new ImageUtils(context).NV21toJPEG(bytes, 0, 0, image.getWidth(),
                image.getHeight(), image.getWidth(), image.getHeight()));
        preview.setWidth(image.getWidth());
        preview.setHeight(image.getHeight());
        preview.setBounds(box.left, box.top, box.right, box.bottom);
        preview.setSmileValue(smileValue);
        preview.setDateTime(dateTime);
        preview.setFrameNum(frameNum);

        synchronized (frameLock) {
            if (frames.size() < framesToKeep) {
                frames.add(frame);
            } else {
                int index = rubberBand.getIndexToReplace(frames, framesToKeep, frameNum);
                if (index >= 0) {
                    frames.set(index, frame);
                }
            }
            fullPreviewFrame = preview;
            frameNum++;
        }
    }

    /** The kept frames, oldest first. */
    public List<FrameData> getFramesList() {
        synchronized (frameLock) {
            return new ArrayList<>(frames);
        }
    }

    /** The latest passing frame as a JPEG, or null before the first. */
    public FrameData getFullPreviewFrame() {
        synchronized (frameLock) {
            return fullPreviewFrame;
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public void updateFrameTimeout(int frameTimeout) {
        this.frameTimeout = frameTimeout;
    }

    /**
     * Releases this source's camera if it holds one, so the camera can be opened elsewhere.
     */
    public synchronized void checkAnotherCameraOpen() {
        if (camera != null) {
            releaseCamera();
        }
    }

    /** Takes the shot: the preview stops (no more frames), the shutter is told, the screen flashes. */
    public synchronized void stopPreview() {
        previewing = false;
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
        }
        if (shutterListener != null) {
            shutterListener.onShutter();
        }
        if (flashScreenOnShutter && graphicOverlay != null) {
            graphicOverlay.setShowFlash(true);
        }
    }

    /** Stops the detector and releases the camera; the source cannot be started again. */
    public synchronized void release() {
        previewing = false;
        if (processor != null) {
            processor.stop();
            processor = null;
        }
        releaseCamera();
        tracker.onDone();
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallbackWithBuffer(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * What the source reports to the capture.
     */
    public interface OnCaptureComplete {
        /** A manual capture reached its frame timeout. */
        void onCaptureComplete();

        /** A face was found in a frame. */
        void onUpdateFace(Face face);

        void onError(Throwable exception);
    }

    public static class Builder {
        private final Context context;
        private final SIDTracker<Face> tracker;
        private int previewWidth = 320;
        private int previewHeight = 240;
        private int fps = 5;
        private String referenceId;
        private String tag;
        private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        private OnShutterListener shutterListener;
        private GraphicOverlay graphicOverlay;
        private boolean flashScreenOnShutter;
        private boolean manualSelfieCapture;
        private int frameTimeout;
        private ImageView debugImage;
        private OnCaptureComplete captureComplete;

        public Builder(Context context, SIDTracker<Face> tracker) {
            this.context = context;
            this.tracker = tracker;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            previewWidth = width;
            previewHeight = height;
            return this;
        }

        public Builder setRequestedFps(int fps) {
            this.fps = fps;
            return this;
        }

        public Builder setReferenceId(String referenceId) {
            this.referenceId = referenceId;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setOnShutterCallback(OnShutterListener shutterListener) {
            this.shutterListener = shutterListener;
            return this;
        }

        public Builder setGrahicOverlay(GraphicOverlay graphicOverlay) {
            this.graphicOverlay = graphicOverlay;
            return this;
        }

        public Builder setDoFlashScreenOnShutter(boolean flashScreenOnShutter) {
            this.flashScreenOnShutter = flashScreenOnShutter;
            return this;
        }

        public Builder isManualSelfieCapture(boolean manualSelfieCapture) {
            this.manualSelfieCapture = manualSelfieCapture;
            return this;
        }

        public Builder setFrameTimeout(int frameTimeout) {
            this.frameTimeout = frameTimeout;
            return this;
        }

        public Builder setDebugImage(ImageView debugImage) {
            this.debugImage = debugImage;
            return this;
        }

        public Builder setOnCaptureComplete(OnCaptureComplete captureComplete) {
            this.captureComplete = captureComplete;
            return this;
        }

        /**
         * @throws SIDException when the capture has no context, tracker or listener
         */
        public CameraSource build() throws SIDException {
            if (context == null || tracker == null || captureComplete == null) {
                SIDException invalid = new SIDException(SIDError.getErrorMessage(context, 52));
                invalid.setErrorCode(52);
                throw invalid;
            }
            return new CameraSource(this);
        }
    }
}
