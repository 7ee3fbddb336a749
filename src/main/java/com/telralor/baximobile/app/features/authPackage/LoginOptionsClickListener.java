/*
 * Sends clicks from two controls of the login-options fragment to its static handlers; each call
 * receives the fragment stored at construction and the view that was clicked.
 */
package com.telralor.baximobile.app.features.authPackage;

import android.view.View;

public final class LoginOptionsClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment is invoked.
    public final int caseIndex;
    public final DGLoginOptionsFragment fragment;

    public LoginOptionsClickListener(DGLoginOptionsFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 maps to the first handler; any other index, for example 1 or 4, maps to the
        // second.
        switch (this.caseIndex) {
            case 0:
                DGLoginOptionsFragment.onFirstButtonClick(this.fragment, view);
                return;
            default:
                DGLoginOptionsFragment.onSecondButtonClick(this.fragment, view);
                return;
        }
    }
}
