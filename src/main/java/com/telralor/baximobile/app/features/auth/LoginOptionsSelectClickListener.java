/*
 * Lets one OnClickListener class serve three controls of the login-options selection fragment; the
 * index fixed at construction decides which instance method receives the clicked view.
 */
package com.telralor.baximobile.app.features.auth;

import android.view.View;

public final class LoginOptionsSelectClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final LoginOptionsSelectFragment fragment;

    public LoginOptionsSelectClickListener(LoginOptionsSelectFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the PIN switch handler, 1 to the biometric switch handler, and any other
        // value, such as 2 or 5, to the back handler.
        switch (this.caseIndex) {
            case 0:
                this.fragment.onPinSwitchClicked(view);
                return;
            case 1:
                this.fragment.onBiometricSwitchClicked(view);
                return;
            default:
                this.fragment.onBackClicked(view);
                return;
        }
    }
}
