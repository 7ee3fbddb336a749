/*
 * Sends taps on the KYC OTP screen to the fragment's static change number or resend handler,
 * chosen by the selector given at construction.
 */
package com.telralor.baximobile.app.features.dgKYCPackage;

import android.view.View;

public final class FragmentKYCOTPClickListener implements View.OnClickListener {
    public final int selector;
    public final FragmentKYCOTP fragment;

    public FragmentKYCOTPClickListener(FragmentKYCOTP fragmentKYCOTP, int i) {
        this.selector = i;
        this.fragment = fragmentKYCOTP;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 runs the change number handler. Any other value, for example 1, runs the resend
        // handler.
        switch (this.selector) {
            case 0:
                FragmentKYCOTP.onChangeNumClick(this.fragment, view);
                break;
            default:
                FragmentKYCOTP.onResendClick(this.fragment, view);
                break;
        }
    }
}
