package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

/**
 * Routes a view click to one of three DGSignUpWithoutBVNFragment handlers, passing the clicked
 * view through.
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
                DGSignUpWithoutBVNFragment.onFirstButtonClick(this.fragment, view);
                return;
            case 1:
                DGSignUpWithoutBVNFragment.onSecondButtonClick(this.fragment, view);
                return;
            default:
                DGSignUpWithoutBVNFragment.onThirdButtonClick(this.fragment, view);
                return;
        }
    }
}
