/*
 * Runs ML Kit face detection on camera frames one at a time, then sends the face region through
 * native quality checks and reports to a BaseSIDFrameProcessor and a SIDTracker. processByteBuffer
 * stores the newest frame as pending and starts work only when no frame is in flight. When
 * detection succeeds, the pending frame is taken next, so frames arriving mid-detection are
 * dropped except the latest. Success callbacks run on the main thread; onSuccess takes the first
 * face, maps its box for the frame's rotation, scores it with SIDVisionLib and forwards
 * everything. stop halts new frames and releases the timer and detector.
 */
package com.melvadex.libsmileid.coreNative;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.melvadex.libsmileid.core.BaseSIDFrameProcessor;
import com.melvadex.libsmileid.core.FrameMetadata;
import com.melvadex.libsmileid.core.SIDTracker;
import com.melvadex.libsmileid.core.ScopedExecutor;
import com.melvadex.libsmileid.exception.SIDException;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class SIDFaceDetectorProcessor implements ISIDFrameProcessor
{
    public static final String MANUAL_TESTING_LOG = "LogTagForTest";

    /**
     * Used to read available memory each time stats are sampled.
     */
    public final ActivityManager activityManager;
    public final FaceDetector faceDetector;
    public final Timer timer;
    /**
     * Callbacks registered through it run on the main thread (TaskExecutors.MAIN_THREAD); stop()
     * shuts it down.
     */
    public final ScopedExecutor executor;

    /**
     * Set by detectInImage just before detection, so onSuccess pairs the results with their frame;
     * this holds because at most one frame is in flight.
     */
    public InputImage lastInputImage;
    public BaseSIDFrameProcessor frameProcessor;
    public final SIDVisionLib visionLib;
    /**
     * Once true, processLatestImage starts no new frame and processFaceData receives false as its
     * fourth argument.
     */
    public boolean stopped;

    /**
     * Running latency totals, reset after 500 samples; the minimums start at Long.MAX_VALUE so the
     * first sample sets them.
     */
    public int latencySampleCount = 0;
    public long totalLatencyMs = 0;
    public long maxLatencyMs = 0;
    public long minLatencyMs = Long.MAX_VALUE;
    public long totalDetectLatencyMs = 0;
    public long maxDetectLatencyMs = 0;
    public long minDetectLatencyMs = Long.MAX_VALUE;
    /**
     * Zeroed every second by the timer and raised once per detection, so a value of 1 marks the
     * first result in a window.
     */
    public int frameCountInWindow = 0;

    public Rect frameRect;
    public Rect faceRect;

    public ProcessResult processResult;

    public SIDTracker tracker;

    /**
     * The frame being detected and the newest waiting frame; both pairs are swapped under this
     * object's lock, and a null processing pair means the detector is idle.
     */
    @GuardedBy("this")
    public ByteBuffer processingBuffer;
    @GuardedBy("this")
    public FrameMetadata processingMetadata;
    @GuardedBy("this")
    public ByteBuffer pendingBuffer;
    @GuardedBy("this")
    public FrameMetadata pendingMetadata;

    public SIDFaceDetectorProcessor(final Context context, final BaseSIDFrameProcessor frameProcessor, SIDTracker tracker) throws SIDException {

        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        this.executor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);

        this.timer = new Timer();
        // Fires at once and then every 1000 ms on the timer's own thread.
        this.timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Start a new one-second counting window
                frameCountInWindow = 0;
            }
        }, 0, 1000);

        // CLASSIFICATION_MODE_ALL adds per-face smiling and eye-open probabilities, and tracking
        // gives faces ids that persist across frames.
        FaceDetectorOptions options =
                new FaceDetectorOptions.Builder()
                        .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                        .enableTracking()
                        .build();
        this.faceDetector = FaceDetection.getClient(options);


        // Both rectangles are reused and overwritten for every frame.
        faceRect = new Rect();
        frameRect = new Rect();

        // A single ProcessResult is shared by all frames and updated in place.
        processResult = new ProcessResult();

        // Can throw SIDException when the native processor cannot be set up, which aborts
        // construction.
        visionLib = new SIDVisionLib(context);
        this.frameProcessor = frameProcessor;

        this.tracker = tracker;
    }

    private void resetLatencyStats() {
        latencySampleCount = 0;
        totalLatencyMs = 0;
        maxLatencyMs = 0;
        minLatencyMs = Long.MAX_VALUE;

        totalDetectLatencyMs = 0;
        maxDetectLatencyMs = 0;
        minDetectLatencyMs = Long.MAX_VALUE;
    }

    /**
     * Overwrites any earlier waiting frame, so only the newest is kept; work starts here only when
     * both processing fields are null, otherwise the running detection picks this frame up when it
     * finishes.
     */
    public synchronized void processByteBuffer(ByteBuffer data, FrameMetadata frameMetadata) {
        this.pendingBuffer = data;
        this.pendingMetadata = frameMetadata;

        if (processingBuffer == null && processingMetadata == null) {
            processLatestImage();
        }
    }

    private void processImage(ByteBuffer data, FrameMetadata frameMetadata) {
        final long frameStartMs = SystemClock.elapsedRealtime();
        // The buffer is read as NV21 with the metadata's width, height and rotation.
        InputImage inputImage =
                InputImage.fromByteBuffer(
                        data,
                        frameMetadata.getWidth(),
                        frameMetadata.getHeight(),
                        frameMetadata.getRotation(),
                        InputImage.IMAGE_FORMAT_NV21);

        // On success the next pending frame is started; on failure the processing fields are
        // cleared so the next processByteBuffer call can start work again.
        requestDetectInImage(inputImage, frameStartMs)
                .addOnSuccessListener(executor, new OnSuccessListener<List<Face>>() {
                    @Override
                    public void onSuccess(@NonNull List<Face> faces) {
                        processLatestImage();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        processingBuffer = null;
                        processingMetadata = null;
                    }
                });

    }

    /**
     * Moves the pending frame into processing and clears pending; when nothing was pending, the
     * processing fields become null, which marks the detector idle for processByteBuffer.
     */
    private synchronized void processLatestImage() {
        processingBuffer = pendingBuffer;
        processingMetadata = pendingMetadata;
        pendingBuffer = null;
        pendingMetadata = null;
        if (processingBuffer != null && processingMetadata != null && !stopped) {
            processImage(processingBuffer, processingMetadata);
        }
    }

    private Task<List<Face>> requestDetectInImage(
            InputImage image,
            final long frameStartMs) {
        return setUpListener(detectInImage(image), frameStartMs);
    }

    private Task<List<Face>> setUpListener(
            Task<List<Face>> task,
            final long frameStartMs) {
        // Two clocks: frameStartMs spans from building the InputImage, detectorStartMs from after
        // the detection task was created.
        final long detectorStartMs = SystemClock.elapsedRealtime();
        return task.addOnSuccessListener(
                executor,
                new OnSuccessListener<List<Face>>() {
                    @Override
                    public void onSuccess(@NonNull List<Face> results) {

                        long endMs = SystemClock.elapsedRealtime();
                        long currentLatencyMs = (endMs - frameStartMs);
                        long currentDetectLatencyMs = (endMs - detectorStartMs);

                        // After 500 samples the totals start over, so the averages reflect recent
                        // frames.
                        if (latencySampleCount >= 500) {
                            resetLatencyStats();
                        }
                        latencySampleCount++;
                        frameCountInWindow++;
                        totalLatencyMs += currentLatencyMs;
                        maxLatencyMs = Math.max(currentLatencyMs, maxLatencyMs);
                        minLatencyMs = Math.min(currentLatencyMs, minLatencyMs);

                        totalDetectLatencyMs += currentDetectLatencyMs;
                        maxDetectLatencyMs = Math.max(currentDetectLatencyMs, maxDetectLatencyMs);
                        minDetectLatencyMs = Math.min(currentDetectLatencyMs, minDetectLatencyMs);

                        // Only gather stats once per one-second window
                        if (frameCountInWindow == 1) {
                            // The averages divide by latencySampleCount, which is at least 1 here
                            // because it was just incremented; memory is turned from bytes into
                            // MiB (1048576 = 1024 × 1024).
                            int frameCount = latencySampleCount;
                            long maxLatency = maxLatencyMs;
                            long minLatency = minLatencyMs;
                            long averageLatency = totalLatencyMs / latencySampleCount;

                            long maxDetectLatency = maxDetectLatencyMs;
                            long minDetectLatency = minDetectLatencyMs;
                            long averageDetectLatency = totalDetectLatencyMs / latencySampleCount;

                            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                            activityManager.getMemoryInfo(memoryInfo);
                            long availableMegs = memoryInfo.availMem / 1048576L;

                        }
                        // Hands the results to the outer onSuccess, still on the main thread.
                        SIDFaceDetectorProcessor.this.onSuccess(results);
                    }
                })
                .addOnFailureListener(
                        executor,
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                SIDFaceDetectorProcessor.this.onFailure(e);
                            }
                        });
    }

    public Task<List<Face>> detectInImage(InputImage image) {
        // Recorded before detection starts so onSuccess can match the results back to this image.
        this.lastInputImage = image;

        return faceDetector.process(image);
    }

    @VisibleForTesting
    public Rect getFaceRect() {
        return this.faceRect;
    }

    /**
     * Only the first face in the list is used; with none, processFrame runs with a null face and
     * the tracker is told the face is missing, while the full count still goes to processFaceData.
     */
    public void onSuccess(@NonNull List<Face> results) {
        Face face = null;
        if (results.size() > 0) {
            face = results.get(0);
        }

        ProcessResult result = this.processFrame(lastInputImage, face);
        frameProcessor.processFaceData(face, lastInputImage, results.size(), !stopped, result);

        if(face != null) {
            tracker.onUpdate(face);
        } else {
            tracker.onMissing();
        }
    }

    public void onFailure(@NonNull Exception e) { Objects.toString(e); }

    @Override
    public ProcessResult processFrame(InputImage inputImage, Face face) {

        int imageWidth = inputImage.getWidth();
        int imageHeight = inputImage.getHeight();
        this.frameRect.left = 0;
        this.frameRect.top = 0;
        this.frameRect.right = imageWidth;
        this.frameRect.bottom = imageHeight;

        final int rotation = inputImage.getRotationDegrees();

        if (face == null) {
            // With no face the region becomes an empty rectangle at the origin, unless ID capture
            // overrides it below.
            faceRect.left = 0;
            faceRect.top = 0;
            faceRect.right = 0;
            faceRect.bottom = 0;

        } else {
            int faceWidth = (int) face.getBoundingBox().width();
            int faceHeight = (int) face.getBoundingBox().height();

            if (rotation == 0) {
                faceRect.left = face.getBoundingBox().left;
                faceRect.top = face.getBoundingBox().top;
                faceRect.right = (int) (faceWidth + face.getBoundingBox().left);
                faceRect.bottom = (int) (faceHeight + face.getBoundingBox().top);
            } else if (rotation == 90) {
                faceRect.left = face.getBoundingBox().top;
                faceRect.bottom = imageHeight - face.getBoundingBox().left;
                faceRect.right = (int) (face.getBoundingBox().top + faceHeight);
                faceRect.top = (int) (imageHeight - face.getBoundingBox().left - faceWidth);
            } else if (rotation == 180) {
                // E.g. a 640×480 frame and box left 100, top 50, width 200, height 240 give left
                // 340, top 190, right 540, bottom 430.
                faceRect.left = (int) (imageWidth - (face.getBoundingBox().left + faceWidth));
                faceRect.top = (int) (imageHeight - (face.getBoundingBox().top + faceHeight));
                faceRect.right = imageWidth - face.getBoundingBox().left;
                faceRect.bottom = imageHeight - face.getBoundingBox().top;
            } else if (rotation == 270) {
                // E.g. imageWidth 640 and box left 100, top 50, width 200, height 240 give left
                // 350, right 590, top 100, bottom 300.
                faceRect.left = (int)(imageWidth - (face.getBoundingBox().top + faceHeight));
                faceRect.right = imageWidth - face.getBoundingBox().top;
                faceRect.top = face.getBoundingBox().left;
                faceRect.bottom = (int) (face.getBoundingBox().left + faceWidth);
            }
        }

        // For ID capture the face box is ignored and the region becomes the whole frame less a
        // 10-pixel margin: 640×480 gives left 10, top 10, right 630, bottom 470.
        if(this.frameProcessor.isIDCapture()){
            this.faceRect.left = 10;
            this.faceRect.right = inputImage.getWidth() - 10;
            this.faceRect.top = 10;
            this.faceRect.bottom = inputImage.getHeight() - 10;
        }

        // false asks for no debug image.
        double[] imageProcessResult = visionLib.processFrame(inputImage, faceRect, false);

        // On a null native result the previous frame's scores are returned unchanged, because
        // processResult is reused.
        if (imageProcessResult == null) {
            return processResult;
        }

        processResult.setResult(imageProcessResult);
        return processResult;
    }

    /**
     * Sets stopped so processLatestImage starts no new frame, then resets the stats, cancels the
     * window timer and closes the detector.
     */
    public void stop() {
        executor.shutdown();
        this.stopped = true;
        resetLatencyStats();
        this.timer.cancel();

        faceDetector.close();
    }
}
