/*
 * Sets its theme, lets the base read the session, installs a SmartCardView as content and starts
 * capture under currentTag. It then finishes from the view's callbacks: either side of the card
 * completing gives RESULT_OK, and closing or an error gives RESULT_CANCELED.
 */
package com.lanrenix.smileidui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melvadex.libsmileid.core.SmartCardView;
import com.melvadex.libsmileid.core.captureCallback.IDCardState;

/**
 * The ID card step the selfie capture opens (request 333): the library's card view takes the
 * front of the card under the session's tag, where the card images are saved. A taken card
 * answers RESULT_OK; a closed view or an error answers RESULT_CANCELED.
 */
public class SIDIDCaptureActivity extends BaseSIDActivity implements SmartCardView.SmartCardViewCallBack {
    public SmartCardView smartCardView;

    @Override
    public void cancelledResult(int result) {
        // The reason code passed in is not put in the result; every cancel sets plain
        // RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public View initView() {
        smartCardView = new SmartCardView(this);
        smartCardView.setListener(this);
        return smartCardView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is built.
        setTheme(R.style.SmileTheme_NoActionBar);
        super.onCreate(savedInstanceState);
        setContentView(initView());
        // Runs after super.onCreate, which is what sets currentTag from the intent.
        smartCardView.startCapture(currentTag);
    }

    @Override
    public void onIDCardStateChange(IDCardState idCardState) {
        // The card view shows the prompt for each state itself.
    }

    @Override
    public void onSmartCardViewBackComplete(Bitmap bitmap) {
        setResultOkay();
    }

    @Override
    public void onSmartCardViewClosed() {
        cancelledResult(RESULT_CANCELED);
    }

    @Override
    public void onSmartCardViewError(Exception exception) {
        cancelledResult(RESULT_CANCELED);
    }

    @Override
    public void onSmartCardViewFrontComplete(Bitmap bitmap, boolean faceFound) {
        setResultOkay();
    }

    @Override
    public void setResultOkay() {
        setResult(RESULT_OK);
        finish();
    }
}
