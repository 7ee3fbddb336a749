/*
 * Handles clicks for two places through one class with two untyped slots whose meaning depends on
 * kind.
 */
package com.telralor.baximobile.app.features.banksServicesPackage;

import android.view.View;

import com.telralor.baximobile.app.core.models.RubiesTempAccount;

// Forwards clicks to the handler selected by kind.
public final class TempAccountClickListener implements View.OnClickListener {
    /**
     * For kind 0 this slot holds the fund-wallet handler rather than an account, with the activity
     * in owner. For other kinds it holds a temporary account and owner is the adapter.
     */
    public final Object account;
    public final Object owner;
    public final int kind;

    public TempAccountClickListener(Object owner, Object account, int kind) {
        this.owner = owner;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 is the only case that reads owner as an activity; every other kind goes to the
        // adapter's holder.
        switch (kind) {
            case 0: ServiceBanksActivity.FundWalletByBankTransferHandler.onBackClick((ServiceBanksActivity) owner, (ServiceBanksActivity.FundWalletByBankTransferHandler) account, view); break;
            default: TempAccountsAdapter.TempAccountsHolder.handleActionClick((TempAccountsAdapter) owner, (RubiesTempAccount) account, view); break;
        }
    }
}
