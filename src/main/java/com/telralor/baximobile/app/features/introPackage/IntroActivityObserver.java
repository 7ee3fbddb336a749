/*
 * Serves both IntroActivity and DGIntroActivity as one observer: the target is stored as Object
 * and cast back to the concrete activity in each branch. Modes 0 and 1 pass a Notification to
 * methods on IntroActivity$checkNotification$1, mode 2 passes ads results to IntroActivity, and
 * any other mode passes them to DGIntroActivity.
 */
package com.telralor.baximobile.app.features.introPackage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.Notification;

/**
 * Generic Observer for IntroActivity and DGIntroActivity status updates
 * Handles notifications and ads status
 */
public final class IntroActivityObserver implements Observer {
    public final Object target;
    public final int mode;
    
    private static final int MODE_NOTIFICATION_APP_VERSION = 0;
    private static final int MODE_NOTIFICATION_SIGNUP = 1;
    private static final int MODE_ADS = 2;
    
    public IntroActivityObserver(AppCompatActivity target, int mode) {
        this.target = target;
        this.mode = mode;
    }
    
    @Override
    public void onChanged(Object status) {
        // Both the target and the value are cast in each branch, so the mode must match the
        // activity type; for example, mode 2 with a DGIntroActivity target throws
        // ClassCastException.
        switch (mode) {
            case MODE_NOTIFICATION_APP_VERSION:
                IntroActivity$checkNotification$1.handleAppVersionNotification(
                    (IntroActivity) target, (Notification) status);
                break;
            case MODE_NOTIFICATION_SIGNUP:
                IntroActivity$checkNotification$1.handleSignupNotification(
                    (IntroActivity) target, (Notification) status);
                break;
            case MODE_ADS:
                IntroActivity.onAdsResult((IntroActivity) target, (GenericLocalResponseStatus) status);
                break;
            default:
                DGIntroActivity.onAdsChanged((DGIntroActivity) target, (GenericLocalResponseStatus) status);
                break;
        }
    }
}
