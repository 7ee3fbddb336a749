/*
 * Each instance binds the permissions fragment to one of two buttons and forwards the clicked view
 * to the matching instance method.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the PermissionsFragment handler chosen by actionId.
public final class PermissionsClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackClicked. 1 and every other value, negatives included, reach
     * onConfirmClicked.
     */
    public final int actionId;
    public final PermissionsFragment fragment;

    public PermissionsClickListener(PermissionsFragment permissionsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = permissionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.fragment.onBackClicked(view);
                return;
            default:
                this.fragment.onConfirmClicked(view);
                return;
        }
    }
}
