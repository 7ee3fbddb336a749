/*
 * Runs one selfie session through SmartSelfieManager and shows a prompt for each face state it
 * reports. When a bitmap is finished, it is passed to the review screen under request 222.
 * onActivityResult then either ends with RESULT_OK, moves on to ID capture under request 333, or
 * starts a fresh session after a retake, depending on captureType. When the intent allows it, an
 * agent-mode switch changes the camera: the manager is stopped and a new one is built 500 ms
 * later. The lifecycle pause and resume calls go to the manager only when permissions are held and
 * a manager exists. Resume also requires that the activity is not waiting for a result.
 */
package com.lanrenix.smileidui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;

import com.melvadex.libsmileid.core.CameraSourcePreview;
import com.melvadex.libsmileid.core.SelfieCaptureConfig;
import com.melvadex.libsmileid.core.SmartSelfieManager;
import com.melvadex.libsmileid.core.captureCallback.FaceState;
import com.melvadex.libsmileid.core.captureCallback.OnFaceStateChangeListener;
import com.melvadex.libsmileid.utils.Utils;

public class SIDSelfieCaptureActivity extends BaseSIDActivity implements OnFaceStateChangeListener, SmartSelfieManager.OnCompleteListener {
    public TextView promptView;
    public TextView tipView;
    /**
     * getCaptureConfig reads this on every session build; the agent-mode switch flips it.
     */
    public boolean backCamera = false;
    public SmartSelfieManager smartSelfieManager;
    public boolean agentModeAllowed = false;
    public CameraSourceContainer cameraSourceContainer;

    /**
     * A new config is built on each call, so a changed backCamera takes effect only for a manager
     * created after the change. Capture is automatic, and the screen flashes on shutter.
     */
    private SelfieCaptureConfig getCaptureConfig() {
        return new SelfieCaptureConfig.Builder(this)
                .setCameraType(backCamera ? SelfieCaptureConfig.BACK_CAMERA : SelfieCaptureConfig.FRONT_CAMERA)
                .setPreview(this.<CameraSourcePreview>findViewById(R.id.cspCamera))
                .setManualSelfieCapture(false)
                .setFlashScreenOnShutter(true)
                .build();
    }

    /**
     * true resumes the new session at once; this is used on the restart paths. onCreate passes
     * false and leaves resuming to onResume through resumeCapture. Each call replaces
     * smartSelfieManager, so the previous manager must already be stopped.
     */
    private void initSmartSelfieCamera(boolean isResume) {
        smartSelfieManager = new SmartSelfieManager(getCaptureConfig());
        smartSelfieManager.setOnCompleteListener(this);
        smartSelfieManager.setOnFaceStateChangeListener(this);
        setBrightnessToMax(this);
        smartSelfieManager.captureSelfie(currentTag);
        if (isResume) {
            smartSelfieManager.resume();
        }
    }

    /**
     * A missing intent leaves agent mode disabled.
     */
    private void initVars() {
        Intent intent = getIntent();

        if (intent == null) {
            return;
        }
        agentModeAllowed = intent.getBooleanExtra(IntentHelper.AGENT_MODE_ALLOWED, false);
    }

    private void resumeCapture() {
        if (permissionGranted(PERMISSIONS) && smartSelfieManager != null && !waitingForResult) {
            smartSelfieManager.resume();
        }
    }

    /**
     * Sets full brightness only for this activity's window and keeps the screen on while the
     * window is shown.
     */
    private void setBrightnessToMax(Activity activity) {
        WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
        layout.screenBrightness = 1F;
        activity.getWindow().setAttributes(layout);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * promptView and tipView must be assigned before this runs, since the style steps use them.
     * Sizes from the config are dp values, converted to pixels here.
     */
    private void setCameraSourcePreview() {
        cameraSourceContainer = findViewById(R.id.cscCamera);
        cameraSourceContainer.setOverlayHeight(Utils.dpToPx(this, sidSelfieCaptureConfig.getOverlayHeight()));
        cameraSourceContainer.setOverlayWidth(Utils.dpToPx(this, sidSelfieCaptureConfig.getOverlayWidth()));
        cameraSourceContainer.setCapturedProgressStateColor(sidSelfieCaptureConfig.getCapturedProgressColor());
        cameraSourceContainer.setCapturingProgressStateColor(sidSelfieCaptureConfig.getCapturingProgressColor());
        cameraSourceContainer.setProgressWidth(Utils.dpToPx(this, sidSelfieCaptureConfig.getOverlayThickness()));
        cameraSourceContainer.setOverlayColor(sidSelfieCaptureConfig.getOverlayColor());
        cameraSourceContainer.setOverlayAlpha(sidSelfieCaptureConfig.getOverlayAlpha());
        cameraSourceContainer.setOverlayDotted(sidSelfieCaptureConfig.isOverlayDotted());
        if (!sidSelfieCaptureConfig.getPromptStyle().isEmpty()) {
            setStyle(promptView, sidSelfieCaptureConfig.getPromptStyle());
        }

        if (!sidSelfieCaptureConfig.getTipStyle().isEmpty()) {
            setStyle(tipView, sidSelfieCaptureConfig.getTipStyle());
        }
    }

    /**
     * Only called when agent mode is allowed. Each switch change rebuilds the camera session and
     * also hides the tooltip.
     */
    private void setToggle() {
        CardView cvAgentMode = findViewById(R.id.cvAgentMode);
        cvAgentMode.setVisibility(View.VISIBLE);
        TextView tvAgentMode = findViewById(R.id.tvAgentMode);
        Switch sAgentMode = findViewById(R.id.sAgentMode);
        sAgentMode.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    cvAgentMode.setSelected(isChecked);
                    tvAgentMode.setSelected(isChecked);
                    tvAgentMode.setText(isChecked ? "Disable Agent Mode" : "Enable Agent Mode");
                    // SHOW_TOOLTIP is a static flag, so once it is cleared the tooltip stays
                    // hidden for later instances in the same process.
                    IntentHelper.SHOW_TOOLTIP = false;
                    setToolTip();
                    switchAgentMode(isChecked);
                });
    }

    private void setToolTip() {
        findViewById(R.id.ivTriangle).setVisibility(IntentHelper.SHOW_TOOLTIP ? View.VISIBLE : View.GONE);
        findViewById(R.id.cvTooltip).setVisibility(IntentHelper.SHOW_TOOLTIP ? View.VISIBLE : View.GONE);
    }

    /**
     * The old manager is paused and stopped before the delayed rebuild, so the rebuild starts a
     * new session with the camera chosen by checked.
     */
    private void switchAgentMode(boolean checked) {
        backCamera = checked;
        smartSelfieManager.pause();
        smartSelfieManager.stop();
        // A Handler built without a Looper uses the current thread's looper; this is the UI thread
        // when the call comes from the switch listener.
        final Handler handler = new Handler();
        handler.postDelayed(() -> initSmartSelfieCamera(true), 500);
    }

    public void backPressed(View view) {
        super.onBackPressed();
    }

    /**
     * Finishes with RESULT_CANCELED. The given code and currentTag go into the result. This
     * activity passes 1011 when permissions are missing, 999 on a manager error and 888 when ID
     * capture does not return OK.
     */
    @Override
    public void cancelledResult(int selfieRequestResult) {
        Intent intent = new Intent();
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT", selfieRequestResult);
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT_TAG", currentTag);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    /**
     * Returns null on both paths. Without agent mode, the toggle and tooltip views are left as the
     * layout defines them. With agent mode, the tooltip is shown for 2000 ms and then hidden
     * through the shared static flag.
     */
    @Override
    public View initView() {
        promptView = findViewById(R.id.tvPrompt);
        tipView = findViewById(R.id.tvTips);

        setCameraSourcePreview();

        if (!agentModeAllowed) {
            return null;
        }

        setToggle();

        setToolTip();

        Handler handler = new Handler();
        handler.postDelayed(() -> {
            IntentHelper.SHOW_TOOLTIP = false;
            setToolTip();
        }, 2000);
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 222 is the selfie review launched from onComplete; 333 is the ID capture launched after
        // an approved review.
        switch (requestCode) {
            case 222:
                if (resultCode == RESULT_OK) {
                    // SELFIE and ID_CAPTURE_AND_SELFIE end here, while SELFIE_AND_ID_CAPTURE still
                    // needs the ID, so it opens ID capture.
                    switch (captureType) {
                        case SELFIE:
                        case ID_CAPTURE_AND_SELFIE:
                            setResultOkay();
                            break;
                        case SELFIE_AND_ID_CAPTURE:
                            navigate(SIDIDCaptureActivity.class, true, 333);
                            break;
                    }
                } else {
                    // Any non-OK review result counts as retake, so the old session is stopped and a
                    // new camera session starts in place.
                    smartSelfieManager.stop();
                    initSmartSelfieCamera(true);
                }
                break;
            case 333:
                if (resultCode == RESULT_OK) {
                    // An OK result from ID capture ends the flow only for the two combined capture
                    // types; for any other type the activity stays open.
                    if (captureType == CaptureType.ID_CAPTURE_AND_SELFIE
                            || captureType == CaptureType.SELFIE_AND_ID_CAPTURE) {
                        setResultOkay();
                    }
                } else {
                    cancelledResult(888);
                }
                break;
        }
    }

    /**
     * A null bitmap is ignored, and the session stays in place. The bitmap goes into the bundle
     * under the same key that the review screen reads.
     */
    @Override
    public void onComplete(Bitmap bitmap) {
        if (bitmap != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("com.lanrenix.smileidui.BITMAP", bitmap);
            navigate(SIDReviewActivity.class, true, 222, bundle);
        }
    }

    /**
     * The theme and night mode are set before super.onCreate, and the layout is inflated before
     * initVars and initView, so agentModeAllowed is known when initView runs.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setTheme(R.style.SmileTheme_NoActionBar);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sid_selfie_capture_activity);
        initVars();
        initView();
        // Without permissions, no manager is created and the activity ends at once with code 1011.
        if (permissionGranted(PERMISSIONS)) {
            initSmartSelfieCamera(false);
        } else {
            cancelledResult(1011);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        cancelledResult(999);
    }

    /**
     * DO_SMILE and DO_SMILE_MORE share one prompt, and any state not listed gets the default
     * prompt.
     */
    @Override
    public void onFaceStateChange(FaceState faceState) {
        String message;
        switch (faceState) {
            case DO_SMILE:
            case DO_SMILE_MORE:
                message = sidSelfieCaptureConfig.getPromptDoSmile();
                break;
            case CAPTURING:
                message = sidSelfieCaptureConfig.getPromptCapturing();
                break;
            case NO_FACE_FOUND:
                message = sidSelfieCaptureConfig.getPromptFaceNotFound();
                break;
            case DO_MOVE_CLOSER:
                message = sidSelfieCaptureConfig.getPromptMoveCloser();
                break;
            case FACE_TOO_CLOSE:
                message = sidSelfieCaptureConfig.getPromptFaceTooClose();
                break;
            case BLURRY:
                message = sidSelfieCaptureConfig.getPromptBlurry();
                break;
            case TOO_DARK:
                message = sidSelfieCaptureConfig.getPromptTooDark();
                break;
            case IDLE:
                message = sidSelfieCaptureConfig.getPromptIdle();
                break;
            case COMPATIBILITY_MODE:
                message = sidSelfieCaptureConfig.getPromptCompatibilityMode();
                break;
            default:
                message = sidSelfieCaptureConfig.getPromptDefault();
        }
        promptView.setText(message);
    }

    /**
     * The permission and null checks mirror resumeCapture, so a screen closed before a manager
     * existed does not call into it.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (permissionGranted(PERMISSIONS) && smartSelfieManager != null) {
            smartSelfieManager.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeCapture();
    }

    /**
     * Finishes with RESULT_OK and the same two extras as cancelledResult, with RESULT_OK as the
     * result code.
     */
    @Override
    public void setResultOkay() {
        Intent intent = new Intent();
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT", RESULT_OK);
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT_TAG", currentTag);
        setResult(RESULT_OK, intent);
        finish();
    }
}
