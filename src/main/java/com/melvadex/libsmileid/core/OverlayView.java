/*
 * Keeps one current prompt that later calls overwrite, and redraws after each change. Each draw
 * paints the dim layer with the guide cut out, the taken picture scaled into the guide, the
 * border, the prompt, the torch indicator and the logo. Message setters only store text. The
 * prompt itself changes only through the instructions, loading, state, picture and torch calls.
 * Touches act on release and go to OverlayViewCallBack in a fixed order: top corners first, then
 * the picture halves, then the guide.
 */
package com.melvadex.libsmileid.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melvadex.libsmileid.core.captureCallback.IDCardState;

/**
 * The ID card capture's overlay: the screen dimmed around the card guide, the guide's border,
 * the prompt for the current state and, once a picture is taken, the picture in the guide.
 * Touches: the top-left corner closes, the top-right corner toggles the torch (when there is
 * one); before a picture, a tap in the guide takes it; on a picture, the left half retakes and
 * the right half uses it.
 */
public class OverlayView extends View {
    /**
     * Side in pixels of the top-corner touch squares; the torch circle and the logo use squares of
     * the same size.
     */
    private static final int CORNER = 120;

    private final OverlayViewCallBack callBack;
    private final boolean torchSupported;
    private final boolean whiteLabeled;
    private final Paint dimPaint = new Paint();
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Empty until set: nothing is cut from the dim layer, no picture is drawn and the prompt sits
     * at mid-height.
     */
    private Rect guideRect = new Rect();
    private Rect cameraPreviewRect;
    private int rotation;
    private Bitmap bitmap;
    private Drawable logo;
    private boolean torchOn;
    private String prompt = "";
    private String scanInstructions = "";
    private String noFlashErrorMessage = "";
    private String fitIdMessage = "";
    private String detectingFaceMessage = "";
    private String faceDetectedMessage = "";
    private String noFaceDetectedMessage = "";
    private String backIdConfirmMessage = "";
    private String insufficientLightMessage = "";
    private String blurryMessage = "";
    private String capturedBlurryMessage = "";
    private String capturedDarkMessage = "";
    private String loadingMessage = "";

    public OverlayView(OverlayViewCallBack callBack, AttributeSet attrs, boolean torchSupported,
                       Context context, String tag, boolean whiteLabeled) {
        super(context, attrs);
        this.callBack = callBack;
        this.torchSupported = torchSupported;
        this.whiteLabeled = whiteLabeled;
        // Black at alpha 160 of 255, so the preview stays visible around the guide.
        dimPaint.setColor(Color.argb(160, 0, 0, 0));
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(6f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 16 scaled pixels, so the prompt follows the user's font size setting.
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** Shows the app's icon in the bottom corner, unless the capture is white-labelled. */
    public void loadSIDLogo() {
        // White-labelled captures also clear any logo already shown.
        logo = whiteLabeled ? null : getContext().getApplicationInfo().loadIcon(getContext().getPackageManager());
        invalidate();
    }

    public void setGuideColor(int color) {
        guidePaint.setColor(color);
        invalidate();
    }

    public void setScanInstructions(String message) {
        scanInstructions = message;
        prompt = message;
        invalidate();
    }

    public void setNoFlashErrorMessage(String message) {
        noFlashErrorMessage = message;
    }

    public void setFitIdMessage(String message) {
        fitIdMessage = message;
    }

    public void setDetectingFaceMessage(String message) {
        detectingFaceMessage = message;
    }

    public void setFaceDetectedMessage(String message) {
        faceDetectedMessage = message;
    }

    public void setNoFaceDetectedMessage(String message) {
        noFaceDetectedMessage = message;
    }

    public void setBackIdConfirmMessage(String message) {
        backIdConfirmMessage = message;
    }

    public void setInsufficientLightMessage(String message) {
        insufficientLightMessage = message;
    }

    public void setBlurryMessage(String message) {
        blurryMessage = message;
    }

    public void setCapturedBlurryMessage(String message) {
        capturedBlurryMessage = message;
    }

    public void setCapturedDarkMessage(String message) {
        capturedDarkMessage = message;
    }

    /** Shows the loading message until the first state arrives. */
    public void setLoading(String message) {
        loadingMessage = message;
        prompt = message;
        invalidate();
    }

    public void setGuideAndRotation(Rect guideRect, int rotation) {
        // Copied here and in getRectPoints, so callers cannot move the guide behind the view's
        // back.
        this.guideRect = new Rect(guideRect);
        this.rotation = rotation;
        invalidate();
    }

    /** The guide frame in view coordinates. */
    public Rect getRectPoints() {
        return new Rect(guideRect);
    }

    public void setCameraPreviewRect(Rect rect) {
        cameraPreviewRect = rect;
        invalidate();
    }

    /** The prompt for the state: frame quality before the shot, face on the card after it. */
    public void setIDCardState(IDCardState state) {
        switch (state) {
            case TOO_DARK:
                // Without a picture the live frame is being judged, with one the taken picture,
                // hence the two messages.
                prompt = bitmap == null ? insufficientLightMessage : capturedDarkMessage;
                break;
            case BLURRY:
                prompt = bitmap == null ? blurryMessage : capturedBlurryMessage;
                break;
            case FACE_DETECTED:
                prompt = faceDetectedMessage;
                break;
            case NO_FACE_DETECTED:
                prompt = noFaceDetectedMessage;
                break;
            case BACK_ID_READY:
                prompt = backIdConfirmMessage;
                break;
            case READY:
            default:
                // An empty instructions text falls back to the fit-ID message.
                prompt = scanInstructions.isEmpty() ? fitIdMessage : scanInstructions;
                break;
        }
        invalidate();
    }

    /** The taken picture shown in the guide; null goes back to the live guide. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap == null) {
            prompt = scanInstructions;
        } else if (prompt.equals(scanInstructions)) {
            prompt = detectingFaceMessage;
        }
        invalidate();
    }

    /** Marks the torch on or off; without a torch it says so instead. */
    public void setTorchOn(boolean on) {
        // torchOn stays unchanged when there is no torch.
        if (!torchSupported) {
            prompt = noFlashErrorMessage;
        } else {
            torchOn = on;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path dim = new Path();
        // Outer rectangle clockwise and guide counter-clockwise: under the default non-zero
        // winding rule the guide is a hole, so only its surroundings are dimmed.
        dim.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        dim.addRect(new RectF(guideRect), Path.Direction.CCW);
        canvas.drawPath(dim, dimPaint);
        if (bitmap != null && !guideRect.isEmpty()) {
            canvas.drawBitmap(bitmap, null, guideRect, null);
        }
        canvas.drawRect(guideRect, guidePaint);
        if (prompt != null && !prompt.isEmpty()) {
            // For example, at a 16 px text size the baseline is 32 px below the guide's bottom
            // edge.
            float y = guideRect.isEmpty() ? getHeight() / 2f : guideRect.bottom + textPaint.getTextSize() * 2;
            canvas.drawText(prompt, getWidth() / 2f, y, textPaint);
        }
        if (torchSupported) {
            // The text paint is shared, so its alpha is restored right after the circle or later
            // text would fade.
            textPaint.setAlpha(torchOn ? 255 : 120);
            canvas.drawCircle(getWidth() - CORNER / 2f, CORNER / 2f, CORNER / 4f, textPaint);
            textPaint.setAlpha(255);
        }
        if (logo != null) {
            logo.setBounds(getWidth() - CORNER, getHeight() - CORNER, getWidth(), getHeight());
            logo.draw(canvas);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event is consumed so the gesture keeps arriving; only the release acts, at the
        // point where the finger lifts.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        // Corners come first, so on a taken picture they still close or toggle instead of retaking
        // or using it.
        if (x < CORNER && y < CORNER) {
            callBack.onSmartIdCaptureClose();
        } else if (x > getWidth() - CORNER && y < CORNER) {
            callBack.toggleFlash();
        } else if (bitmap != null) {
            // Split at the view's midpoint, wherever the guide lies.
            if (x < getWidth() / 2) {
                callBack.resetCapture();
            } else {
                callBack.onSelectedBitmap(bitmap);
            }
        } else if (guideRect.contains(x, y)) {
            callBack.captureImage();
        } else {
            // Any other tap before a picture asks for focus.
            callBack.triggerAutoFocus();
        }
        return true;
    }

    /**
     * What the overlay asks of the ID capture.
     */
    public interface OverlayViewCallBack {
        void captureImage();

        void onSelectedBitmap(Bitmap bitmap);

        void onSmartIdCaptureClose();

        void resetCapture();

        void toggleFlash();

        void triggerAutoFocus();
    }
}
