/*
 * On the pay-with-transfer screen, forwards the fragment and the tapped view to its submit or back
 * handler.
 */
package com.telralor.baximobile.app.features.dgServicesPackage.otherServices.paywithtransfer;

import android.view.View;

public final class PayWithTransferClickListener implements View.OnClickListener {

    public final PayWithTransferFragment payWithTransferFragment;
    public final int mode;

    public PayWithTransferClickListener(PayWithTransferFragment payWithTransferFragment, int mode) {
        this.mode = mode;
        this.payWithTransferFragment = payWithTransferFragment;
    }

    @Override
    public final void onClick(View view) {


        // Here mode 0 means submit and nonzero means back, the reverse of the hospital form
        // listener, so check the mode passed wherever this is built.
        if (this.mode == 0) {

            PayWithTransferFragment.onSubmitClicked(this.payWithTransferFragment, view);

        } else {

            PayWithTransferFragment.onBackClicked(this.payWithTransferFragment, view);

        }

    }
}
