/*
 * Sends clicks from two views of the OTP activity to its static handlers, passing the activity
 * stored at construction and the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class OtpClickListener implements View.OnClickListener {
    // Selects which click handler of the activity is invoked.
    public final int caseIndex;
    public final DGActivityOTP activity;

    public OtpClickListener(DGActivityOTP activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the first handler; all other values go to the second.
        switch (this.caseIndex) {
            case 0:
                DGActivityOTP.onFirstButtonClick(this.activity, view);
                return;
            default:
                DGActivityOTP.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
