/*
 * Wraps a selfie capture activity and an action code so that one of two static posted actions on
 * that activity runs later as a Runnable: code 0 picks one, and any other value picks the other.
 */
package com.lanrenix.smileidui;

public final class CaptureActivityRunnable implements Runnable {

    // Selects which activity task run() performs
    public final int action;

    public final SIDSelfieCaptureActivity activity;

    public CaptureActivityRunnable(SIDSelfieCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SIDSelfieCaptureActivity.performPostedAction(this.activity);
                return;
            default:
                SIDSelfieCaptureActivity.performAlternatePostedAction(this.activity);
                return;
        }
    }
}
