/*
 * Each instance binds the update-permissions fragment to one of two buttons and forwards the
 * clicked view to the matching instance method.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

// Routes a click to the UpdatePermissionsFragment handler chosen by actionId.
public final class UpdatePermissionsClickListener implements android.view.View.OnClickListener {
    /**
     * 0 reaches onBackClicked. Every other value, negatives included, reaches onUpdateClicked.
     */
    public final int actionId;
    public final UpdatePermissionsFragment fragment;

    public UpdatePermissionsClickListener(UpdatePermissionsFragment updatePermissionsFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = updatePermissionsFragment;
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
