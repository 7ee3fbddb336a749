/*
 * Gives the BVN signup fragment one click listener class for four buttons. The kind set at
 * construction picks which static handler receives the fragment and the clicked view.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class SignupWithBvnClickListener implements View.OnClickListener {
    public final DGSignupWithBVNFragment owner;
    public final int kind;

    public SignupWithBvnClickListener(DGSignupWithBVNFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 3 and any value outside 0 to 2 open the contact picker handler, so a mistyped kind
        // silently maps there.
        switch (kind) {
            case 0: DGSignupWithBVNFragment.onBackClicked(owner, view); break;
            case 1: DGSignupWithBVNFragment.onCaptureClicked(owner, view); break;
            case 2: DGSignupWithBVNFragment.onContinueClicked(owner, view); break;
            default: DGSignupWithBVNFragment.onContactPickerClicked(owner, view); break;
        }
    }
}
