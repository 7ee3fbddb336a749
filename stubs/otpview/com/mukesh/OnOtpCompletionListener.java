// Stand-in for com.github.mukeshsolanki:android-otpview-pinview (not served): told when every
// digit of an OtpView is entered.
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
