/*
 * Relays LiveData emissions to NewTransactionDisputeFragment's static handlers, with $type
 * choosing the handler and the cast applied to the raw value. Each instance must observe a source
 * whose values match the cast for its $type.
 */
package com.telralor.baximobile.app.features.dgTransactionPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.SpinnerModel;

public final class NewTransactionDisputeStatusObserver implements Observer {

    public final int $type;
    public final NewTransactionDisputeFragment newTransactionDisputeFragment;

    public NewTransactionDisputeStatusObserver(final NewTransactionDisputeFragment newTransactionDisputeFragment, final int $type) {

        this.$type    = $type;
        this.newTransactionDisputeFragment      = newTransactionDisputeFragment;
    }

    @Override
    public final void onChanged(final Object object) {

        // Cases 0 and 2 and the default expect a DGGenericStatus, while case 1 expects a
        // SpinnerModel. Any $type beyond 2 is treated as a transaction status. A value of the
        // wrong class throws ClassCastException here, before the handler runs, whereas null is
        // passed through.
        switch ($type) {
            case 0: {
               NewTransactionDisputeFragment.onSubmitStatus(newTransactionDisputeFragment, (DGGenericStatus) object);
                break;
            }
            case 1: {
                NewTransactionDisputeFragment.onCategorySelected(newTransactionDisputeFragment, (SpinnerModel) object);

                break;
            }

            case 2: {
               NewTransactionDisputeFragment.onCategoriesStatus(newTransactionDisputeFragment, (DGGenericStatus) object);
                break;
            }
            default: NewTransactionDisputeFragment.onTransactionStatus(newTransactionDisputeFragment, (DGGenericStatus) object);

        }
    }
}
