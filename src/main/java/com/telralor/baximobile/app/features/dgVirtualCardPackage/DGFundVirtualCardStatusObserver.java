/*
 * Routes LiveData values for DGFundVirtualCardFragment to a loading, cards or wallet handler
 * according to $type. Each raw value is cast to the type that handler takes.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;

public final class DGFundVirtualCardStatusObserver implements Observer {

    public final int $type;
    public final DGFundVirtualCardFragment dGFundVirtualCardFragment;

    public DGFundVirtualCardStatusObserver(final DGFundVirtualCardFragment dGFundVirtualCardFragment, final int $type) {

        this.$type    = $type;
        this.dGFundVirtualCardFragment      = dGFundVirtualCardFragment;
    }

    @Override
    public final void onChanged(final Object object) {

        // Case 0 expects a Boolean, so that instance must observe a Boolean source; case 1 and the
        // default expect a DGGenericStatus. A null Boolean passes the cast and reaches
        // onLoadingChanged as null.
        switch ($type) {
            case 0: {
                DGFundVirtualCardFragment.onLoadingChanged(dGFundVirtualCardFragment,(Boolean)object);
                break;
            }
            case 1: {
                DGFundVirtualCardFragment.onCardsStatus(dGFundVirtualCardFragment, (DGGenericStatus) object);

                break;
            }

            default: DGFundVirtualCardFragment.onWalletStatus(dGFundVirtualCardFragment, (DGGenericStatus) object);

        }
    }
}
