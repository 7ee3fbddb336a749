/*
 * Sends taps on the withdraw-with-transfer screen to the fragment's static validate or back
 * handler, selected by the mode given at construction.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

public final class WithdrawWithTransferClickListener implements View.OnClickListener {

    public final WithdrawWithTransferFragment withdrawFragment;
    public final int mode;

    public WithdrawWithTransferClickListener(WithdrawWithTransferFragment withdrawFragment, int mode) {
        this.mode = mode;
        this.withdrawFragment = withdrawFragment;
    }

    @Override
    public final void onClick(View view) {

        // Only 0 validates; any other value navigates back.
        if (this.mode == 0) {

            WithdrawWithTransferFragment.onValidateClick(this.withdrawFragment, view);

        } else {

            WithdrawWithTransferFragment.onBackClick(this.withdrawFragment, view);

        }


    }
}
