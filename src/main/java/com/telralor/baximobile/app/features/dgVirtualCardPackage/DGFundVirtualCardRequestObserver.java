/*
 * Pairs an observed DGGenericStatus with the DGFundVCCardRequest and DGUserEntity that were
 * supplied when the observer was created. All three are forwarded to a static handler on
 * DGFundVirtualCardFragment, and $type picks the fund-status or the fee-status handler.
 */
package com.telralor.baximobile.app.features.dgVirtualCardPackage;

import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.DGUserEntity;
import com.telralor.mobile.android.datamodule.virtualcardmodel.DGFundVCCardRequest;

public final class DGFundVirtualCardRequestObserver implements Observer {

    public final int $type;
    public final DGFundVirtualCardFragment dGFundVirtualCardFragment;
    /**
     * This field is final, so every later status value is reported against this one request, even
     * if the fragment has since built another. To pair statuses with a new request, a new observer
     * must be registered.
     */
    public final DGFundVCCardRequest dGFundVCCardRequest;
    public final DGUserEntity dGUserEntity;


    public DGFundVirtualCardRequestObserver(final DGFundVirtualCardFragment dGFundVirtualCardFragment,
                                            final DGFundVCCardRequest dGFundVCCardRequest,
                                            final DGUserEntity dGUserEntity,
                                            final int $type) {

        this.$type    = $type;
        this.dGFundVirtualCardFragment = dGFundVirtualCardFragment;
        this.dGFundVCCardRequest = dGFundVCCardRequest;
        this.dGUserEntity = dGUserEntity;
    }

    @Override
    public final void onChanged(final Object object) {

        // Both branches cast the value to DGGenericStatus. A $type of 0 calls onFundStatus, and
        // every other value calls onFeeStatus, so a wrong $type raises no error and simply reaches
        // the other handler.
        switch ($type) {
            case 0: {
                DGFundVirtualCardFragment.onFundStatus(dGFundVirtualCardFragment,dGFundVCCardRequest,dGUserEntity,(DGGenericStatus) object);
                break;
            }
            default: DGFundVirtualCardFragment.onFeeStatus(dGFundVirtualCardFragment,dGFundVCCardRequest,dGUserEntity,(DGGenericStatus) object);

        }
    }
}
