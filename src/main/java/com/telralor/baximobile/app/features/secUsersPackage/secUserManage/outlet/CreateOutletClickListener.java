/*
 * Sends clicks on the create-outlet screen either to the fragment's back navigation or to its
 * validation, depending on the handler id given when the listener is built.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage.outlet;

import android.view.View;

public final class CreateOutletClickListener implements View.OnClickListener {
    public final int handlerId;
    public final CreateOutletFragment fragment;

    public CreateOutletClickListener(CreateOutletFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every id except 0 triggers validate.
        switch (this.handlerId) {
            case 0:
                this.fragment.goBack();
                return;
            default:
                this.fragment.validate();
                return;
        }
    }
}
