/*
 * One listener class serves three buttons of the profile screen. Each instance is fixed to one
 * action by the int given at construction. It forwards the clicked view to a static Companion
 * handler and passes the fragment as the first argument.
 */
package com.telralor.baximobile.app.features.secUserPackage.othersPackage;

import android.view.View;

// Routes a click to the SecUserProfileFragment handler chosen by actionId.
public final class SecUserProfileClickListener implements android.view.View.OnClickListener {
    /**
     * 0 picks onSignOutClick and 1 picks onScanButtonClick. Every other value, including
     * negatives, falls to onChangePasswordClick.
     */
    public final int actionId;
    public final SecUserProfileFragment fragment;

    public SecUserProfileClickListener(SecUserProfileFragment secUserProfileFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = secUserProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SecUserProfileFragment.Companion.onSignOutClick(this.fragment, view);
                return;
            case 1:
                SecUserProfileFragment.Companion.onScanButtonClick(this.fragment, view);
                return;
            default:
                SecUserProfileFragment.Companion.onChangePasswordClick(this.fragment, view);
                return;
        }
    }
}
