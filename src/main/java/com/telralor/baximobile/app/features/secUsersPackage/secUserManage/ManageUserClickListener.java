package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the ManageUserFragment handler chosen by actionId.
public final class ManageUserClickListener implements android.view.View.OnClickListener {
    /**
     * Ids 0 to 5 reach distinct handlers. 6 and any unlisted id reach onComingSoonClick.
     */
    public final int actionId;
    public final ManageUserFragment fragment;

    public ManageUserClickListener(ManageUserFragment manageUserFragment, int i) {
        this.actionId = i;
        this.fragment = manageUserFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        ManageUserFragment manageUserFragment = this.fragment;
        switch (i) {
            case 0:
                manageUserFragment.onManageAdminClick(view);
                return;
            case 1:
                manageUserFragment.onBackClick(view);
                return;
            case 2:
                manageUserFragment.onAccountStatusClick(view);
                return;
            case 3:
                manageUserFragment.onPermissionsClick(view);
                return;
            case 4:
                manageUserFragment.onOutletsClick(view);
                return;
            case 5:
                manageUserFragment.onLockWalletClick(view);
                return;
            // A new action needs its own case above, or it silently lands on the coming-soon
            // handler.
            default:
                manageUserFragment.onComingSoonClick(view);
                return;
        }
    }
}
