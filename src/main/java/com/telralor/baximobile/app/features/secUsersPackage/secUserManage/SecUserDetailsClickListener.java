/*
 * Each instance ties the secondary user details fragment to one of three buttons. It forwards the
 * clicked view to a static Companion handler that takes the fragment as its first argument.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the SecUserDetailsFragment handler chosen by actionId.
public final class SecUserDetailsClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackButtonClick and 1 reaches onWithdrawClick. 2 and any other value, including
     * negatives, reach onManageAccountClick.
     */
    public final int actionId;
    public final SecUserDetailsFragment fragment;

    public SecUserDetailsClickListener(SecUserDetailsFragment secUserDetailsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = secUserDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SecUserDetailsFragment.Companion.onBackButtonClick(this.fragment, view);
                return;
            case 1:
                SecUserDetailsFragment.Companion.onWithdrawClick(this.fragment, view);
                return;
            default:
                SecUserDetailsFragment.Companion.onManageAccountClick(this.fragment, view);
                return;
        }
    }
}
