/*
 * Pairs the alternate transfer handler with its activity and two strings, so ID-request, purchase
 * and fee results reach static forwarding methods together with that context. Kind picks the
 * result type, and the strings pass through in the same order for every kind.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ExchangeServiceStatus;
import com.telralor.baximobile.app.core.models.GetFeesStatus;
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus;

// Forwards observed transfer results to the handler selected by kind.
public final class GtbTransferResultObserver implements Observer {
    public final ServiceBanksActivity.BankTransferHandlerUsingGTB owner;
    public final String valueTwo;
    public final ServiceBanksActivity activity;
    public final String valueOne;
    public final int kind;

    public GtbTransferResultObserver(ServiceBanksActivity.BankTransferHandlerUsingGTB owner, ServiceBanksActivity activity, String valueOne, String valueTwo, int kind) {
        this.owner = owner;
        this.activity = activity;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.kind = kind;
    }

    /**
     * Shortcut for the purchase result, so kind is fixed at 1 here. The matching bank transfer
     * observer uses 0 for its purchase shortcut, because the two classes number their cases
     * differently.
     */
    public GtbTransferResultObserver(ServiceBanksActivity activity, ServiceBanksActivity.BankTransferHandlerUsingGTB owner, String valueOne, String valueTwo) {
        this.activity = activity;
        this.owner = owner;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.kind = 1;
    }

    @Override
    public void onChanged(Object value) {
        // Here 0 is the ID request, 1 the purchase and anything else fees. Only the purchase
        // method takes the activity first.
        switch (kind) {
            case 0: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardSubmitGetIdLambda(owner, activity, valueOne, valueTwo, (UnAssignedRequestStatus) value); break;
            case 1: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardMakePurchaseLambda(activity, owner, valueOne, valueTwo, (ExchangeServiceStatus) value); break;
            default: ServiceBanksActivity.BankTransferHandlerUsingGTB.forwardFetchFeesLambda(owner, activity, valueOne, valueTwo, (GetFeesStatus) value); break;
        }
    }
}
