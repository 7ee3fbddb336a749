package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

/**
 * Routes a view click to one of three DGSignUpWithoutBVNFragment handlers.
 */
public final class SignUpWithoutBvnClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final DGSignUpWithoutBVNFragment fragment;

    public SignUpWithoutBvnClickListener(DGSignUpWithoutBVNFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every index except 0 and 1 reaches the third handler, including negative values.
        switch (this.caseIndex) {
            case 0:
                this.fragment.onSignUpClick();
                return;
            case 1:
                this.fragment.onSignInClick();
                return;
            default:
                this.fragment.onSelectRegionClick();
                return;
        }
    }
}
