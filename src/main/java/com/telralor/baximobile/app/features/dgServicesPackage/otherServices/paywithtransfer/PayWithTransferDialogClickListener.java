/*
 * Handles buttons inside a bottom sheet shown by the pay-with-transfer fragment, either confirming
 * the transfer or dismissing the sheet and going back. The mode is not passed in; it is set by
 * which constructor is used, so the order of the two arguments selects the action.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PayWithTransferDialogClickListener implements View.OnClickListener {

    public final PayWithTransferFragment payWithTransferFragment;
    public final BottomSheetDialog bottomSheetDialog;
    public final int mode;

    /**
     * Fragment first, then dialog: builds the confirm listener (mode 0).
     */
    public PayWithTransferDialogClickListener(PayWithTransferFragment payWithTransferFragment, BottomSheetDialog bottomSheetDialog) {
        this.mode = 0;
        this.payWithTransferFragment = payWithTransferFragment;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    /**
     * Dialog first, then fragment: builds the dismiss-and-go-back listener (mode 1).
     */
    public PayWithTransferDialogClickListener(BottomSheetDialog bottomSheetDialog, PayWithTransferFragment payWithTransferFragment) {
        this.mode = 1;
        this.bottomSheetDialog = bottomSheetDialog;
        this.payWithTransferFragment = payWithTransferFragment;
    }

    @Override
    public final void onClick(View view) {

        if (this.mode == 0) {

            PayWithTransferFragment.onConfirmClicked(this.payWithTransferFragment, this.bottomSheetDialog, view);

        } else {

            PayWithTransferFragment.dismissAndGoBack(this.bottomSheetDialog, this.payWithTransferFragment, view);

        }

    }
}
