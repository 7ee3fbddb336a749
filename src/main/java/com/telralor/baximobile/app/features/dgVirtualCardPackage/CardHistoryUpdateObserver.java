/*
 * Stores context captured at construction and hands it, together with each observed LiveData
 * value, to a static handler on either DGVirtualCardHistoryFragment or HomeActivity. The
 * constructor used fixes $type, and $type decides how owner and extra are cast back. Because of
 * this, owner and extra must always be read according to $type.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.baximobile.app.core.models.TransferCommissionStatus;
import com.telralor.baximobile.app.features.homePackage.HomeActivity;

public final class CardHistoryUpdateObserver implements Observer {

    public final int $type;
    /**
     * Holds either a DGVirtualCardHistoryFragment or a HomeActivity. It is typed as Object so that
     * one field serves both constructors.
     */
    public final Object owner;
    public final boolean bool;
    public final String string;
    public final String string2;
    /**
     * Holds a DGUserEntity when $type is 0 and a String when $type is 1. The cast in onChanged
     * depends on this pairing.
     */
    public final Object extra;

    /**
     * Sets $type to 0 and stores the user entity in extra. Here the boolean comes before the two
     * strings.
     */
    public CardHistoryUpdateObserver(final DGVirtualCardHistoryFragment dGVirtualCardHistoryFragment,
                                     final boolean bool,
                                     final String string,
                                     final String string2,
                                     final DGUserEntity dGUserEntity) {

        this.$type    = 0;
        this.owner = dGVirtualCardHistoryFragment;
        this.bool = bool;
        this.string = string;
        this.string2 = string2;
        this.extra = dGUserEntity;
    }


    /**
     * Sets $type to 1 and puts string3 into extra. Here the first String is taken before the
     * boolean, the reverse of the fragment constructor, so arguments must be passed in this order.
     */
    public CardHistoryUpdateObserver(final HomeActivity homeActivity,
                                     final String string,
                                     final boolean bool,
                                     final String string2,
                                     final String string3) {
        $type    = 1;
        this.bool =bool;
        this.string = string;
        this.owner = homeActivity;
        this.string2 = string2;
        this.extra = string3;
    }

    @Override
    public final void onChanged(final Object object) {
        // $type can only be 0 or 1, since neither constructor accepts it as a parameter. Case 0
        // expects a DGGenericStatus value, and the default expects a TransferCommissionStatus.
        switch ($type) {
           case 0: {
                DGVirtualCardHistoryFragment.onCardActionStatus((DGVirtualCardHistoryFragment) owner,bool,string,string2,(DGUserEntity) extra,(DGGenericStatus) object);
                break;
            }
            default: HomeActivity.onTransferCommissionStatus((HomeActivity) owner,string,bool,string2,(String) extra,(TransferCommissionStatus) object);

        }
    }
}
