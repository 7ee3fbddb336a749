/*
 * Routes clicks from the withdrawal options screen to one of three fragment callbacks. The handler
 * id fixed at construction chooses the callback, so one listener class can serve several views.
 */
package com.telralor.baximobile.app.features.secUsersPackage.secUserManage;

import android.view.View;

public final class WithdrawalOptionsClickListener implements View.OnClickListener {
    public final int handlerId;
    public final WithdrawalOptionsFragment fragment;

    public WithdrawalOptionsClickListener(WithdrawalOptionsFragment fragment, int handlerId) {
        this.handlerId = handlerId;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any id besides 0 and 1, such as 2, reaches onInputClicked.
        switch (this.handlerId) {
            case 0:
                this.fragment.onCommissionClicked();
                return;
            case 1:
                this.fragment.onBackClicked();
                return;
            default:
                this.fragment.onInputClicked();
                return;
        }
    }
}
