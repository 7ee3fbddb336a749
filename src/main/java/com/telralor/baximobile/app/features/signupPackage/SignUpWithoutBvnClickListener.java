/*
 * Dispatches clicks to five static callbacks on SignUpWithoutBVNFragment, chosen by the branch
 * given at construction: 0 is the profile image, 1 date of birth, 2 back, 3 gender, and any other
 * value submit. Each callback receives the bound fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.view.View;

public final /* synthetic */ class SignUpWithoutBvnClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ SignUpWithoutBVNFragment fragment;

    public /* synthetic */ SignUpWithoutBvnClickListener(SignUpWithoutBVNFragment signUpWithoutBVNFragment, int i) {
        this.branch = i;
        this.fragment = signUpWithoutBVNFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The branch is final, so one instance always triggers the same callback.
        switch (this.branch) {
            case 0:
                SignUpWithoutBVNFragment.onProfileImageClick(this.fragment, view);
                return;
            case 1:
                SignUpWithoutBVNFragment.onDateOfBirthClick(this.fragment, view);
                return;
            case 2:
                SignUpWithoutBVNFragment.onBackClick(this.fragment, view);
                return;
            case 3:
                SignUpWithoutBVNFragment.onGenderClick(this.fragment, view);
                return;
            // Any value outside 0 to 3, for example 4 or -1, leads to submit.
            default:
                SignUpWithoutBVNFragment.onSubmitClick(this.fragment, view);
                return;
        }
    }
}
