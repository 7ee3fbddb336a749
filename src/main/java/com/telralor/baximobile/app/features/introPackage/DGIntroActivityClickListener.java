/*
 * Dispatches a click on the DGIntroActivity screen to its signup or login static handler according
 * to the mode given when the listener is built.
 */
package com.telralor.baximobile.app.features.introPackage;

import android.view.View;

/**
 * ClickListener for DGIntroActivity
 * Handles all UI interactions in the intro/welcome screen
 */
public final class DGIntroActivityClickListener implements View.OnClickListener {
    public final DGIntroActivity activity;
    public final int mode;
    
    /**
     * This constant is private, so callers pass 0 for signup, and any other value, such as 1,
     * opens login.
     */
    private static final int MODE_SIGNUP = 0;
    
    public DGIntroActivityClickListener(DGIntroActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_SIGNUP:
                DGIntroActivity.onSignupClick(activity, view);
                break;
            default:
                DGIntroActivity.onLoginClick(activity, view);
                break;
        }
    }
}
