/*
 * Observer shared by four owners: two handlers that receive a SpinnerModel and two screens that
 * receive a DGGenericStatus. Both the target and the emitted value are cast by the selector, so
 * target type, selector and value type must all agree.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.SpinnerModel;

public final class TransferSpinnerObserver implements Observer {
    public final int selector;
    public final Object target;

    public TransferSpinnerObserver(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onChanged(final Object data) {
        // For example selector 1 needs a Wallet2AccountHandler target and a SpinnerModel value;
        // any value above 2 or below 0 sends a DGGenericStatus to a SourceBankFragment.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.PanAfricanHandler.handleCountrySelected((DGWalletTransferFragment.PanAfricanHandler) target, (SpinnerModel) data);
                break;
            case 0x1:
                DGWalletTransferFragment.Wallet2AccountHandler.handleBankSelected((DGWalletTransferFragment.Wallet2AccountHandler) target, (SpinnerModel) data);
                break;
            case 0x2:
                AccountToWalletActivity.onFeeStatusChanged((AccountToWalletActivity) target, (DGGenericStatus) data);
                break;
            default:
                SourceBankFragment.onBanksStatusChanged((SourceBankFragment) target, (DGGenericStatus) data);
                break;
        }
    }
}
