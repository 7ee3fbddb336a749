/*
 * Maps three buttons of the PSN option fragment to no-argument instance handlers. The clicked view
 * is not passed on, so the handlers cannot tell which view fired.
 */
package com.telralor.baximobile.app.features.authPackage.deviceProfile;

import android.view.View;

// Forwards clicks to the handler selected by kind.
public final class PsnOptionClickListener implements View.OnClickListener {
    public final DGPSNOptionFragment owner;
    public final int kind;

    public PsnOptionClickListener(DGPSNOptionFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 2 and any other unlisted value reach cancel.
        switch (kind) {
            case 0: owner.onBackClicked(); break;
            case 1: owner.onContinueClicked(); break;
            default: owner.onCancelClicked(); break;
        }
    }
}
