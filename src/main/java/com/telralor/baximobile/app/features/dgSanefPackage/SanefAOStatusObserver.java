/*
 * One observer class is shared among four screens. The sourceId picks which fragment type target
 * is cast to, and which static handler receives the stored flag plus the emitted status. The flag
 * is captured once at construction and passed unchanged on every emission.
 */
package com.telralor.baximobile.app.features.dgSanefPackage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.telralor.baximobile.app.core.models.AOSeedsStatus;
import com.telralor.baximobile.app.core.models.DGGenericStatus;
import com.telralor.baximobile.app.core.models.GenericLocalResponseStatus;
import com.telralor.baximobile.app.features.dgServicesPackage.baxiRemit.BaxiRemitFragment;
import com.telralor.baximobile.app.features.dgVirtualCardPackage.DGVirtualCardHistoryFragment;
import com.telralor.baximobile.app.features.lendingMartPackage.LoanOffersFragment;

public final class SanefAOStatusObserver implements Observer {
    public final int sourceId;
    /**
     * Holds a SanefAOFragment, BaxiRemitFragment, DGVirtualCardHistoryFragment or
     * LoanOffersFragment. The constructor accepts any Fragment, so the cast in onChanged throws
     * ClassCastException if the id and the fragment type disagree.
     */
    public final Object target;
    public final boolean flag;

    public SanefAOStatusObserver(Fragment target, boolean flag, int sourceId) {
        this.sourceId = sourceId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object argSource) {
        switch (this.sourceId) {
            case 0: {
                // Id 0 pairs with AOSeedsStatus, while ids 1 and 2 both expect DGGenericStatus.
                SanefAOFragment.onSeedsStatusChanged(((SanefAOFragment) this.target), this.flag, ((AOSeedsStatus) argSource));
                return;
            }
            case 1: {
                BaxiRemitFragment.onFxConverterResult(((BaxiRemitFragment) this.target), this.flag, ((DGGenericStatus) argSource));
                return;
            }
            case 2: {
                DGVirtualCardHistoryFragment.onCardBalanceStatus(((DGVirtualCardHistoryFragment) this.target), this.flag, ((DGGenericStatus) argSource));
                return;
            }
        }
        // Every id other than 0, 1 and 2 reaches the loan submit handler and must carry a
        // GenericLocalResponseStatus.
        LoanOffersFragment.onSubmitStatus(((LoanOffersFragment) this.target), this.flag, ((GenericLocalResponseStatus) argSource));
    }

}
