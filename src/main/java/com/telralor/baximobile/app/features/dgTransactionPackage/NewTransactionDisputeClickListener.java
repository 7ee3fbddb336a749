/*
 * Dispatches clicks on NewTransactionDisputeFragment views to one of three static handlers. The
 * handler is selected by $type at construction, and the clicked view is passed through.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import android.view.View;

public final class NewTransactionDisputeClickListener implements View.OnClickListener {

    public final int $type;
    public final NewTransactionDisputeFragment newTransactionDisputeFragment;

    public NewTransactionDisputeClickListener(final NewTransactionDisputeFragment newTransactionDisputeFragment,
                                              final int $type) {

        this.$type    = $type;
        this.newTransactionDisputeFragment      = newTransactionDisputeFragment;
    }

    @Override
    public final void onClick(final View view) {

        // A $type of 0 reaches onSubmitClick and 1 reaches onDateClick. A value of 2, and every
        // other value including negatives, lands in onBackClick, so a fourth handler needs a new
        // case placed ahead of default.
        switch ($type) {
            case 0: NewTransactionDisputeFragment.onSubmitClick(newTransactionDisputeFragment,view);
                break;
            case 1: NewTransactionDisputeFragment.onDateClick(newTransactionDisputeFragment,view);
                break;
            default: NewTransactionDisputeFragment.onBackClick(newTransactionDisputeFragment,view);
        }
    }
}
