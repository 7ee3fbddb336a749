/*
 * Each instance binds the manage-user fragment to one of seven actions at construction and calls
 * the matching instance method with the clicked view.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the ManageUserFragment handler chosen by actionId.
public final class ManageUserClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onManageAdminClick, 1 onBackClick, 2 onAccountStatusClick, 3 onPermissionsClick, 4
     * onOutletsClick and 5 onLockWalletClick. 6 and any other value, negatives included, fall to
     * onComingSoonClick.
     */
    public final int actionId;
    public final ManageUserFragment fragment;

    public ManageUserClickListener(ManageUserFragment manageUserFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = manageUserFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onManageAdminClick(view);
                return;
            case 1:
                this.fragment.onBackClick(view);
                return;
            case 2:
                this.fragment.onAccountStatusClick(view);
                return;
            case 3:
                this.fragment.onPermissionsClick(view);
                return;
            case 4:
                this.fragment.onOutletsClick(view);
                return;
            case 5:
                this.fragment.onLockWalletClick(view);
                return;
            default:
                this.fragment.onComingSoonClick(view);
                return;
        }
    }
}
