/*
 * Relays LiveData values to static relay methods on DGPrimaryWalletFragment.Companion, passing the
 * stored fragment as the first argument. The kind set at construction selects the relay and the
 * cast for the raw value, so each instance serves one source.
 */
package com.telralor.baximobile.app.features.dgWalletPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.HistoryDatePickerModel;

public final class DGPrimaryWalletStatusObserver implements Observer {

    public final DGPrimaryWalletFragment dGPrimaryWalletFragment;
    public final int kind;

    public DGPrimaryWalletStatusObserver(final DGPrimaryWalletFragment dGPrimaryWalletFragment, final int kind) {

        this.kind = kind;
        this.dGPrimaryWalletFragment = dGPrimaryWalletFragment;

    }

    @Override
    public final void onChanged(final Object object) {
        // Index order differs from the commission wallet observer: 0 is the refresh flag, 1 the
        // date range, 2 a secondary user's balance, 3 the wallet balance and 4 the history.
        switch (kind) {
            case 0: {
                // The Boolean cast lets a null value through unchanged, so the relay can receive
                // null rather than false.
                DGPrimaryWalletFragment.Companion.relayBalanceRefresh(dGPrimaryWalletFragment,(Boolean)object);
                break;
            }
            case 1: {
                DGPrimaryWalletFragment.Companion.relayHistoryDateChange(dGPrimaryWalletFragment,(HistoryDatePickerModel) object);
                break;
            }

            // Kinds 2 and 3 and the default all take a DGGenericStatus. A wrong kind among them
            // therefore throws nothing, and the status simply reaches a different relay.
            case 2: {
                DGPrimaryWalletFragment.Companion.relaySecondaryBalanceResult(dGPrimaryWalletFragment,(DGGenericStatus) object);
                break;
            }
            case 3: {
                DGPrimaryWalletFragment.Companion.relayBalanceResult(dGPrimaryWalletFragment,(DGGenericStatus) object);
                break;
            }
            // Any kind outside 0 to 3, not just 4 and including negatives, reaches
            // relayWalletHistoryResult, which requires a DGGenericStatus.
            default: DGPrimaryWalletFragment.Companion.relayWalletHistoryResult(dGPrimaryWalletFragment,(DGGenericStatus) object);
        }
    }


}
