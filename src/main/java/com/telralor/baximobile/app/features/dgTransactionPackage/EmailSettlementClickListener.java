/*
 * Sends view clicks to EmailSettlementFragment's static send or close handler. The choice is fixed
 * by $type when the listener is built, and the clicked view is passed along untouched.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final class EmailSettlementClickListener implements View.OnClickListener {

    public final int $type;
    public final EmailSettlementFragment emailSettlementFragment;

    public EmailSettlementClickListener(final EmailSettlementFragment emailSettlementFragment, final int $type) {

        this.$type    = $type;
        this.emailSettlementFragment      = emailSettlementFragment;
    }

    @Override
    public final void onClick(final View view) {

        // Only 0 maps to onSendClick. Every other $type value maps to onCloseClick, so an
        // unexpected value reaches the close handler rather than failing.
        switch ($type) {
            case 0: EmailSettlementFragment.onSendClick(emailSettlementFragment,view);
                break;
            default: EmailSettlementFragment.onCloseClick(emailSettlementFragment,view);
        }
    }
}
