/*
 * Maps two clicks on SecUserChangePasswordFragment directly to its close and validate methods,
 * choosing by the index fixed at construction.
 */
package com.telralor.baximobile.app.features.secUserPackage.authPackage;

import android.view.View;

public final class SecUserChangePasswordClickListener implements View.OnClickListener {
    // Selects which handler of the fragment receives the click.
    public final int caseIndex;
    public final SecUserChangePasswordFragment fragment;

    public SecUserChangePasswordClickListener(SecUserChangePasswordFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 calls close; 1 and any other value call validate. Neither call gets the clicked view.
        switch (this.caseIndex) {
            case 0:
                this.fragment.close();
                return;
            default:
                this.fragment.validate();
                return;
        }
    }
}
