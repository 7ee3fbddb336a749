/*
 * Queries and switches the device LEDs and plays beeps by passing each call unchanged to the
 * ActivityManager obtained once at construction. That manager is its only state.
 */
package com.obnovia.ledmanager;

import android.app.ActivityManager;
import android.content.Context;

public class LedManager {
    public ActivityManager activityManager;

    public LedManager(Context context) {
        // The cast assumes getSystemService returns the activity manager. If it returns null,
        // every later call on this object throws NullPointerException.
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    }

    public boolean isAllLedHide() {
        return activityManager.isAllLedHide();
    }
    public boolean isAllLedShow() {
        return activityManager.isAllLedShow();
    }

    public boolean isBlueLedShow() {
        return activityManager.isBlueLedShow();
    }

    public boolean isGreenLedShow() {
        return activityManager.isGreenLedShow();
    }

    public boolean isRedLedShow() {
        return activityManager.isRedLedShow();
    }

    public boolean isYellowLedShow() {
        return activityManager.isYellowLedShow();
    }

    /**
     * The force flag, count and interval are forwarded exactly as given, with no range checks
     * here.
     */
    public void playBeep(boolean force, int beep_count, int beep_interval) {
        activityManager.playBeep(force, beep_count, beep_interval);
    }

    public void showBlue(boolean show) {
        activityManager.showBlue(show);
    }

    public void showGreen(boolean show) {
        activityManager.showGreen(show);
    }

    public void showRed(boolean show) {
        activityManager.showRed(show);
    }

    public void showYellow(boolean show) {
        activityManager.showYellow(show);
    }
}
