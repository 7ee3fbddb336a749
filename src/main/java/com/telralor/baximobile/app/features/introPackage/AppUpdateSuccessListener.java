/*
 * Receives the result of a Play Core update query and passes it, cast to AppUpdateInfo, with the
 * handler and the activity to one of two static AppUpdateHandler methods chosen by mode.
 */
package com.telralor.baximobile.app.features.introPackage;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * OnSuccessListener for AppUpdateHandler
 * Handles app update information from Google Play
 */
public final class AppUpdateSuccessListener implements OnSuccessListener {
    public final IntroActivity.AppUpdateHandler handler;
    public final IntroActivity activity;
    public final int mode;
    
    /**
     * Mode 0 handles the check step and any other value handles the verify step; both branches
     * cast to AppUpdateInfo, so the task must yield that type.
     */
    private static final int MODE_CHECK_UPDATE = 0;
    
    public AppUpdateSuccessListener(IntroActivity.AppUpdateHandler handler, IntroActivity activity, int mode) {
        this.handler = handler;
        this.activity = activity;
        this.mode = mode;
    }
    
    @Override
    public void onSuccess(Object info) {
        switch (mode) {
            case MODE_CHECK_UPDATE:
                IntroActivity.AppUpdateHandler.handleCheckUpdateInfo(handler, activity, (AppUpdateInfo) info);
                break;
            default:
                IntroActivity.AppUpdateHandler.handleVerifyUpdateInfo(handler, activity, (AppUpdateInfo) info);
                break;
        }
    }
}
