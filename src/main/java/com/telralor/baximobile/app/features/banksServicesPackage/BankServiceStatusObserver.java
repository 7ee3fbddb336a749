/*
 * Shares one Observer class between two activities that report user update status. The constructor
 * accepts any BaseActivity, and onChanged casts it to the activity type that kind requires.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.ui.BaseActivity;

// Forwards observed statuses to the activity handler selected by kind.
public final class BankServiceStatusObserver implements Observer {
    /**
     * Stored as Object. Kind 0 needs a ServiceBanksActivity and any other kind a
     * ServiceCDLWithdrawalActivity, or the cast throws.
     */
    public final Object owner;
    public final int kind;

    public BankServiceStatusObserver(BaseActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: ServiceBanksActivity.onUserUpdateStatus((ServiceBanksActivity) owner, (GenericLocalResponseStatus) value); break;
            default: ServiceCDLWithdrawalActivity.onPrimaryUserUpdateStatus((ServiceCDLWithdrawalActivity) owner, (GenericLocalResponseStatus) value); break;
        }
    }
}
