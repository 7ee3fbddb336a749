/*
 * Each instance binds the auth success fragment to one of two actions and calls the matching
 * instance method with the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the AuthSuccessFragment handler chosen by actionId.
public final class AuthSuccessClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onManageUsersClick. 1 and any other value, negatives included, reach
     * onBackButtonClick.
     */
    public final int actionId;
    public final AuthSuccessFragment fragment;

    public AuthSuccessClickListener(AuthSuccessFragment authSuccessFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = authSuccessFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onManageUsersClick(view);
                return;
            default:
                this.fragment.onBackButtonClick(view);
                return;
        }
    }
}
