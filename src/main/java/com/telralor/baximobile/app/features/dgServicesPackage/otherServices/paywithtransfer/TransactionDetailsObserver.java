/*
 * Shared by the pay-with-transfer and withdraw-with-transfer fragments. It keeps two strings
 * captured at construction and passes them, with each emitted DGGenericStatus, to the matching
 * fragment's handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.features.othersPackage.BaseFragment;

public final class TransactionDetailsObserver implements Observer {

    /**
     * Stored as Object and cast back in onChanged, so the mode must agree with the fragment's real
     * class or a ClassCastException is thrown.
     */
    public final Object fragment;
    public final String firstText;
    public final String secondText;
    public final int mode;

    public TransactionDetailsObserver(BaseFragment fragment, String firstText, String secondText, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final void onChanged(Object o) {

        if (this.mode == 0) {

            PayWithTransferFragment.onTransactionStatus((PayWithTransferFragment) this.fragment, this.firstText, this.secondText, (DGGenericStatus) o);

        } else {

            WithdrawWithTransferFragment.onTransactionDetailsResult((WithdrawWithTransferFragment) this.fragment, this.firstText, this.secondText, (DGGenericStatus) o);

        }

    }
}
