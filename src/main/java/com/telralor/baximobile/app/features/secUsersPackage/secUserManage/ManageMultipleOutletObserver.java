/*
 * Each instance connects one of two LiveData status streams to the outlet management fragment. It
 * casts each update to DGGenericStatus before calling the matching instance method.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

// Routes a LiveData update to the ManageMultipleOutletFragment handler chosen by actionId.
public final class ManageMultipleOutletObserver implements Observer {
    /**
     * 0 routes to onUpdatePolicyStatus and any other value routes to onFetchPolicyStatus. Both
     * expect a DGGenericStatus, and a value of another type throws ClassCastException.
     */
    public final int actionId;
    public final ManageMultipleOutletFragment fragment;

    public ManageMultipleOutletObserver(ManageMultipleOutletFragment manageMultipleOutletFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = manageMultipleOutletFragment;
    }

    @Override
    public final void onChanged(Object status) {
        switch (this.actionId) {
            case 0:
                this.fragment.onUpdatePolicyStatus((DGGenericStatus) status);
                return;
            default:
                this.fragment.onFetchPolicyStatus((DGGenericStatus) status);
                return;
        }
    }
}
