/*
 * Connects two steps of funding a wallet by bank transfer to static callbacks on
 * ServiceBanksActivity.FundWalletByBankTransferHandler, carrying the activity, the handler and
 * three strings captured at construction. The constructor used fixes the branch. Passing the
 * activity first yields branch 0, which hands an ExchangeServiceStatus to onPurchaseResult.
 * Passing the handler first yields branch 1, which hands an UnAssignedRequestStatus to
 * onTransactionIdReceived. Both callbacks receive the strings in the order textOne, textTwo,
 * textThree.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.ExchangeServiceStatus;
import com.telralor.baximobile.app.core.models.UnAssignedRequestStatus;

public final class ExchangeStatusObserver implements Observer {

    public final ServiceBanksActivity mainActivity;
    public final String textTwo;
    public final String textOne;
    public final String textThree;
    public final ServiceBanksActivity.FundWalletByBankTransferHandler handler;
    public final int branch;

    /**
     * Parameter types, not names, decide placement: the ServiceBanksActivity goes to mainActivity
     * and the handler goes to handler.
     */
    public ExchangeStatusObserver(ServiceBanksActivity banksActivity,
                           ServiceBanksActivity.FundWalletByBankTransferHandler banksServiceBankTransferHandler,
                           String textOne,
                           String textTwo,
                           String uniqueId) {

        this.branch = 0;
        this.mainActivity = banksActivity;
        this.handler = banksServiceBankTransferHandler;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = uniqueId;
    }

    /**
     * The parameter named banksActivity is the handler and the one named
     * banksServiceBankTransferHandler is the activity. Because the fields are assigned by type,
     * both constructors fill the fields the same way.
     */
    public ExchangeStatusObserver(ServiceBanksActivity.FundWalletByBankTransferHandler banksActivity,
                           ServiceBanksActivity banksServiceBankTransferHandler,
                           String textOne,
                           String textTwo,
                           String uniqueId) {

        this.branch = 1;
        this.handler = banksActivity;
        this.mainActivity = banksServiceBankTransferHandler;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = uniqueId;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.branch) {
            case 0:
                ServiceBanksActivity.FundWalletByBankTransferHandler.onPurchaseResult(
                        this.mainActivity,
                        this.handler,
                        this.textOne,
                        this.textTwo,
                        this.textThree,
                        (ExchangeServiceStatus) o);
                return;
            default:
                // The handler is passed before the activity here, the reverse of branch 0's
                // argument order.
                ServiceBanksActivity.FundWalletByBankTransferHandler.onTransactionIdReceived(
                        this.handler,
                        this.mainActivity,
                        this.textOne,
                        this.textTwo,
                        this.textThree,
                        (UnAssignedRequestStatus) o);
        }

    }
}
