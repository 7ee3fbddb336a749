/*
 * Routes a LiveData emission to one of four static callbacks, chosen by the int given at
 * construction. Each callback receives three values captured when the observer was built, plus the
 * emitted value. The callbacks cover bank transfer account creation, withdrawal payment details,
 * secure user transaction status and wallet transfer fees, spread over ServiceBanksActivity,
 * ServiceCDLWithdrawalActivity and ServiceWalletToWalletTransferFragment. The captured fields are
 * typed Object and cast at dispatch, so each branch needs them to hold the exact types its
 * callback expects.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.core.models.GetFeesStatus;
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus;
import com.telralor.baximobile.app.core.models.PaymentRequest;
import com.telralor.baximobile.app.core.models.ProxyStatus;
import com.telralor.baximobile.app.core.models.SecUserTransDetails;

public final class BanksServicePaymentObserver implements Observer {

    /**
     * Selects the callback in onChanged: 0, 1 and 2 pick their own case, and any other value falls
     * to the fee-result branch.
     */
    public final int branch;
    public final Object owner;
    public final Object context;
    public final Object detail;

    public BanksServicePaymentObserver(Object owner, Object context, Object detail, int i) {
        this.branch = i;
        this.owner = owner;
        this.context = context;
        this.detail = detail;
    }

    /**
     * Differs from the first constructor only in typing detail as String and in argument order.
     * Branches 0 and 2 and the default all cast detail to String, so either constructor fits them.
     */
    public BanksServicePaymentObserver(Object owner, String detail, Object context, int i) {
        this.branch = i;
        this.owner = owner;
        this.detail = detail;
        this.context = context;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.branch) {
            case 0:
                // Branch 0 needs owner to be the bank transfer handler and context the activity,
                // the reverse of the order branch 1 expects.
                ServiceBanksActivity.FundWalletByBankTransferHandler.onAccountNumberCreated( (ServiceBanksActivity.FundWalletByBankTransferHandler) this.owner, (ServiceBanksActivity) this.context, (String) this.detail, (ProxyStatus) o);
                return;
            case 1:
                ServiceCDLWithdrawalActivity.POSServiceHandler.onPaymentDetailsStatus((ServiceCDLWithdrawalActivity) this.owner,
                        (ServiceCDLWithdrawalActivity.POSServiceHandler) this.context,
                        (PaymentRequest) this.detail,
                        (PaymentDetailsStatus) o);
                return;
            case 2:
                // Here context carries the SecUserTransDetails rather than a screen, and the
                // emission is read as a GenericLocalResponseStatus.
                ServiceCDLWithdrawalActivity.onSecUserTransStatus((ServiceCDLWithdrawalActivity) this.owner, (String) this.detail, (SecUserTransDetails) this.context, (GenericLocalResponseStatus) o);
                return;
            default:
                ServiceWalletToWalletTransferFragment.onFeesResult((ServiceWalletToWalletTransferFragment) this.owner, (String) this.detail, (String) this.context, (GetFeesStatus) o);
                return;
        }
    }
}
