/*
 * A RelativeLayout that runs an ID card camera capture. It builds a camera preview, a drawn
 * overlay and a progress spinner, drives a CardScanner, and passes scanner events on to a
 * host-supplied SmartCardViewCallBack. Control starts at startCapture, which needs a listener and
 * a non-empty tag, then checks camera permission and hardware, creates the scanner and layout
 * once, and resumes scanning. The scanner calls back through the SIDIDCardCallBack methods, and
 * this view updates the overlay and relays results to the host, taking the front or back path
 * according to frontCapturing. Prompt strings come from XML attributes or resource defaults and
 * are pushed into the overlay when the layout is built.
 */
package com.melvadex.libsmileid.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.captureCallback.IDCardState;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.utils.SIDError;
import com.melvadex.libsmileid.utils.SIDLog;
import com.melvadex.libsmileid.utils.Utils;

public class SmartCardView extends RelativeLayout implements CardScanner.SIDIDCardCallBack, OverlayView.OverlayViewCallBack
{
    /**
     * Value put into scanState by onFirstFrame once the camera delivers a frame;
     * showCameraScannerOverlay sets scanState to 1 when it creates the scanner.
     */
    private static final int IDCARD = 4;
    private String TAG = "SmartCardView";
    public Activity activity;
    /**
     * Set in the constructor, then recomputed together with previewHeight in
     * showCameraScannerOverlay before the preview is sized, so the constructor values never reach
     * the layout.
     */
    public int screenWidth;
    /**
     * Null until showCameraScannerOverlay first builds the layout, which is why pauseCapture and
     * setIDBackCapture check it before use.
     */
    public OverlayView overlayView;
    public SmartCardViewCallBack callBack;
    public CardScanner cardScanner;
    public int scanState;
    public int previewHeight;
    public boolean whiteLabeled;
    public ProgressBar progressBar;
    public IdType idType = IdType.Idcard;
    public String captureTag;
    public IDCaptureOrientation captureOrientation;
    /**
     * Set by onComplete during front capture and sent with the front bitmap in onSelectedBitmap;
     * pauseCapture and handleGeneralExceptionError reset it to false.
     */
    public boolean faceDetected = false;
    /**
     * Starts true for the front side; setIDBackCapture turns it false, which switches the fit
     * prompt, the onComplete state and the completion callback to the back-side path.
     */
    public boolean frontCapturing = true;
    public String noFlashErrorMessage;
    public String faceDetectedMessage;
    public String noFaceDetectedMessage;
    public String backIdConfirmMessage;
    public String fitIdMessage;
    public String fitIdBackMessage;
    public String insufficientLightMessage;
    public String blurryMessage ;
    public String tooFarMessage;
    public String loadingMessage;
    public String capturedBlurryMessage;
    public String capturedDarkMessage;
    public String detectingFaceMessage;
    
    public Preview mPreview;
    /**
     * Created only when the capture orientation is DEVICE; the attach and detach hooks enable and
     * disable it from then on.
     */
    private OrientationEventListener orientationListener;
    
    public SmartCardView(@NonNull Context context) {
        super(context);
        screenWidth  = Utils.getScreenWidth();
        // 1.777 is about 16:9, so a 1080-pixel-wide screen gives (int)(1080 * 1.777) = 1919.
        previewHeight = (int) (Utils.getScreenWidth() * 1.777);

        init(null);
    }
    
    public SmartCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        screenWidth  = Utils.getScreenWidth();
        previewHeight = (int) (Utils.getScreenWidth() * 1.777);

        init(attrs);
    }
    
    public SmartCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth  = Utils.getScreenWidth();
        previewHeight = (int) (Utils.getScreenWidth() * 1.777);

        init(attrs);
    }
    
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SmartCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        screenWidth  = Utils.getScreenWidth();
        previewHeight = (int) (Utils.getScreenWidth() * 1.777);

        init(attrs);
    }
    
    /**
     * Both API-level branches of startCapture end in the same scanner and overlay setup.
     */
    private void android22AndBelowHandleCamera() {
        showCameraScannerOverlay();
    }
    
    private void android23AndAboveHandleCamera() {
        showCameraScannerOverlay();
    }
    
    
    /**
     * Returns false when the hardware check fails, or when it throws a SIDException, which is
     * first reported to the host; any other exception goes back to the caller unchanged.
     */
    private boolean checkCamera() {
        boolean cameraSupport = true;
        try {
            if (!Util.hardwareSupported(getContext())) {
                cameraSupport = false;
            }
        } catch (Exception exception) {
            // hardwareSupported throws SIDException without declaring it
            if (!(exception instanceof SIDException)) {
                // Rethrows the original exception as it is, without wrapping, even though
                // checkCamera declares no checked exceptions.
                throw sneakyThrow(exception);
            }
            handleGeneralExceptionError(exception);
            cameraSupport = false;
        }
        return cameraSupport;
    }
    
    /**
     * Clears faceDetected and then forwards the exception to the host; callBack must be non-null,
     * which startCapture checks before it starts any camera work.
     */
    private void handleGeneralExceptionError(Exception exception) {
        faceDetected = false;
        callBack.onSmartCardViewError(exception);
    }
    
    private void init(AttributeSet attrs) {
        // The context must be an Activity or construction fails with a ClassCastException;
        // CardScanner later receives this activity.
        activity = ((Activity)  getContext());
        
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SmartCardView);
            typedArray.getBoolean(R.styleable.SmartCardView_enableChecks, true);
            whiteLabeled = typedArray.getBoolean(R.styleable.SmartCardView_isWhiteLabeled, false);
            
            // Each prompt takes the XML attribute when it is non-empty and otherwise falls back to
            // the library string resource; an empty attribute counts as missing.
            noFlashErrorMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_flashMissingErrorMessage)) ? typedArray.getString(R.styleable.SmartCardView_flashMissingErrorMessage) : getResources().getString(R.string.prompt_flash_not_available);
            faceDetectedMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_faceDetectedMessage)) ? typedArray.getString(R.styleable.SmartCardView_faceDetectedMessage) : getResources().getString(R.string.prompt_face_detected);
            noFaceDetectedMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_noFaceDetectedMessage)) ? typedArray.getString(R.styleable.SmartCardView_noFaceDetectedMessage) : getResources().getString(R.string.prompt_no_face_detected);
            backIdConfirmMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_backIdConfirmMessage)) ? typedArray.getString(R.styleable.SmartCardView_backIdConfirmMessage) : getResources().getString(R.string.prompt_back_id_capture);
            fitIdMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_fitIdMessage)) ? typedArray.getString(R.styleable.SmartCardView_fitIdMessage) : getResources().getString(R.string.prompt_fit_id);
            fitIdBackMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_fitIdBackMessage)) ? typedArray.getString(R.styleable.SmartCardView_fitIdBackMessage) : getResources().getString(R.string.prompt_fit_back_id);
            insufficientLightMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_insufficientLightMessage)) ? typedArray.getString(R.styleable.SmartCardView_insufficientLightMessage) : getResources().getString(R.string.prompt_insufficient_light);
            blurryMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_blurryMessage)) ? typedArray.getString(R.styleable.SmartCardView_blurryMessage) : getResources().getString(R.string.prompt_blurry);
            tooFarMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_tooFarMessage)) ? typedArray.getString(R.styleable.SmartCardView_tooFarMessage) : getResources().getString(R.string.prompt_too_far);
            loadingMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_loadingMessage)) ? typedArray.getString(R.styleable.SmartCardView_loadingMessage) : getResources().getString(R.string.prompt_loading);
            detectingFaceMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_detectingFaceMessage)) ? typedArray.getString(R.styleable.SmartCardView_detectingFaceMessage) : getResources().getString(R.string.prompt_detecting_face);
            capturedBlurryMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_capturedBlurryMessage)) ? typedArray.getString(R.styleable.SmartCardView_capturedBlurryMessage) : getResources().getString(R.string.prompt_captured_blurry);
            capturedDarkMessage = !TextUtils.isEmpty(typedArray.getString(R.styleable.SmartCardView_capturedDarkMessage)) ? typedArray.getString(R.styleable.SmartCardView_capturedDarkMessage) : getResources().getString(R.string.prompt_captured_dark);
            
        } else{
            // With no XML attributes, white-labelling is off and every prompt uses its resource
            // default.
            whiteLabeled = false;
            noFlashErrorMessage  = getResources().getString(R.string.prompt_flash_not_available);
            faceDetectedMessage  = getResources().getString(R.string.prompt_face_detected);
            noFaceDetectedMessage = getResources().getString(R.string.prompt_no_face_detected);
            backIdConfirmMessage = getResources().getString(R.string.prompt_back_id_capture);
            fitIdMessage = getResources().getString(R.string.prompt_fit_id);
            fitIdBackMessage = getResources().getString(R.string.prompt_fit_back_id);
            insufficientLightMessage = getResources().getString(R.string.prompt_insufficient_light);
            blurryMessage = getResources().getString(R.string.prompt_blurry);
            tooFarMessage = getResources().getString(R.string.prompt_too_far);
            loadingMessage = getResources().getString(R.string.prompt_loading);
            detectingFaceMessage = getResources().getString(R.string.prompt_detecting_face);
            capturedBlurryMessage = getResources().getString(R.string.prompt_captured_blurry);
            capturedDarkMessage = getResources().getString(R.string.prompt_captured_dark);
        }
    }
    
    /**
     * Places the guide frame for the current ID type on the overlay at the given rotation.
     */
    private void setDeviceDegrees(int degrees) {
        // Does nothing until the preview has a surface view; mPreview itself must already exist,
        // which setPreviewLayout ensures.
        if (mPreview.getSurfaceView() == null) return;
        Rect guideRect = cardScanner.getGuideFrame(idType);
        overlayView.setGuideAndRotation(guideRect, degrees);
    }
    
    /**
     * Adds the children in drawing order, preview at the bottom, the full-size overlay above it
     * and the hidden spinner on top, so the overlay draws over the camera image.
     */
    private void setPreviewLayout() {
        FrameLayout cameraPreview = new FrameLayout(getContext());
        cameraPreview.setId(1);
        
        mPreview = new Preview(getContext(), null, screenWidth, previewHeight);
        
        LayoutParams lPar = new LayoutParams(screenWidth, previewHeight);
        lPar.addRule(CENTER_IN_PARENT, RelativeLayout.TRUE);
        mPreview.setLayoutParams(lPar);
        addView(mPreview);

        // The overlay gets this view as its callback, whether the device has a torch, the capture
        // tag and the white-label flag; captureTag is already set because startCapture assigns it
        // before layout is built.
        overlayView = new OverlayView(this, null , Util.deviceSupportsTorch(getContext()),getContext(), captureTag, isWhiteLabeled()  );
        
        // The overlay covers and centres on this view.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        overlayView.setLayoutParams(layoutParams);
        overlayView.loadSIDLogo();
        overlayView.setGuideColor(Color.WHITE);
        // The front or back fit prompt is chosen when the layout is built; setIDBackCapture
        // updates the overlay later if the side changes afterwards.
        overlayView.setScanInstructions(frontCapturing ? fitIdMessage : fitIdBackMessage);
        overlayView.setNoFlashErrorMessage(noFlashErrorMessage);
        overlayView.setFitIdMessage(frontCapturing ? fitIdMessage : fitIdBackMessage);
        overlayView.setDetectingFaceMessage(detectingFaceMessage);
        overlayView.setFaceDetectedMessage(faceDetectedMessage);
        overlayView.setNoFaceDetectedMessage(noFaceDetectedMessage);
        overlayView.setBackIdConfirmMessage(backIdConfirmMessage);
        overlayView.setInsufficientLightMessage(insufficientLightMessage);
        overlayView.setBlurryMessage(blurryMessage);
        overlayView.setCapturedBlurryMessage(capturedBlurryMessage);
        overlayView.setCapturedDarkMessage(capturedDarkMessage);
        overlayView.setLoading(loadingMessage);
        addView(overlayView);
        
        
        progressBar = new ProgressBar(getContext(), null);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        progressBar.setLayoutParams(params);
        addView(progressBar);
    }
    
    /**
     * The first call creates the scanner, sizes and builds the layout and prepares the scanner;
     * later calls skip all that and only resume scanning on the existing preview.
     */
    private void showCameraScannerOverlay() {
        try {
            if (this.cardScanner == null) {
                
                Rect paramScanRect = new Rect();
                scanState = 1;
                this.cardScanner = new CardScanner(this, scanState, activity, captureTag);
                // The preview is sized from one screen side. When flipAxes is true, a width of
                // 1080 gives a height of 1919; when it is false, a height of 1920 gives a width of
                // (int)(1920 * 1.777) = 3411.
                boolean flipAxes = CameraUtils.invertDimensForCamera(getContext());
                if (flipAxes) {
                    screenWidth  = Utils.getScreenWidth();
                    previewHeight = (int) (screenWidth * 1.777);
                } else {
                    previewHeight = Utils.getScreenHeight();
                    screenWidth = (int) (previewHeight * 1.777);
                }
                // Layout must come after the size calculation and before prepareScanner, so that
                // the preview and the scanner use the same dimensions.
                setPreviewLayout();
                cardScanner.prepareScanner(screenWidth, previewHeight);
                // Only DEVICE orientation creates the listener; it is enabled at once because the
                // view may already be attached, and onAttachedToWindow would not run again.
                if (captureOrientation == IDCaptureOrientation.DEVICE) {
                    
                    orientationListener = new OrientationEventListener(getContext(), SensorManager.SENSOR_DELAY_UI) {
                        @Override
                        public void onOrientationChanged(int deviceDegrees) {
                        }
                    };
                    orientationListener.enable();
                }
            }
        } catch (Exception exception) {
            // Any setup failure, of whatever type, is replaced by a SIDException with code 11 and
            // thrown without declaration; startCapture's catch then reports it to the host.
            SIDException sidException = new SIDException(SIDError.getErrorMessage(getContext(), 11));
            sidException.setErrorCode(11);
            throw sneakyThrow(sidException);
        }
        try {

            // Runs on every call, the first included, so calling this again restarts scanning
            // without building the layout a second time.
            this.cardScanner.resumeScanning(mPreview);
        } catch (Exception exception) {
            // resumeScanning throws SIDException without declaring it
            if (!(exception instanceof SIDException)) {
                throw sneakyThrow(exception);
            }
            SIDException sidException = new SIDException(SIDError.getErrorMessage(getContext(), 11));
            sidException.setErrorCode(11);
            throw sneakyThrow(sidException);
        }
    }
    
    
    @Override
    public void captureImage() {
        progressBar.setVisibility(View.VISIBLE);
        try {
             this.cardScanner.captureImage(frontCapturing);
     
        } catch (Exception e) {
            String errorMsg = e.getMessage() + " " + (e.getCause() != null ? e.getCause().getLocalizedMessage() : "");
            progressBar.setVisibility(View.GONE);
            handleGeneralExceptionError(e);
           
        }
    }
    
    public String getBackIdConfirmMessage() {
        return backIdConfirmMessage;
    }
    
    public String getBlurryMessage() {
        return blurryMessage;
    }
    
    public String getDetectingFaceMessage() {
        return detectingFaceMessage;
    }
    
    public String getFaceDetectedMessage() {
        return faceDetectedMessage;
    }
    
    public String getFitIdMessage() {
        return fitIdMessage;
    }
    
    @Override
    public Rect getGuideFramePoints() {
        // Reads the guide rectangle from the overlay, so this works only after the layout has been
        // built.
        return overlayView.getRectPoints();
    }
    
    public String getInsufficientLightMessage() {
        return insufficientLightMessage;
    }
    
    public String getLoadingMessage() {
        return loadingMessage;
    }
    
    public String getNoFaceDetectedMessage() {
        return noFaceDetectedMessage;
    }
    
    public String getNoFlashErrorMessage() {
        return noFlashErrorMessage;
    }
    
    public Preview getPreview() {
        return mPreview;
    }
    
    public String getTooFarMessage() {
        return tooFarMessage;
    }
    
    public boolean isFrontCapturing() {
        return frontCapturing;
    }
    
    public boolean isWhiteLabeled() {
        return whiteLabeled;
    }

    @Override
    public void onComplete(boolean faceDetected) {
        if (frontCapturing) {
            overlayView.setIDCardState(faceDetected ? IDCardState.FACE_DETECTED : IDCardState.NO_FACE_DETECTED);
            this.faceDetected = faceDetected;
        } else {
            overlayView.setIDCardState(IDCardState.BACK_ID_READY);
        }
    }

    @Override
    public void onFirstFrame() {
        if (overlayView != null) {
            overlayView.setCameraPreviewRect(new Rect(0, 0,  Utils.getScreenWidth(),  Utils.getScreenHeight()));
        }
        scanState = IDCARD;
        setDeviceDegrees(0);
    }
    
    @Override
    public void onIDCardState(final IDCardState idCardState) {
        SIDLog.d(TAG, "idCardState " + idCardState);
       
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onIDCardStateChange(idCardState);
                        overlayView.setIDCardState(idCardState);
                    }
                });
        
    }
    
    

    @Override
    public void onPictureTaken(Bitmap bitmap) {

            overlayView.setBitmap(bitmap);
            progressBar.setVisibility(View.GONE);
        
    }

    @Override
    public void onSelectedBitmap(Bitmap bitmap) {
        if (frontCapturing) {
            callBack.onSmartCardViewFrontComplete(bitmap, faceDetected);
        } else {
            callBack.onSmartCardViewBackComplete(bitmap);
        }
    }
    
    @Override
    public void onSmartIdCaptureClose() {
        callBack.onSmartCardViewClosed();
    }
    
    @Override
    public void onSmartIdError(Exception exception) {
        handleGeneralExceptionError(exception);
    }
    
    /**
     * The null checks let this run before startCapture has built the scanner or overlay; clearing
     * the bitmap removes any captured image from the overlay.
     */
    public void pauseCapture() {
        faceDetected = false;
        if (overlayView != null) {
            overlayView.setBitmap(null);
        }
        if (cardScanner != null) {
            cardScanner.pauseScanning();
        }
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (orientationListener != null) {
            orientationListener.enable();
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        super.onDetachedFromWindow();
    }
    
    @Override
    public void resetCapture() {
        try {
            this.cardScanner.resumeScanning(mPreview);
        } catch (Exception exception) {
            // resumeScanning throws SIDException without declaring it
            if (!(exception instanceof SIDException)) {
                throw sneakyThrow(exception);
            }
            handleGeneralExceptionError(exception);
        }
    }
    
    public void setBackIdConfirmMessage(String backIdConfirmMessage) {
        this.backIdConfirmMessage = backIdConfirmMessage;
    }
    
    /**
     * Prompt to inform user that the image is blurry
     *
     * @param blurryMessage Blurry message prompt
     */
    public void setBlurryMessage(String blurryMessage) {
        this.blurryMessage = blurryMessage;
    }
    
    /**
     * Prompt to inform user that a captured image is blurry
     *
     * @param capturedBlurryMessage Captured blurry message prompt
     */
    public void setCapturedBlurryMessage(String capturedBlurryMessage) {
        this.capturedBlurryMessage = capturedBlurryMessage;
    }
    
    /**
     * Prompt to inform user that a captured image is too dark
     *
     * @param capturedDarkMessage Captured too dark message prompt
     */
    public void setCapturedDarkMessage(String capturedDarkMessage) {
        this.capturedDarkMessage = capturedDarkMessage;
    }
    
    public void setDetectingFaceMessage(String detectingFaceMessage) {
        this.detectingFaceMessage = detectingFaceMessage;
    }
    
    public void setFaceDetectedMessage(String faceDetectedMessage) {
        this.faceDetectedMessage = faceDetectedMessage;
    }
    
    public void setFitIdBackMessage(String fitIdBackMessage) {
        this.fitIdBackMessage = fitIdBackMessage;
    }
    
    public String getFitIdBackMessage() {
        return fitIdBackMessage;
    }
    
    public void setFitIdMessage(String fitIdMessage) {
        this.fitIdMessage = fitIdMessage;
    }
    
    /**
     * The overlay torch state changes only when the scanner reports that the flash change worked.
     * mPreview being non-null implies cardScanner is set, because the scanner is created before
     * the layout.
     */
    public void setFlashOn(boolean flashCommand) {
        boolean successful = false;
        if ((mPreview != null) && (overlayView != null) && cardScanner.setFlashOn(flashCommand)) {
            successful = true;
        }
        
        if (successful) {
            overlayView.setTorchOn(flashCommand);
        }
    }
    
    /**
     * Switches to back-side capture and clears the overlay image; if the overlay does not exist
     * yet, setPreviewLayout chooses the back prompt when it is built.
     */
    public void setIDBackCapture() {
        this.frontCapturing = false;
        if (overlayView != null) {
            overlayView.setFitIdMessage(fitIdBackMessage);
            overlayView.setBitmap(null);
        }
    
    }
    
    public void setIdType(IdType idType) {
        this.idType = idType;
    }
    
    public void setInsufficientLightMessage(String insufficientLightMessage) {
        this.insufficientLightMessage = insufficientLightMessage;
    }
    
    public void setIsWhiteLabeled(boolean whiteLabeled) {
        this.whiteLabeled = whiteLabeled;
    }
    
    /**
     * Must be called before startCapture, which otherwise throws error 46.
     */
    public void setListener(SmartCardViewCallBack smartCardViewCallBack) {
        callBack = smartCardViewCallBack;
    }
    
    public void setLoadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
    }
    
    public void setNoFaceDetectedMessage(String noFaceDetectedMessage) {
        this.noFaceDetectedMessage = noFaceDetectedMessage;
    }
    
    public void setNoFlashErrorMessage(String noFlashErrorMessage) {
        this.noFlashErrorMessage = noFlashErrorMessage;
    }
    
    public void setTooFarMessage(String tooFarMessage) {
        this.tooFarMessage = tooFarMessage;
    }
    
    /**
     * Defaults to DEVICE orientation, which enables the orientation listener.
     */
    public void startCapture(String tag) {
        startCapture(tag, IDCaptureOrientation.DEVICE);
    }
    
    @Override
    public void toggleFlash() {
        // Inverts the scanner's current flash state and applies it through setFlashOn, so the
        // overlay follows only when the change succeeds.
        setFlashOn(cardScanner.isFlashOn() ? false : true);
    }
    
    @Override
    public void triggerAutoFocus() {
        cardScanner.triggerAutoFocus();
    }
    
    /**
     * A missing listener (46) or an empty tag (767) is thrown to the caller. Later failures,
     * including a denied camera permission (45) and setup errors from showCameraScannerOverlay,
     * are reported through the listener instead.
     */
    public void startCapture(String tag, IDCaptureOrientation orientation) {
        requestLayout();
        if (callBack == null) {
            SIDException sidException = new SIDException(SIDError.getErrorMessage(getContext(), 46));
            sidException.setErrorCode(46);
            throw sneakyThrow(sidException);
        } else if (TextUtils.isEmpty(tag)) {
            SIDException sidException = new SIDException(SIDError.getErrorMessage(getContext(), 767));
            sidException.setErrorCode(767);
            throw sneakyThrow(sidException);
        }
        captureTag = tag;
        this.captureOrientation = orientation;
        try {
            // From API 23 the runtime camera permission is checked first; below that, only camera
            // hardware support is checked.
            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
                /*
                 * marshmallow check for camera permission
                 * report an error if permission not granted
                 */
                if ((getContext().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)) {
                    SIDException sidException = new SIDException(SIDError.getErrorMessage(getContext(), 45));
                    sidException.setErrorCode(45);
                    handleGeneralExceptionError(sidException);
                } else { //permission  granted..
                    if (checkCamera()) {
                        android23AndAboveHandleCamera(); //permission granted.. proceed
                    }
                }
            } else { //below marshmallow... check for camera availability only
                if (checkCamera()) {
                    android22AndBelowHandleCamera();
                }
            }
        } catch (Exception exception) {
            handleGeneralExceptionError(exception);
        }
    }
    
    /**
     * Throws the given throwable without requiring it to be declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
    
    /**
     * Only DEVICE changes behaviour in this view: it creates the orientation listener in
     * showCameraScannerOverlay.
     */
    public enum IDCaptureOrientation {
        DEVICE,
        PORTRAIT,
        LANDSCAPE
        
    }
    
    /**
     * Host-facing events; the front completion carries the face-detection result, while the back
     * completion carries only the image.
     */
    public interface SmartCardViewCallBack {
        void onIDCardStateChange(IDCardState idCardState);
        void onSmartCardViewBackComplete(Bitmap bitmap);
        void onSmartCardViewClosed();
        void onSmartCardViewError(Exception exception);
        void onSmartCardViewFrontComplete(Bitmap bitmap, boolean faceFound);

    }
}
