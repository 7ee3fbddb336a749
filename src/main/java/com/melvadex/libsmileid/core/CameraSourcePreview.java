/*
 * A layout view that shows the camera preview on a SurfaceView, with oval, progress and capture
 * overlays inflated from a layout. The overlays are styled from XML attributes that runtime
 * setters can change later. Starting the camera needs two conditions: start records a request and
 * the surface callback records readiness. startIfReady starts the CameraSource only once both
 * hold, then checks the camera permission and sizes the progress overlay from the preview size in
 * the current orientation. onLayout sizes the surface and overlays to the preview aspect ratio and
 * retries startIfReady, and errors raised while starting go to the OnCompleteListener when one is
 * set.
 */
package com.melvadex.libsmileid.core;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.images.Size;
import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.Utils;

import java.io.IOException;

/**
 * Preview the camera image in the screen.
 */
public final class CameraSourcePreview extends ConstraintLayout {

    public CameraSource cameraSource;
    /**
     * Set by start and cleared when startIfReady acts on it, so one request starts the camera at
     * most once.
     */
    public boolean startRequested;
    /**
     * True between surfaceCreated and surfaceDestroyed.
     */
    public boolean surfaceReady;

    public SurfaceView surfaceView;
    public GraphicOverlay progressOverlay;

    public OvalOverlay ovalOverlay;
    public ImageView captureImage;

    public CaptureLayerView captureOverlayView;

    /**
     * Stays null until setOnCompleteListener is called, in which case start errors from layout or
     * the surface callback are not forwarded.
     */
    public SmartSelfieManager.OnCompleteListener onCompleteListener;

    public boolean positionSet = false;

    public Context context;
    public SelfieCaptureAttributeSet attributeSet;

    /**
     * Passes a null attribute set, so every style value falls back to the defaults in prepareView.
     */
    public CameraSourcePreview(Context context) {
        super(context, null);
        onCompleteListener = null;
        init(context, null, -1);
    }

    public CameraSourcePreview(Context context, int defStyleAttr) {
        super(context);
        onCompleteListener = null;
        init(context, null, defStyleAttr);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCompleteListener = null;
        init(context, attrs, -1);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCompleteListener = null;
        init(context, attrs, -1);
    }

    private Bitmap flip(Bitmap src) {
        if (src == null) return null;
        Matrix m = new Matrix();
        // A -1 x scale mirrors the image left to right. The copy's density is then set to the
        // default of 160 dpi.
        m.preScale(-1, 1);
        Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, false);
        dst.setDensity(DisplayMetrics.DENSITY_DEFAULT);
        return dst;
    }

    /**
     * Inflates the layout into this view, finds the surface, registers the callback that drives
     * surfaceReady, then reads styles and hands them to the overlays.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        startRequested = false;
        surfaceReady = false;



        // With this view as root, the layout is attached here and the returned view is this
        // layout, so getChildAt(0) in onLayout is the inflated top child.
        ViewGroup view = (ViewGroup) inflate(context, R.layout.camera_source_preview, this);
        this.setSaveEnabled(true);
        surfaceView = view.findViewById(R.id.face_capture_surface);

        surfaceView.getHolder().addCallback(new SurfaceCallback());
        prepareOverlay(context, attrs);
    }

    private boolean isPortraitMode() {
        // Any orientation other than landscape or portrait, such as undefined, is treated as
        // landscape.
        int orientation = context.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        SIDLog.d("CameraSourcePreview", "isPortraitMode returning false by default");
        return false;
    }

    private void prepareOverlay(Context context, AttributeSet attrs) {
        progressOverlay = findViewById(R.id.progress_overlay);
        ovalOverlay = findViewById(R.id.oval_overlay);
        captureImage = findViewById(R.id.capture_img);
        captureOverlayView = findViewById(R.id.capture_overlay_view);

        FrameLayout mask_fl = findViewById(R.id.mask_fl);
        // prepareView must run first so that attributeSet exists before it is handed to the
        // overlays.
        prepareView(context, attrs);
        progressOverlay.setAttributes(attributeSet);
        ovalOverlay.setAttributes(attributeSet);
        captureOverlayView.setAttributes(attributeSet);
    }

    private void prepareView(Context context, AttributeSet attrs) {

        // Default values
        int incomplete = R.color.arc_color_60;
        int complete = R.color.arc_color_80;
        int overlay = R.color.white_color;
        int overlayAlpha = 255;
        float progressWidth = 10f;
        float overlayWidth = 280f;
        float overlayHeight = 200f;
        TypedArray a = null;

        // Each attribute missing from attrs keeps the default assigned above.
        a = context.obtainStyledAttributes(attrs, R.styleable.CameraSourcePreview);
        incomplete = a.getResourceId(R.styleable.CameraSourcePreview_capturing_progress_state_color, incomplete);
        complete = a.getResourceId(R.styleable.CameraSourcePreview_captured_progress_state_color, complete);
        overlay = a.getResourceId(R.styleable.CameraSourcePreview_overlay_color, overlay);
        // Alpha is read as an integer; the fallback 255 is fully opaque.
        overlayAlpha = a.getInt(R.styleable.CameraSourcePreview_overlay_alpha, overlayAlpha);
        // getDimension resolves XML dimensions to pixels, so dp values are converted, while the
        // fallbacks 10, 280 and 200 are used as raw pixels.
        progressWidth = a.getDimension(R.styleable.CameraSourcePreview_progress_width, progressWidth);
        overlayWidth = a.getDimension(R.styleable.CameraSourcePreview_overlay_width, overlayWidth);
        overlayHeight = a.getDimension(R.styleable.CameraSourcePreview_overlay_height, overlayHeight);
        boolean fitInContainer = a.getBoolean(R.styleable.CameraSourcePreview_fit_in_container, false);

        attributeSet = new SelfieCaptureAttributeSet();
        // Colours are stored as hex strings resolved from resource ids, which matches the runtime
        // setters that take a string colour.
        attributeSet.setCapturingProgressColor(Utils.colorToHexString(ContextCompat.getColor(context, incomplete)));
        attributeSet.setCapturedProgressColor(Utils.colorToHexString(ContextCompat.getColor(context, complete)));
        attributeSet.setOverlayColor(Utils.colorToHexString(ContextCompat.getColor(context, overlay)));
        attributeSet.setOverlayAlpha(overlayAlpha);
        attributeSet.setOverlayWidth(overlayWidth);
        attributeSet.setOverlayHeight(overlayHeight);
        attributeSet.setProgressThickness(progressWidth);
        attributeSet.setFitInContainer(fitInContainer);

        // The typed array is released only after every value has been read out of it.
        a.recycle();

    }

    /**
     * Every runtime setter below calls this, so a style change is pushed to all three overlays and
     * redrawn at once.
     */
    private void reDraw() {
        progressOverlay.setAttributes(attributeSet);
        ovalOverlay.setAttributes(attributeSet);
        captureOverlayView.setAttributes(attributeSet);
        invalidate();
    }

    /**
     * Starts the underlying {@link CameraSource} for the preview. If the {@link CameraSource}
     * has not been requested to start or the surface is not ready, then this will not start the
     * {@link CameraSource}.
     */
    private void startIfReady() throws IOException, SIDException {
        if (startRequested && surfaceReady) {
            // The request is cleared before the permission check, so a denied permission needs a
            // new start call to try again.
            startRequested = false;
            boolean permissionGranted = ContextCompat.checkSelfPermission(this.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
            if (!permissionGranted) {
                return;
            }
            Size size = cameraSource.start(surfaceView.getHolder());
            // A null size from start leaves the overlay unchanged.
            if (size == null) {
                return;
            }
            Size previewSize = cameraSource.getPreviewSize();

            if (progressOverlay != null) {
                // A 1280 by 720 preview gives min 720 and max 1280, so portrait passes 720, 1280
                // and landscape passes 1280, 720.
                int min = Math.min(previewSize.getWidth(), previewSize.getHeight());
                int max = Math.max(previewSize.getWidth(), previewSize.getHeight());
                if (isPortraitMode()) {
                    // Swap width and height sizes when in portrait
                    progressOverlay.setCameraInfo(min, max, Camera.CameraInfo.CAMERA_FACING_FRONT);
                } else {
                    // The front facing value is passed in both orientations.
                    progressOverlay.setCameraInfo(max, min, Camera.CameraInfo.CAMERA_FACING_FRONT);
                }
                progressOverlay.clear();
            }
        }
    }

    public GraphicOverlay getGraphicOverlay() {
        return progressOverlay;
    }

    public float getOverlayPosition() {

        // Gives the bottom of the oval including its ring: top plus height plus the thickness at
        // top and bottom. For example, top 100, height 200 and thickness 10 give 320.
        float heightAddition = ovalOverlay.getOverlayHeight() + (2 * ovalOverlay.getProgressThickness());
        return ovalOverlay.getOverlayTop() + heightAddition;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (cameraSource != null) {
            Size size = cameraSource.getPreviewSize();
            if (size != null) {
                // The ratio is preview width over height, for example 1280 by 720 gives about
                // 1.78. The surface height is then the view width times this ratio, so a 720 wide
                // view gets a height of 1280.
                float previewSizeRatio = new Float(size.getWidth()) / new Float(size.getHeight());
                float previewWidth = (float) (right - left);
                ConstraintLayout surface_container = (ConstraintLayout) getChildAt(0);
                // The container takes the full view bounds, while the surface and overlays use the
                // ratio-derived height, which can be taller or shorter than the view.
                surface_container.layout(0, 0, (int) previewWidth, (int) ((float) (bottom - top)));
                surfaceView.getHolder().setFixedSize((int) previewWidth, (int) (previewWidth * previewSizeRatio));
                surfaceView.layout(0, 0, (int) previewWidth, (int) (previewWidth * previewSizeRatio));
                ovalOverlay.layout(0, 0, (int) previewWidth, (int) (previewWidth * previewSizeRatio));
                ovalOverlay.invalidate();
                progressOverlay.layout(0, 0, (int) previewWidth, (int) (previewWidth * previewSizeRatio));
                progressOverlay.invalidate();
            }
        }

        // Runs on every layout pass, so a pending start request is retried once layout happens. An
        // IOException is only logged, while an SIDException goes to the listener.
        try {
            startIfReady();
        } catch (IOException e) {
            SIDLog.e("CameraSourcePreview", "Could not start camera source." +e);
        } catch (SIDException ex) {
            if (onCompleteListener != null) onCompleteListener.onError(ex);
        }
    }

    public void setCapturedImage(Bitmap image) {
        // The image is shown mirrored; a null image passes through flip as null.
        captureImage.setImageBitmap(flip(image));
    }

    public void setCapturedProgressStateColor(String color) {
        attributeSet.setCapturedProgressColor(color);
        reDraw();
    }

    public void setCapturingProgressStateColor(String color) {
        attributeSet.setCapturingProgressColor(color);
        reDraw();
    }


    public void setOnCompleteListener(SmartSelfieManager.OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    public void setOverlayAlpha(int overlayAlpha) {
        attributeSet.setOverlayAlpha(overlayAlpha);
        reDraw();
    }

    public void setOverlayColor(String color) {
        attributeSet.setOverlayColor(color);
        reDraw();
    }

    public void setOverlayDotted(boolean dotted) {
        attributeSet.setOverlayDotted(dotted);
        reDraw();
    }

    public void setOverlayHeight(int overlayHeight) {
        attributeSet.setOverlayHeight(overlayHeight);
        reDraw();
    }

    public void setOverlayWidth(int overlayWidth) {
        attributeSet.setOverlayWidth(overlayWidth);
        reDraw();
    }

    public void setProgressWidth(int progressWidth) {
        attributeSet.setProgressThickness(progressWidth);
        reDraw();
    }


    /**
     * Starts the camera source. If the provided {@link CameraSource} is not null, the
     * existing {@link CameraSource} is stopped first.
     */
    public void start(CameraSource cameraSource) throws IOException, SIDException {
        // stop releases the previous source before the new one is stored. The actual start may
        // wait until the surface callback fires.
        if (cameraSource != null) stop();
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    /**
     * Sets the progress overlay and starts the camera source.
     */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException, SIDException {
        // The given overlay replaces the one found in the layout, so later onLayout and reDraw
        // calls use it.
        progressOverlay = overlay;
        start(cameraSource);
    }

    /**
     * Stops the camera source.
     */
    public void stop() {
        // Once the source is null, further calls do nothing.
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    public class SurfaceCallback implements SurfaceHolder.Callback {
        /**
         * The constructor is private, so only this view creates the callback, in init.
         */
        private SurfaceCallback() {
        }

        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // Marks the surface ready and then tries to start, which covers a start call made
            // before the surface existed.
            surfaceReady = true;
            try {
                startIfReady();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (SIDException ex) {
                if (onCompleteListener != null) onCompleteListener.onError(ex);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // This only clears the flag; the camera is released only through stop.
            surfaceReady = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}
