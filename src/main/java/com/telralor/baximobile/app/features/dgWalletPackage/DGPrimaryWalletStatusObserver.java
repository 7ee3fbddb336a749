package com.telralor.baximobile.app.features.dgWalletPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final class DGPrimaryWalletStatusObserver implements Observer {

    public final DGPrimaryWalletFragment dGPrimaryWalletFragment;
    public final int $type;

    public DGPrimaryWalletStatusObserver(final DGPrimaryWalletFragment dGPrimaryWalletFragment, final int $type) {

        this.$type = $type;
        this.dGPrimaryWalletFragment = dGPrimaryWalletFragment;

    }

    @Override
    public final void onChanged(final Object object) {
        // Index order differs from the commission wallet observer: here 0 is the loading flag and
        // 2 the balance, so indices cannot be copied between them. 1 takes the date range; 3 and
        // above take DGGenericStatus.
        switch ($type) {
            case 0: {
                DGPrimaryWalletFragment.onLoadingChanged(dGPrimaryWalletFragment,(Boolean)object);
                break;
            }
            case 1: {
                DGPrimaryWalletFragment.onDateRangePicked(dGPrimaryWalletFragment,(HistoryDatePickerModel) object);
                break;
            }

            case 2: {
                DGPrimaryWalletFragment.onBalanceStatus(dGPrimaryWalletFragment,(DGGenericStatus) object);
                break;
            }
            case 3: {
                DGPrimaryWalletFragment.onHistoryStatus(dGPrimaryWalletFragment,(DGGenericStatus) object);
                break;
            }
            default: DGPrimaryWalletFragment.onTransferStatus(dGPrimaryWalletFragment,(DGGenericStatus) object);
        }
    }


}
