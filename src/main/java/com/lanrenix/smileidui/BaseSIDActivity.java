/*
 * Subclasses supply the view and the two ways to finish. This base reads the session from the
 * intent in onCreate, so subclasses must call super.onCreate before using sidSelfieCaptureConfig,
 * currentTag or captureType. navigate passes those three values on and sets waitingForResult,
 * which onActivityResult clears, so a subclass can tell whether a screen it opened is still out.
 * The class also offers a permission check, inline JSON text styling and toolbar setup.
 */
package com.lanrenix.smileidui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.melvadex.libsmileid.utils.JsonUtils;
import com.melvadex.libsmileid.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the capture screens. Reads what the caller put in the intent (the selfie capture
 * config, the job tag and the capture type; without a config the defaults apply, without a type
 * it is SELFIE) and hands the same on to every screen it opens.
 */
public abstract class BaseSIDActivity extends AppCompatActivity {
    /** The capture screens need the camera; they do not ask for it, the caller must hold it. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA};

    /**
     * Public and set in onCreate; a subclass may change them before calling navigate, and the
     * changed values are what the next screen receives.
     */
    public SIDSelfieCaptureConfig sidSelfieCaptureConfig;
    public String currentTag;
    public CaptureType captureType;
    /** True from opening a screen for a result until its result is back. */
    public boolean waitingForResult = false;

    /** Finishes with RESULT_CANCELED and the given reason code. */
    public abstract void cancelledResult(int result);

    public abstract View initView();

    /** Finishes with RESULT_OK. */
    public abstract void setResultOkay();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        sidSelfieCaptureConfig = intent.getParcelableExtra(IntentHelper.SELFIE_CAPTURE_CONFIG);
        if (sidSelfieCaptureConfig == null) {
            sidSelfieCaptureConfig = new SIDSelfieCaptureConfig();
        }
        currentTag = intent.getStringExtra(IntentHelper.TAG);
        captureType = (CaptureType) intent.getSerializableExtra(IntentHelper.CAPTURE_TYPE);
        if (captureType == null) {
            captureType = CaptureType.SELFIE;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for any request code, including results this class did not ask for.
        waitingForResult = false;
    }

    public boolean permissionGranted(String[] permissions) {
        // An empty array has nothing to deny and gives true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void navigate(Class<?> activityClass, boolean forResult, int requestCode) {
        navigate(activityClass, forResult, requestCode, new Bundle());
    }

    /**
     * Opens the screen with this session's config, tag and capture type plus the given extras;
     * for a result, capture waits (waitingForResult) until it comes back.
     */
    public void navigate(Class<?> activityClass, boolean forResult, int requestCode, Bundle extras) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra(IntentHelper.SELFIE_CAPTURE_CONFIG, sidSelfieCaptureConfig);
        intent.putExtra(IntentHelper.TAG, currentTag);
        intent.putExtra(IntentHelper.CAPTURE_TYPE, captureType);
        // Added last, so an extra with the same key as the config, tag or type replaces it.
        intent.putExtras(extras);
        if (forResult) {
            waitingForResult = true;
            startActivityForResult(intent, requestCode);
        } else {
            startActivity(intent);
        }
    }

    /**
     * An inline style is JSON with optional "color" (hex text colour) and "size" (text size in
     * sp), e.g. {"color":"#FFFFFF","size":18}. Text that is not JSON leaves the view as it is.
     */
    public void setStyle(TextView view, String style) {
        JSONObject json;
        try {
            json = new JSONObject(style);
        } catch (JSONException ex) {
            // Malformed style text is ignored without a change or an error.
            return;
        }
        JsonUtils util = new JsonUtils();
        if (json.has("color")) {
            view.setTextColor(Utils.getColorFromHexString(util.getString(json, "color")));
        }
        if (json.has("size")) {
            // The unit is sp, so the size scales with the user's font setting.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, util.getInt(json, "size"));
        }
    }

    /** The screen's toolbar (R.id.toolbar) with the given title. */
    public Toolbar getToolBar(String title) {
        // Needs a content view that contains R.id.toolbar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        return toolbar;
    }

    /** Makes the toolbar the action bar, keeping its title. */
    public void setToolBar(Toolbar toolbar) {
        CharSequence title = toolbar.getTitle();
        // setSupportActionBar shows the activity's title on the toolbar, so the title saved above
        // is set back afterwards.
        setSupportActionBar(toolbar);
        setTitle(title);
    }
}
