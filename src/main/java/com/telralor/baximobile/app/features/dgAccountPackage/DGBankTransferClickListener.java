/*
 * Dispatches clicks on the bank transfer instruction screen to one of three static handlers on the
 * fragment, chosen by the selector fixed at construction. The fragment and the tapped view are
 * passed along.
 */
package com.telralor.baximobile.app.features.dgAccountPackage;

import android.view.View;

public final class DGBankTransferClickListener implements View.OnClickListener {
    public final int selector;
    public final DGBankTransferInstructionFragment fragment;

    public DGBankTransferClickListener(DGBankTransferInstructionFragment dGBankTransferInstructionFragment, int i) {
        this.selector = i;
        this.fragment = dGBankTransferInstructionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is back and 1 is copy. Any other value, such as 2, runs the instruction card handler.
        switch (this.selector) {
            case 0:
                DGBankTransferInstructionFragment.onBackButtonClick(this.fragment, view);
                break;
            case 1:
                DGBankTransferInstructionFragment.onCopyButtonClick(this.fragment, view);
                break;
            default:
                DGBankTransferInstructionFragment.onInstructionCardClick(this.fragment, view);
                break;
        }
    }
}
