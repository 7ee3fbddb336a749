/*
 * Carries two strings and the activity alongside the nested transfer handler, so purchase, fee and
 * ID-request results arrive with the context they were requested with. Kind picks the result type:
 * 0 for a purchase, 1 for fees, anything else for the unassigned-ID request. The strings are
 * passed through untouched and in the same order for every kind.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ExchangeServiceStatus;
import com.telralor.baximobile.app.core.models.GetFeesStatus;
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus;

// Forwards observed transfer results to the handler selected by kind.
public final class BankTransferResultObserver implements Observer {
    public final ServiceBanksActivity.BankTransferHandler owner;
    public final String valueTwo;
    public final ServiceBanksActivity activity;
    public final String valueOne;
    public final int kind;

    public BankTransferResultObserver(ServiceBanksActivity.BankTransferHandler owner, ServiceBanksActivity activity, String valueOne, String valueTwo, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.kind = kind;
    }

    /**
     * Shortcut for the purchase result, with kind fixed at 0. The activity comes first here,
     * mirroring the argument order of the purchase handler.
     */
    public BankTransferResultObserver(ServiceBanksActivity activity, ServiceBanksActivity.BankTransferHandler owner, String valueOne, String valueTwo) {
        this.activity = activity;
        this.owner = owner;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.kind = 0;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            // Only this handler takes the activity before the owner; the other two take the owner
            // first.
            case 0: ServiceBanksActivity.BankTransferHandler.onMakePurchaseStatus(activity, owner, valueOne, valueTwo, (ExchangeServiceStatus) value); break;
            case 1: ServiceBanksActivity.BankTransferHandler.onFetchFeesStatus(owner, activity, valueOne, valueTwo, (GetFeesStatus) value); break;
            default: ServiceBanksActivity.BankTransferHandler.onSubmitGetIdStatus(owner, activity, valueOne, valueTwo, (UnAssignedRequestStatus) value); break;
        }
    }
}
