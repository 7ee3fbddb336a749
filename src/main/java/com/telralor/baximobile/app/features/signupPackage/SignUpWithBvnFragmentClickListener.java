/*
 * Serves two buttons of a SignUpWithBVNFragment: branch 0 forwards the click to the handler's
 * onFragmentBackClick, and any other value forwards it to onFragmentContinueClick, each with the
 * bound fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.signupPackage;

import android.view.View;

public final /* synthetic */ class SignUpWithBvnFragmentClickListener implements View.OnClickListener {
    public final /* synthetic */ int branch;
    public final /* synthetic */ SignUpWithBVNFragment fragment;

    public /* synthetic */ SignUpWithBvnFragmentClickListener(SignUpWithBVNFragment signUpWithBVNFragment, int i) {
        this.branch = i;
        this.fragment = signUpWithBVNFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // branch is final, so an instance keeps the same action for its whole life, and each
        // button needs its own instance.
        switch (this.branch) {
            case 0:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onFragmentBackClick(this.fragment, view);
                return;
            default:
                SignUpWithBVNFragment.SignUpWithBVNHandler.onFragmentContinueClick(this.fragment, view);
                return;
        }
    }
}
