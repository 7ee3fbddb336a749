/*
 * Shows a captured bitmap, taken from the launching intent, so the user can confirm or retake it.
 * Text, styles and colors for the prompt, the tip and the two buttons come from
 * sidSelfieCaptureConfig in the base class. onCreate sets the theme, reads the bitmap and inflates
 * the layout, and only then runs initView, which looks up views in that layout. confirm and retake
 * finish with a bare RESULT_OK or RESULT_CANCELED. The cancelledResult and setResultOkay overrides
 * attach a review result code and currentTag. The selfie capture screen opens this screen under
 * request code 222 and handles the outcome.
 */
package com.lanrenix.smileidui;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvadex.libsmileid.utils.JsonUtils;
import com.melvadex.libsmileid.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class SIDReviewActivity extends BaseSIDActivity {

    public Bitmap bitmap;

    /**
     * Parses the style as JSON and sizes the button from optional "width" and "height" values
     * given in dp. For example, {"width":120} gives 120 dp in pixels for the width and
     * WRAP_CONTENT for the height. A missing key gets MATCH_PARENT for the width or WRAP_CONTENT
     * for the height.
     */
    private void setButtonDimensions(TextView button, String style) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) button.getLayoutParams();
        JSONObject json;
        try {
            json = new JSONObject(style);
        } catch (JSONException ex) {
            // Style text that is not JSON, such as an empty string, gets the same defaults written
            // into the existing params. The method then returns before setLayoutParams is called.
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            return;
        }
        JsonUtils util = new JsonUtils();

        if (json.has("width"))
            params.width = Utils.dpToPx(this, util.getInt(json, "width"));
        else params.width = ViewGroup.LayoutParams.MATCH_PARENT;

        if (json.has("height"))
            params.height = Utils.dpToPx(this, util.getInt(json, "height"));
        else params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        button.setLayoutParams(params);
    }

    /**
     * colorHexes is a comma-separated list of colors for the enabled, pressed and disabled states,
     * in that order. Only the first entry is required; it fills all three states before the others
     * are tried.
     */
    private void setColorStateList(GradientDrawable mGradientDrawable, String colorHexes) {
        String[] hexes = colorHexes.split(",");
        // ColorStateList picks the first state set that matches, and the minus sign means "not in
        // this state", so the enabled row matches only when the button is not pressed.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled, -android.R.attr.state_pressed}, // enabled
                new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, // pressed
                new int[]{-android.R.attr.state_enabled}, // disabled
        };
        int normalStateColor = com.melvadex.libsmileid.utils.Utils.getColorFromHexString(hexes[0]);
        int[] colors = new int[]{
                normalStateColor, // enabled
                normalStateColor, // pressed
                normalStateColor,  // disabled
        };

        // Both reads share one try block. With two entries, pressed gets the second color, the
        // third read fails on the array bounds, and disabled keeps the first color. If the second
        // entry fails, the third is never tried.
        try {
            colors[1] = com.melvadex.libsmileid.utils.Utils.getColorFromHexString(hexes[1]); // pressed
            colors[2] = com.melvadex.libsmileid.utils.Utils.getColorFromHexString(hexes[2]); //disabled
        } catch (Exception ignore) {
        }

        // The corner radius is fixed at 20 dp, converted to pixels for the current screen.
        mGradientDrawable.setCornerRadius(Utils.dpToPx(this, 20.0F));
        mGradientDrawable.setTintList(new ColorStateList(states, colors));
    }

    @Override
    public void cancelledResult(int selfieReviewResult) {
        Intent intent = new Intent();
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REVIEW_RESULT", selfieReviewResult);
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT_TAG", currentTag);
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    public void confirm(View view) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Must run after setContentView, since every findViewById here depends on that layout. It
     * always returns null.
     */
    @Override
    public View initView() {
        Toolbar toolbar = getToolBar(sidSelfieCaptureConfig.getReviewTitle());
        setToolBar(toolbar);
        toolbar.setVisibility(View.VISIBLE);

        ImageView ivPreview = findViewById(R.id.ivPreview);
        ivPreview.setImageBitmap(bitmap);

        TextView tvMain = findViewById(R.id.tvMain);
        tvMain.setText(sidSelfieCaptureConfig.getReviewPrompt());
        // Empty style strings skip setStyle for the two texts. The buttons are styled
        // unconditionally, and setButtonDimensions falls back to its defaults when the style is
        // not JSON.
        if (!sidSelfieCaptureConfig.getReviewPromptStyle().isEmpty()) {
            setStyle(tvMain, sidSelfieCaptureConfig.getReviewPromptStyle());
        }

        TextView tvTip = findViewById(R.id.tvTip);
        tvTip.setText(sidSelfieCaptureConfig.getReviewTip());
        if (!sidSelfieCaptureConfig.getReviewTipStyle().isEmpty()) {
            setStyle(tvTip, sidSelfieCaptureConfig.getReviewTipStyle());
        }

        Button btnConfirm = findViewById(R.id.btnConfirm);
        btnConfirm.setText(sidSelfieCaptureConfig.getReviewConfirmButton());
        // The button background must be a GradientDrawable, or this cast throws
        // ClassCastException.
        setColorStateList(
                (GradientDrawable) btnConfirm.getBackground(),
                sidSelfieCaptureConfig.getReviewConfirmButtonColorStateList()
        );
        String confirmButtonStyle = sidSelfieCaptureConfig.getReviewConfirmButtonStyle();
        setStyle(btnConfirm, confirmButtonStyle);
        setButtonDimensions(btnConfirm, confirmButtonStyle);


        TextView btnRetake = findViewById(R.id.btnRetake);
        btnRetake.setText(sidSelfieCaptureConfig.getReviewRetakeButton());
        setColorStateList(
                (GradientDrawable) btnRetake.getBackground(),
                sidSelfieCaptureConfig.getReviewRetakeButtonColorStateList()
        );
        String retakeButtonStyle = sidSelfieCaptureConfig.getReviewRetakeButtonStyle();
        setStyle(btnRetake, retakeButtonStyle);
        setButtonDimensions(btnRetake, retakeButtonStyle);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window and its views
        // are created.
        setTheme(R.style.SmileTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Intent intent = getIntent();
        // If the extra is absent, bitmap is null and the preview shows no image.
        bitmap = intent.getParcelableExtra("com.lanrenix.smileidui.BITMAP");
        setContentView(R.layout.sid_review_activity);
        initView();
    }

    public void retake(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void setResultOkay() {
        Intent intent = new Intent();
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REVIEW_RESULT", RESULT_OK);
        intent.putExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT_TAG", currentTag);
        setResult(RESULT_OK, intent);
        finish();
    }
}
