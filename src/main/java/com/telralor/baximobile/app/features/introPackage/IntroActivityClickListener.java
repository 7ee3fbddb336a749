/*
 * Routes IntroActivity clicks to one of three static handlers selected by the mode fixed at
 * construction, passing the activity and the clicked view.
 */
package com.telralor.baximobile.app.features.introPackage;

import android.view.View;

/**
 * ClickListener for IntroActivity
 * Handles all UI interactions in the intro/welcome screen
 */
public final class IntroActivityClickListener implements View.OnClickListener {
    public final IntroActivity activity;
    public final int mode;
    
    /**
     * 0 is the main login, 1 is sign up, and any other int, such as 2, is the bottom sheet login
     * handler.
     */
    private static final int MODE_LOGIN = 0;
    private static final int MODE_SIGNUP = 1;
    
    public IntroActivityClickListener(IntroActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_LOGIN:
                IntroActivity.onLoginClick(activity, view);
                break;
            case MODE_SIGNUP:
                IntroActivity.onSignUpClick(activity, view);
                break;
            default:
                IntroActivity.onBottomSheetLoginClick(activity, view);
                break;
        }
    }
}
