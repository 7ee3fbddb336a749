/*
 * Each instance binds the outlet management fragment to one of two buttons and forwards the
 * clicked view to the matching instance method.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the ManageMultipleOutletFragment handler chosen by actionId.
public final class ManageMultipleOutletClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackClicked. Every other value falls to onUpdateClicked, so an unexpected id
     * triggers the update path.
     */
    public final int actionId;
    public final ManageMultipleOutletFragment fragment;

    public ManageMultipleOutletClickListener(ManageMultipleOutletFragment manageMultipleOutletFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = manageMultipleOutletFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            default:
                this.fragment.onUpdateClicked(view);
                return;
        }
    }
}
