/*
 * Draws the selfie-capture overlay: registered graphics, a progress ring around a central oval, an
 * optional smile icon and flash feedback, all from shared public state. init must run before
 * drawing, since onDraw returns early until it sets initialized and drawing needs the paint,
 * bounds and drawable it creates. Each draw reads the camera frame count to advance
 * captureProgress, and drawArc pushes a CAPTURING state through updateCaptureState. That method
 * picks a pending face state, using a shared frame counter for some states, and processFaceState
 * throttles how often the pending state is posted to the handler. The posted runnable calls the
 * delegate only when the state actually changes.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.utils.Utils;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay extends View {

    public static final int CAPTURE_FRAME_HALF_MIN_X = 2;
    public static final int CAPTURE_FRAME_HALF_MIN_Y = 2;
    public static final int OVAL_DRAWN_VALUE = 2;
    public static final float ARC_MARGIN = 0.07F;
    public static final float OVAL_AREA = 0.75F;
    public static final int OVAL_HALF_AREA = 2;
    /**
     * Guards the graphics set and the camera size and facing, which can be written from other
     * threads while onDraw reads them.
     */
    public final Object lock = new Object();
    /**
     * Both start at numImagesToCapture and are moved by drawArc from the camera frame count, with
     * minArcWidth and maxArcWidth as the frame gaps.
     */
    public int currentFrameNumMin;
    public int currentFrameNumMax;
    /**
     * Minimum gap in milliseconds between two posts of the pending face state to the handler.
     */
    public int FACE_STATE_DELAY = 1_000;
    public int FACE_STATE_DELAY_SAME_STATE = 200;
    public Paint paint;
    public int capturingProgressColor = Color.WHITE;
    public int capturedProgressColor = Color.WHITE;
    public boolean fitInContainer;
    public float progressThickness, overlayWidth, overlayHeight;
    public boolean faceStateProcessing = false;
    public boolean flashEnabled = false;
    public OnFaceStateChangeDelegate faceStateDelegate;
    public boolean manualCapture;
    public String primaryMessage = "";
    public String secondaryMessage = "";
    public TextView messageView;
    public ImageView captureIndicator;
    public View flashView;
    /**
     * Shared by the counted states in updateCaptureState; other states reset it, so a counted
     * state only fires after frameThreshold calls in a row.
     */
    public int frameCounter = 0;
    public int frameThreshold = 0;
    /**
     * Follows the camera frame count until it equals numImagesToCapture, then stays fixed because
     * captureStarted turns true.
     */
    public int captureProgress = 0;
    public boolean captureStarted = false;
    public int numImagesToCapture;
    public boolean useArc;
    public int minArcWidth;
    public int maxArcWidth;
    public int arcMargin;
    public float minSmileConfidence;
    public boolean dotted;
    public boolean useEmoticon;
    public Drawable emoticonDrawable;
    public boolean onPreview;
    public int screenWidth;
    public Handler handler;
    public RectF arcBounds;
    public int cameraHeight;
    public int cameraWidth;

    public Set<Graphic> graphics = new HashSet<>();
    // Scale factors from camera preview pixels to view pixels.
    public float scaleFactorX = 1.0f;
    public float scaleFactorY = 1.0f;

    // Facing of the camera
    public int cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;

    public boolean initialized = false;

    /**
     * processFaceState compares these two times to throttle updates.
     */
    public long currentFaceStateTime = System.currentTimeMillis();
    public long previousFaceStateTime = 0;

    /**
     * The state last sent to the delegate.
     */
    public FaceState currentFaceState = FaceState.NO_FACE_FOUND;
    /**
     * The state chosen by the most recent updateCaptureState call; it reaches currentFaceState
     * only when the runnable runs.
     */
    public FaceState pendingFaceState = FaceState.IDLE;
    /**
     * A single instance is reused for every post.
     */
    public FaceStateUpdateRunnable faceStateUpdateRunnable = new FaceStateUpdateRunnable();

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Sizes the oval from the canvas height, e.g. a height of 1200 gives overlayHeight 600 and
     * overlayWidth 500.
     */
    private void adjustDimensionsInContainer() {
        overlayHeight = (CaptureLayerView.canvasHeight * 3.0F) / 6.0F;
        overlayWidth = overlayHeight / 1.2F;
    }

    /**
     * Empties the graphics under the lock, turns the flash view transparent and asks for a redraw
     * from any thread.
     */
    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        resetScreenColorState();
        postInvalidate();
    }

    /**
     * Called from onDraw on each draw while flashEnabled is set; the flash view stays tinted until
     * resetScreenColorState or clear.
     */
    public void flashScreen() {
        if (flashView != null) {
            flashView.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.white_color_trans_90per));
        }
    }

    /**
     * Resets the flash view background to transparent.
     */
    public void resetScreenColorState() {
        if (flashView != null) {
            flashView.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.transparent));
        }
    }

    /**
     * Initializes the graphic overlay view with a delegate that is notified when the face state
     * changes, a capture indicator, a view used for flash feedback and a handler on which face state
     * updates are posted.
     *
     * @param faceStateDelegate   the delegate
     * @param captureIndicator    the view for showing capture indicator
     * @param flashView           the view used for providing flash feedback on capture
     * @param handler             the handler used for debounced face state updates
     */
    public void init(
            Context context,
            OnFaceStateChangeDelegate faceStateDelegate,
            ImageView captureIndicator,
            View flashView,
            Handler handler
    ) {
        // Must run before processFaceState, onDraw or updateCaptureUI, which use the handler,
        // paint, arc bounds and capture indicator set here.
        this.faceStateDelegate = faceStateDelegate;
        this.messageView = messageView;
        this.captureIndicator = captureIndicator;
        this.flashView = flashView;
        this.flashEnabled = flashEnabled;
        this.handler = handler;
        this.primaryMessage = primaryMessage;
        this.secondaryMessage = secondaryMessage;

        CaptureConfig captureConfig = new CaptureConfig(context);
        numImagesToCapture = captureConfig.getNumImagesToCapture();
        minSmileConfidence = captureConfig.getMinSmileConfidence();
        useArc = captureConfig.isUseArc();
        useEmoticon = captureConfig.isUseEmoticon();
        onPreview = captureConfig.isOnPreview();
        captureConfig.getMinX();
        captureConfig.getMinY();
        minArcWidth = captureConfig.getMinArcWidth();
        maxArcWidth = captureConfig.getMaxArcWidth();
        manualCapture = captureConfig.isManualCapture();
        // With a maximum of 30 frames per second this gives 10, so FACE_TOO_CLOSE needs 10 calls
        // in a row before it becomes pending.
        frameThreshold = frameCounter = captureConfig.getMaxFPS() / 3;
        captureProgress = 0;
        captureStarted = false;
        currentFrameNumMax = currentFrameNumMin = numImagesToCapture;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        // With a screen 1080 pixels wide this gives a margin of 75, which also thickens the stroke
        // while capturing.
        arcMargin = (int) (screenWidth * ARC_MARGIN);
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        arcBounds = new RectF(0, 0, 0, 0);
        emoticonDrawable = ContextCompat.getDrawable(getContext(), R.drawable.smile);
        // Set last, so onDraw draws nothing until every field above is ready.
        initialized = true;
    }

    /**
     * Changes the set under the lock so it is never changed while onDraw loops over it;
     * postInvalidate works from any thread.
     */
    public void add(Graphic graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /**
     * The overlay size set here is replaced on each draw when fitInContainer is true.
     */
    public void setAttributes(SelfieCaptureAttributeSet captureAttributes) {
        progressThickness = captureAttributes.getProgressThickness();
        overlayWidth = captureAttributes.getOverlayWidth();
        overlayHeight = captureAttributes.getOverlayHeight();
        capturingProgressColor = Utils.getColorFromHexString(captureAttributes.getCapturingProgressColor());
        capturedProgressColor = Utils.getColorFromHexString(captureAttributes.getCapturedProgressColor());
        dotted = captureAttributes.isOverlayDotted();
        fitInContainer = captureAttributes.isFitInContainer();
    }

    public boolean faceStateIsProcessing() {
        return faceStateProcessing;
    }

    /**
     * Sets whether or not the GraphicOverlay should be processing face states. Face states are not
     * processed by default. Turning processing off removes any pending face state updates.
     *
     * @param processFaceState whether or not to process face state for the graphicOverlay
     */
    public void processFaceState(boolean processFaceState) {
        if (!processFaceState) {
            // Clears every pending callback and message on this handler, including a posted face
            // state update.
            handler.removeCallbacksAndMessages(null);
        }
        this.faceStateProcessing = processFaceState;
    }

    /**
     * Sets the dimensions and facing of the camera preview.
     */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        // Written under the lock because onDraw reads these to compute the scale factors.
        synchronized (lock) {
            this.cameraWidth = previewWidth;
            this.cameraHeight = previewHeight;
            this.cameraFacing = facing;
        }

        postInvalidate();
    }

    public void setShowFlash(boolean flashEnabled) {
        this.flashEnabled = flashEnabled;
    }

    /**
     * Picks one of four cases from captureProgress. At zero it only sets the stroke width and
     * draws nothing. Once progress reaches numImagesToCapture it draws a full circle in the
     * captured color. Below that it draws two arcs from the bottom, one each way.
     */
    private void drawArc(Canvas canvas, float x1, float y1, float x2, float y2) {
        arcBounds.left = x1;
        arcBounds.top = y1;
        arcBounds.right = x2;
        arcBounds.bottom = y2;
        // A color left at white is swapped for a fixed default, so white cannot be used as a
        // progress color.
        if (capturingProgressColor == Color.WHITE) {
            capturingProgressColor = Utils.getColorFromHexString("#CC0EA5DE");
        }

        if (capturedProgressColor == Color.WHITE) {
            capturedProgressColor = Utils.getColorFromHexString("#CC0EA5DE");
        }

        paint.setStyle(Paint.Style.STROKE);
        // The paint is reused, so the dash effect stays on for later draws once set.
        if (dotted) {
            paint.setPathEffect(new DashPathEffect(new float[]{30, 40}, 0));
        }

        if (captureProgress == 0) {
            paint.setStrokeWidth((progressThickness + arcMargin * 0.05F));
        } else if (captureProgress >= numImagesToCapture && FaceGraphic.faceSmile > minSmileConfidence - 0.35F) {
            paint.setStrokeWidth((progressThickness));
            paint.setColor(capturedProgressColor);
            canvas.drawArc(arcBounds, 0, 360, false, paint);
        } else if (captureProgress >= numImagesToCapture) {
            // The frame bounds are moved here but not used for this circle, which is drawn like
            // the one above.
            int frameNum = CameraSource.frameNum;
            if (currentFrameNumMax + maxArcWidth == frameNum) {
                currentFrameNumMin = frameNum;
            } else if (currentFrameNumMin + minArcWidth == frameNum) {
                currentFrameNumMax = frameNum;
            }
            paint.setStrokeWidth((progressThickness));
            paint.setColor(capturedProgressColor);
            canvas.drawArc(arcBounds, 0, 360, false, paint);
        } else {
            // Each draw while still capturing sends CAPTURING through the face state logic.
            updateCaptureState(FaceState.CAPTURING);
            // Each captured image adds an equal share of 180 degrees on each side; with 8 images
            // and a progress of 4 the sweep is 90, so the arcs meet at the top.
            float sweepAngle = (180F / (float) numImagesToCapture) * (float) captureProgress;
            paint.setStrokeWidth((progressThickness + arcMargin * 0.05F));
            // With 8 images, a progress of 5 gives 112.5 degrees and the capturing color, while 6
            // gives 135 and the captured color.
            if (sweepAngle >= 0 && sweepAngle <= 120) {
                paint.setColor(capturingProgressColor);
            } else {
                paint.setColor(capturedProgressColor);
            }
            canvas.drawArc(arcBounds, 90, sweepAngle, false, paint);
            canvas.drawArc(arcBounds, 90, -sweepAngle, false, paint);
        }
    }

    /**
     * Draws only after capture finishes, sized from the space under the oval. With a canvas height
     * of 1600, a bottom of 1100 and a screen width of 1080, the size is 250 and the preview
     * padding is 54, giving bounds x-250, 600, x+250, 1046.
     */
    private void drawEmoticon(Canvas canvas, int x, int bottom) {
        if (captureProgress >= numImagesToCapture) {
            float size = (CaptureLayerView.canvasHeight - bottom) / 2.00F;
            if (onPreview) {
                int padding = (int) (screenWidth * 0.05F * 1.00F);
                emoticonDrawable
                        .setBounds(x - (int) size, bottom - (int) (size * 2), x + (int) size, bottom - padding);
            } else {
                int padding = (int) (screenWidth * 0.03F * 1.00F);
                emoticonDrawable
                        .setBounds(x - (int) size, bottom + padding, x + (int) size, bottom + (int) (size * 2));
            }
            emoticonDrawable.draw(canvas);
        }
    }

    /**
     * Shows the capture indicator only once the camera frame count passes numImagesToCapture;
     * captureIndicator must not be null.
     */
    private void updateCaptureUI() {
        if (CameraSource.frameNum <= numImagesToCapture) {
            captureIndicator.setVisibility(View.INVISIBLE);
        } else {
            captureIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!initialized) {
            return;
        }

        synchronized (lock) {
            // Skipped until setCameraInfo gives a non-zero size, so scaling never divides by zero
            // and keeps its last value.
            if ((cameraWidth != 0) && (cameraHeight != 0)) {
                scaleFactorX = (float) canvas.getWidth() / (float) cameraWidth;
                scaleFactorY = (float) canvas.getHeight() / (float) cameraHeight;
            }
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
        if (flashEnabled) {
            flashScreen();
        }
        // With a canvas width of 1080, an overlayWidth of 600 and a thickness of 20, x1 is 230 and
        // x2 is 850.
        float centerX = OvalOverlay.canvasWidth / 2.0F;
        float centerY = CaptureLayerView.canvasHeight / 2.0F;
        float x1 = centerX - overlayWidth / 2 - progressThickness * 0.5F;
        float y1 = centerY - (overlayHeight / 2 + progressThickness * 0.5F);
        float x2 = centerX + overlayWidth / 2 + progressThickness * 0.5F;
        float y2 = centerY + (overlayHeight / 2 + progressThickness * 0.5F);

        // Runs after the bounds above are computed, so the fitted size changes the bounds on the
        // next draw.
        if (fitInContainer) {
            adjustDimensionsInContainer();
        }

        if (useArc) {
            // If the frame count skips past numImagesToCapture, captureStarted stays false and
            // progress keeps following the frame count.
            if (!captureStarted) {
                captureProgress = CameraSource.frameNum;
                captureStarted = captureProgress == numImagesToCapture;
            }
            drawArc(canvas, x1, y1, x2, y2);
        }
        if (manualCapture) {
            updateCaptureUI();
        }
        if (useEmoticon) {
            drawEmoticon(canvas, (int) centerX, (int) y2);
        }
    }

    /**
     * Sets pendingFaceState, either at once or after the shared frameCounter reaches
     * frameThreshold. It then asks for a throttled post when processing is on. Other states leave
     * the pending state alone but still ask for a post.
     */
    public void updateCaptureState(FaceState faceState) {
        switch (faceState) {
            case CAPTURING:
                pendingFaceState = faceState;
                frameCounter = 0;
                break;
            case NO_FACE_FOUND:
                pendingFaceState = faceState;

                frameCounter = 0;
                break;
            case FACE_TOO_CLOSE:
                // Below the threshold the call only counts, and the pending state is kept.
                if (++frameCounter >= frameThreshold) {
                    pendingFaceState = faceState;
                    frameCounter = 0;
                }
                break;
            case DO_MOVE_CLOSER:
                if (++frameCounter >= frameThreshold) {
                    pendingFaceState = faceState;
                    frameCounter = 0;
                    break;
                }
                // below the threshold the smile prompt is shown instead
                pendingFaceState = FaceState.DO_SMILE;
                break;
            case DO_SMILE:
                // The shared counter restarts here.
                pendingFaceState = FaceState.DO_SMILE;
                frameCounter = 0;
                break;
            // If this state is already pending, the method returns before any post is asked for.
            case COMPATIBILITY_MODE:
                if (pendingFaceState == faceState) {
                    return;
                }
                pendingFaceState = faceState;
                frameCounter = 0;
                break;
            case BLURRY:
            case COLOR_CHECK_FAILED:
            case TOO_DARK:
                pendingFaceState = faceState;
                frameCounter = 0;
                break;
            default:
                break;
        }
        // Off by default until processFaceState(true) is called.
        if (faceStateProcessing) {
            processFaceState();
        }
    }

    private void processFaceState() {
        currentFaceStateTime = System.currentTimeMillis();

        // we don't want to process the most recent face state here, rather were going to debounce
        // and only allow a certain change of face states within a given time frame.
        if ((currentFaceStateTime - previousFaceStateTime) < FACE_STATE_DELAY) {
            return;
        }

        // schedule the pending UI updates
        handler.postAtFrontOfQueue(faceStateUpdateRunnable);
        previousFaceStateTime = currentFaceStateTime;
    }

    /**
     * An interface to be implemented by callers that want a call back when the face state changes.
     */
    public interface OnFaceStateChangeDelegate {

        /**
         * Called when the face state changes.
         */
        void onFaceStateChange(FaceState faceState);
    }

    /**
     * Base for items drawn by the overlay; it maps camera preview coordinates to view pixels using
     * the scale factors onDraw computes.
     */
    public static abstract class Graphic {

        public GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public void postInvalidate() {
            overlay.postInvalidate();
        }

        public float scaleX(float horizontal) {
            return horizontal * overlay.scaleFactorX;
        }

        public float scaleY(float vertical) {
            return vertical * overlay.scaleFactorY;
        }

        /**
         * Mirrors x for the front camera: with a view 1080 wide, a preview 480 wide and x 100,
         * scaleX gives 225, and the front camera returns 855.
         */
        public float translateX(float x) {
            if (overlay.cameraFacing
                == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return overlay.getWidth() - scaleX(x);
            } else {
                return scaleX(x);
            }
        }

        public float translateY(float y) {
            return scaleY(y);
        }
    }

    public class FaceStateUpdateRunnable implements Runnable {

        private FaceStateUpdateRunnable() {
        }

        @Override
        public void run() {
            // Runs on the handler's thread and calls the delegate once for each real change of
            // state.
            if (!pendingFaceState.equals(currentFaceState)) {
                currentFaceState = pendingFaceState;
                if (faceStateDelegate != null) {
                    faceStateDelegate.onFaceStateChange(pendingFaceState);
                }
            }
        }
    }
}
