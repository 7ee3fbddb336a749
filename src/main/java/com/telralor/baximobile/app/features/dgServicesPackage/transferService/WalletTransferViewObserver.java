/*
 * Observer with two uses, each fixed by its own constructor: one carries a Wallet2PhoneHandler,
 * user and flag to handleUserStatus, the other a View, TextView and flag to the fragment's
 * handleBalanceStatus. The selector is never taken from callers, so the stored types always match
 * the casts in onChanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;

public final class WalletTransferViewObserver implements Observer {
    public final int selector;
    /**
     * Holds the Wallet2PhoneHandler when the selector is 0 and the View otherwise.
     */
    public final Object target;
    /**
     * Holds the DGUserEntity when the selector is 0 and the TextView otherwise.
     */
    public final Object extra;
    public final DGWalletTransferFragment fragment;
    public final boolean flag;

    /**
     * The flag comes before the fragment in this constructor and after it in the other, so
     * argument order differs between the two uses.
     */
    public WalletTransferViewObserver(final DGWalletTransferFragment.Wallet2PhoneHandler target,
                                      final DGUserEntity extra,
                                      final boolean flag,
                                      final DGWalletTransferFragment fragment) {
        this.selector = 0x0;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.fragment = fragment;
    }

    public WalletTransferViewObserver(final View target,
                                      final TextView extra,
                                      final DGWalletTransferFragment fragment,
                                      final boolean flag) {
        this.selector = 0x1;
        this.target = target;
        this.extra = extra;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Override
    public final void onChanged(final Object data) {
        // Both branches cast the emitted value to DGGenericStatus, and flag is forwarded unchanged
        // to whichever method runs.
        switch (selector) {
            case 0x0:
                DGWalletTransferFragment.Wallet2PhoneHandler.handleUserStatus(
                        (DGWalletTransferFragment.Wallet2PhoneHandler) target,
                        (DGUserEntity) extra,
                        flag,
                        fragment,
                        (DGGenericStatus) data
                );
                break;
            default:
                DGWalletTransferFragment.handleBalanceStatus(
                        (View) target,
                        (TextView) extra,
                        fragment,
                        flag,
                        (DGGenericStatus) data
                );
                break;
        }
    }
}
