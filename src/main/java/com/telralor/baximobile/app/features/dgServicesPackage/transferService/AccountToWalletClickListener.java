/*
 * Click listener for AccountToWalletActivity that picks one of two static handlers by an integer
 * fixed at construction, passing the activity and the clicked view through unchanged.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.transferService;

import android.view.View;

public final class AccountToWalletClickListener implements View.OnClickListener {
    public final int selector;
    public final AccountToWalletActivity activity;

    public AccountToWalletClickListener(final AccountToWalletActivity activity, final int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // Selector 0 goes to onBackButtonClick; any other value, not only 1, falls to
        // onFundButtonClick.
        switch (selector) {
            case 0x0:
                AccountToWalletActivity.onBackButtonClick(activity, v);
                break;
            default:
                AccountToWalletActivity.onFundButtonClick(activity, v);
                break;
        }
    }
}
