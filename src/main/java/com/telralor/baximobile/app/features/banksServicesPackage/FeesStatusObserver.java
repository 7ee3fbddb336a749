/*
 * Delivers fee and payment detail results for the bank transfer and Baxi withdrawal flows to
 * static callbacks. It carries an activity, a handler, a request object and two strings captured
 * at construction. Branch 0 sends a GetFeesStatus to the bank transfer handler, and branch 1 sends
 * a PaymentDetailsStatus to the withdrawal handler. Any other branch, including the 2 set by the
 * typed constructor, sends a GetFeesStatus to the withdrawal handler's onFeesStatus. The handler
 * and request fields hold different types per branch, so callers must fill them to match.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.GetFeesRequest;
import com.telralor.baximobile.app.core.models.GetFeesStatus;
import com.telralor.baximobile.app.core.models.PaymentDetailsStatus;
import com.telralor.baximobile.app.core.models.PaymentRequest;
import com.telralor.baximobile.app.core.ui.BaseActivity;

public final class FeesStatusObserver implements Observer {

    public final String label;
    public final String code;
    public final Object handler;
    public final Object request;
    public final Object activity;

    public final int branch;

    /**
     * General constructor for branches 0 and 1. For branch 0, request must be a Double. For branch
     * 1, handler must be the PaymentRequest and request the BaxiWithdrawalHandler, since onChanged
     * casts them that way.
     */
    public FeesStatusObserver(BaseActivity activity, Object handler, Object request,
                       String code, String label, int i) {

        this.branch = i;
        this.activity = activity;
        this.handler = handler;
        this.request = request;
        this.code = code;
        this.label = label;
    }


    /**
     * The typed constructor always sets branch 2, which reaches the default case; s becomes code
     * and receiverPhone becomes label.
     */
    public FeesStatusObserver(ServiceCDLWithdrawalActivity cardlessWithdrawalActivity,
                       ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler baxiWithdrawalHandler,
                       String s, String receiverPhone, GetFeesRequest feesRequest) {
        this.branch = 2;
        this.activity = cardlessWithdrawalActivity;
        this.handler = baxiWithdrawalHandler;
        this.code = s;
        this.label = receiverPhone;
        this.request = feesRequest;
    }


    @Override
    public final void onChanged(Object o) {
        switch (this.branch) {
            case 0:
                // In every branch the two strings are passed in the same order, code before label.
                ServiceBanksActivity.FundWalletByBankTransferHandler.onGetFeesResult(
                        (ServiceBanksActivity) this.activity,
                        (ServiceBanksActivity.FundWalletByBankTransferHandler) this.handler,
                        (Double) this.request,
                        this.code, this.label, (GetFeesStatus) o);
                return;
            case 1:
                ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler.onPaymentDetailsStatus(
                        (ServiceCDLWithdrawalActivity) this.activity,
                        (PaymentRequest) this.handler,
                        (ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler) this.request,
                        this.code, this.label, (PaymentDetailsStatus) o);

                return;

            default:


                // Default: request is read as the GetFeesRequest and passed after the two strings.
                ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler.onFeesStatus(
                        (ServiceCDLWithdrawalActivity) this.activity,

                        (ServiceCDLWithdrawalActivity.BaxiWithdrawalHandler) this.handler,
                        this.code, this.label, (GetFeesRequest) this.request, (GetFeesStatus) o);

        }

    }
}
