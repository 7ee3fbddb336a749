/*
 * Observes the outcome of approving or declining a pending request. It hands the DGGenericStatus,
 * with the ApproveAuthorizationRequest and text captured at construction, to the fragment's static
 * approve or decline status handler.
 */
package com.telralor.baximobile.app.features.settingsPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ApproveAuthorizationRequest;
import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class ViewPendingRequestStatusObserver implements Observer {
    public final int handlerId;
    public final ViewPendingRequestFragment fragment;
    public final ApproveAuthorizationRequest request;
    /**
     * Passed unchanged to the status handler.
     */
    public final String text;

    public ViewPendingRequestStatusObserver(ViewPendingRequestFragment fragment, ApproveAuthorizationRequest request, String text, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
        this.request = request;
        this.text = text;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 reaches onApproveStatus; any other id is treated as a decline.
        switch (this.handlerId) {
            case 0:
                ViewPendingRequestFragment.onApproveStatus(this.fragment, this.request, this.text, (DGGenericStatus) obj);
                return;
            default:
                ViewPendingRequestFragment.onDeclineStatus(this.fragment, this.request, this.text, (DGGenericStatus) obj);
                return;
        }
    }
}
