/*
 * Forwards a click during the update flow to a static method on IntroActivity.AppUpdateHandler,
 * choosing between the check-restart and verify-restart handlers by the mode bound at
 * construction.
 */
package com.telralor.baximobile.app.features.introPackage;

import android.view.View;

/**
 * ClickListener for AppUpdateHandler
 * Handles all UI interactions during app update process
 */
public final class AppUpdateHandlerClickListener implements View.OnClickListener {
    public final IntroActivity.AppUpdateHandler handler;
    public final int mode;
    
    /**
     * Only mode 0 is named; every other int, such as 1, runs the verify-restart handler.
     */
    private static final int MODE_CHECK_RESTART = 0;
    
    public AppUpdateHandlerClickListener(IntroActivity.AppUpdateHandler handler, int mode) {
        this.handler = handler;
        this.mode = mode;
    }
    
    @Override
    public void onClick(View view) {
        switch (mode) {
            case MODE_CHECK_RESTART:
                IntroActivity.AppUpdateHandler.onCheckRestartClick(handler, view);
                break;
            default:
                IntroActivity.AppUpdateHandler.onVerifyRestartClick(handler, view);
                break;
        }
    }
}
